/*
 * Lists font entries as cards, showing a "signature style" sample in each font when its local file
 * exists and loads. With isSelected set, a row whose font path matches the entry given by
 * setTypeFaceEntity is marked as in use, and binding that row records its position for
 * getPosition. Backgrounds follow a pattern based on position.
 */
package com.beltavia.design.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.utils.FontCache;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SignTypeFaceAdapter extends BaseRecylerAdapter<TypeFaceEntity> {
    private Context context;
    private TypeFaceEntity entity;
    /**
     * Fixed at construction; when false, the selection marker and the function label are never
     * touched.
     */
    private boolean isSelected;
    /**
     * Stays at 0 until the matching row is bound, and then holds that row's position.
     */
    private int selected = 0;

    public SignTypeFaceAdapter(Context context, List<TypeFaceEntity> datas, int layoutId, boolean isSelected) {
        super(context, datas, layoutId);
        this.context = context;
        this.isSelected = isSelected;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String path = VtbFileUtils.getTypefacePath(context, mDatas.get(position).getName());
        // The path is built again for the existence check; a missing file or a null typeface
        // leaves the sample blank.
        if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(context, mDatas.get(position).getName()))) {
            Typeface typeface = FontCache.getTypeface(path, context, 2);
            if (typeface != null) {
                holder.getTextView(R.id.tv_style).setTypeface(typeface);
                holder.setText(R.id.tv_style, "签名体");
            } else {
                holder.setText(R.id.tv_style, "");
            }
        } else {
            holder.setText(R.id.tv_style, "");
        }
        // Selection mode hides the row's imageView and shows either the "current in use" label
        // with a check icon or the "select" label.
        if (isSelected) {
            holder.getView(R.id.imageView).setVisibility(View.GONE);
            // Entries are compared by derived font path, so two entries with the same name count
            // as the same font.
            if (entity != null && VtbFileUtils.getTypefacePath(context, entity.getName()).equals(path)) {
                holder.setText(R.id.tv_function, "当前使用");
                holder.getTextView(R.id.tv_function).setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.mipmap.ic_sign_selected), null);
                selected = position;
            } else {
                holder.setText(R.id.tv_function, "选择");
                // Passing all nulls removes the check icon that a reused row may still show.
                holder.getTextView(R.id.tv_function).setCompoundDrawables(null, null, null, null);
            }
        }
        // The tests run in order, so the first divisor wins: 0, 5 and 10 get bg; 4, 8 and 12 get
        // bg1; 3, 6 and 9 get bg2; 2 gets bg3. Any int % 1 is 0, so every other position gets bg5
        // and no row is left without a background.
        if (position % 5 == 0) {
            holder.getView(R.id.con_style).setBackgroundResource(R.mipmap.aa_qm_bg);
        } else if (position % 4 == 0) {
            holder.getView(R.id.con_style).setBackgroundResource(R.mipmap.aa_qm_bg1);
        } else if (position % 3 == 0) {
            holder.getView(R.id.con_style).setBackgroundResource(R.mipmap.aa_qm_bg2);
        } else if (position % 2 == 0) {
            holder.getView(R.id.con_style).setBackgroundResource(R.mipmap.aa_qm_bg3);
        } else if (position % 1 == 0) {
            holder.getView(R.id.con_style).setBackgroundResource(R.mipmap.aa_qm_bg5);
        }
    }

    /**
     * Valid only after the matching row has been bound.
     */
    public int getPosition(){
        return selected;
    }

    /**
     * The marker moves only on the next rebind of the rows.
     */
    public void setTypeFaceEntity(TypeFaceEntity entity) {
        this.entity = entity;
    }
}
