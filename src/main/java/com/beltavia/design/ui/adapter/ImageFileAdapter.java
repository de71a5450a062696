/*
 * Shows image files as thumbnails loaded by Glide from their paths, each with a delete control.
 * Deleting asks first in a confirm dialog with an empty title. On confirm, the file is removed
 * from storage, then from the list, and then every row is rebound.
 */
package com.beltavia.design.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cjzyk.ziyoucj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;

import java.io.File;
import java.util.List;

public class ImageFileAdapter extends BaseRecylerAdapter<File> {
    private Context context;

    public ImageFileAdapter(Context context, List<File> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // Glide loads from the file path and cancels any earlier load on the same ImageView, so a
        // reused row shows only its new image.
        Glide.with(context).load(mDatas.get(position).getPath()).into(holder.getImageView(R.id.iv_sign));
        holder.getImageView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt asks the user to press OK to delete.
                DialogUtils.showConfirm(context, "", "点击确定进行删除", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The file is deleted before the list entry, because the path is read from
                        // the list at this position.
                        new File(mDatas.get(position).getPath()).delete();
                        mDatas.remove(position);
                        // A full rebind refreshes the positions captured by every row's listener
                        // after the removal shifts the later rows up one place.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

    }
}
