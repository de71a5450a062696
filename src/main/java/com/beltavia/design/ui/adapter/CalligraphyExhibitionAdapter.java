/*
 * Lists strings in one shared font, applying the typeface from a single TypeFaceEntity to every
 * row. Rows that contain punctuation get two spaces added.
 */
package com.beltavia.design.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;

import kotlin.text.Regex;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.utils.FontCache;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CalligraphyExhibitionAdapter extends BaseRecylerAdapter<String> {

    private TypeFaceEntity typeFace;
    /**
     * \p{P} matches any single Unicode punctuation character. For example, "床前明月光，" matches at
     * "，", while "床" does not.
     */
    private Regex reg = new Regex("\\p{P}");
    private Context context;

    public CalligraphyExhibitionAdapter(Context context, List<String> datas, int layoutId, TypeFaceEntity typeFace) {
        super(context, datas, layoutId);
        this.typeFace = typeFace;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The path is resolved again on every bind, although each row uses the same typeface;
        // FontCache.getTypeface returns the Typeface to apply.
        String path = VtbFileUtils.getTypefacePath(context, typeFace.getName());
        Typeface typeface = FontCache.getTypeface(path, context, 2);
        // On null, the view keeps whatever typeface it already had.
        if (typeface != null) {
            holder.getTextView(R.id.tv_name).setTypeface(typeface);
        }
        // Text that reg.containsMatchIn accepts gets two trailing spaces.
        if (reg.containsMatchIn(mDatas.get(position))) {
            holder.setText(R.id.tv_name, mDatas.get(position) + "  ");
        } else {
            holder.setText(R.id.tv_name, mDatas.get(position));
        }
    }
}
