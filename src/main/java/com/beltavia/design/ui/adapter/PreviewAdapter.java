/*
 * Binds practice record rows: each row shows the record's text and, when the record has a file
 * path, the image at that path. Text containing punctuation gets two trailing spaces.
 */
package com.beltavia.design.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import kotlin.text.Regex;

import com.bumptech.glide.Glide;
import com.cjzyk.ziyoucj.R;
import com.beltavia.design.entitys.CopyTextRecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PreviewAdapter extends BaseRecylerAdapter<CopyTextRecordEntity> {
    /**
     * \p{P} matches any one Unicode punctuation character, such as "。" or ",".
     */
    private Regex reg = new Regex("\\p{P}");
    private Context context;

    public PreviewAdapter(Context context, List<CopyTextRecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Text that reg.containsMatchIn accepts gets two trailing spaces.
        if (reg.containsMatchIn(mDatas.get(position).getText())) {
            holder.setText(R.id.tv_text, mDatas.get(position).getText() + "  ");
        } else {
            holder.setText(R.id.tv_text, mDatas.get(position).getText());
        }

        // True for null or empty. Clearing stops a reused row from keeping an earlier image, and
        // cancels its pending load.
        if (TextUtils.isEmpty(mDatas.get(position).getFilePath())) {
            Glide.with(context).clear(holder.getImageView(R.id.iv_text));
            holder.getImageView(R.id.iv_text).setImageBitmap(null);
        } else {

            // Glide cancels the row's earlier load before starting this one, so the image always
            // belongs to the current record.
            Glide.with(context).load(mDatas.get(position).getFilePath()).into(holder.getImageView(R.id.iv_text));
        }
    }
}
