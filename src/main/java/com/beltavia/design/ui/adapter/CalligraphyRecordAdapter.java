/*
 * Binds saved CopyTextEntity rows: title, author, content, dynasty, typeface name and formatted
 * creation time. A tap on a row's delete icon is passed to the listener given in the constructor.
 * The adapter only reports the tap; changing the list is left to that listener.
 */
package com.beltavia.design.ui.adapter;

import android.content.Context;
import android.view.View;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.entitys.CopyTextEntity;
import com.beltavia.design.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener;

import java.util.List;

public class CalligraphyRecordAdapter extends BaseRecylerAdapter<CopyTextEntity> {
    /**
     * May be null, in which case the delete icon does nothing.
     */
    private BaseOnClickListener onClick;



    public CalligraphyRecordAdapter(Context context, List<CopyTextEntity> datas, int layoutId,BaseOnClickListener onClick) {
        super(context, datas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_name, mDatas.get(position).getAuthorName());
        holder.setText(R.id.tv_content, mDatas.get(position).getContent());
        holder.setText(R.id.tv_type, mDatas.get(position).getDynasty());
        holder.setText(R.id.tv_typeface, mDatas.get(position).getTypeFace());
        // creatTime goes through VTBTimeUtils.formatDateTime, so the row shows a formatted time
        // rather than the raw long.
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreatTime()));
        // A new listener is set on every bind and replaces the one from the row's earlier use, so
        // the icon reports the row it now shows.
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    // Passes the view, the position and the entity, so the receiver does not need
                    // to look the row up again.
                    onClick.baseOnClick(v, position, mDatas.get(position));
                }
            }
        });

    }
}
