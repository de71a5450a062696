/*
 * Shows each CopyTextEntity as title, author and content in three text views, with no click
 * handling of its own. Dynasty, typeface and time are not shown in these rows.
 */
package com.beltavia.design.ui.adapter;

import android.content.Context;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.entitys.CopyTextEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CopyTextAdapter extends BaseRecylerAdapter<CopyTextEntity>  {

    public CopyTextAdapter(Context context, List<CopyTextEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_name, mDatas.get(position).getAuthorName());
        holder.setText(R.id.tv_content, mDatas.get(position).getContent());
    }

}
