/*
 * Draws a grid of color swatches from CorlorEntity resource ids and marks the entry matching the
 * color set by setColorEntity. Binding also records that row's position, which getPosition then
 * reports.
 */
package com.beltavia.design.ui.adapter;

import android.content.Context;
import android.view.View;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.entitys.CorlorEntity;
import com.beltavia.design.widget.view.CicleView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CorlorAdapter extends BaseRecylerAdapter<CorlorEntity> {
    /**
     * Starts at 0 and changes only when a row whose id matches is bound, so it keeps its last
     * value when none matches.
     */
    private int selected = 0;
    private CorlorEntity entity;
    private Context context;

    public CorlorAdapter(Context context, List<CorlorEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ((CicleView) holder.getView(R.id.cicleView)).setColor(context.getResources().getColor(mDatas.get(position).getCorlorId()));
        // Matching is by resource id, so a different CorlorEntity object with the same id still
        // counts as the selection.
        if (entity != null && entity.getCorlorId() == mDatas.get(position).getCorlorId()) {
            selected = position;
            holder.getImageView(R.id.iv_selected).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_selected).setVisibility(View.GONE);
        }
    }

    /**
     * Valid only after the matching row has been bound; before that it returns 0.
     */
    public int getPosition(){
       return selected;
    }

    /**
     * Only the next rebind shows the change; this setter does not refresh the list itself.
     */
    public void setColorEntity(CorlorEntity entity) {
        this.entity = entity;
    }
}
