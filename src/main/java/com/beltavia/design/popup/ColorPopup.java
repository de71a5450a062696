/*
 * Shows a colour picker as a popup at the bottom of the screen, built again on each
 * showColorPicker call. The colours come from CommonData.getColorList; the entry whose id matches
 * the current colour is ticked first, and a tap moves the tick and the index kept in picked. OK
 * dismisses the popup and passes that index and its entity to the listener; cancel only dismisses.
 */
package com.beltavia.design.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.common.CommonData;
import com.beltavia.design.databinding.PopColorselectedBinding;
import com.beltavia.design.entitys.CorlorEntity;
import com.beltavia.design.ui.adapter.CorlorAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener;

import java.util.List;

/**
 * Colour picker: a tap ticks a colour, OK hands it to the listener, cancel closes.
 */
public class ColorPopup {
    private final Activity activity;
    private final BaseOnClickListener listener;
    /**
     * Index into this call's list; shared by the item-click and OK lambdas and reset on each call.
     */
    private int picked;

    public ColorPopup(Activity activity, BaseOnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showColorPicker(View anchor, CorlorEntity current) {
        PopColorselectedBinding popBinding = PopColorselectedBinding.inflate(activity.getLayoutInflater());
        List<CorlorEntity> list = CommonData.getColorList();
        picked = 0;
        // There is no break, so with duplicate ids the last match wins: ids 3, 5, 5 with current
        // id 5 give picked 2; a null or unmatched current leaves 0.
        for (int i = 0; i < list.size(); i++) {
            if (current != null && list.get(i).getCorlorId() == current.getCorlorId()) {
                picked = i;
            }
        }
        CorlorAdapter adapter = new CorlorAdapter(activity, list, R.layout.item_corlor);
        // An empty colour list fails here, since picked is 0.
        adapter.setColorEntity(list.get(picked));
        adapter.setOnItemClickLitener((view, position, item) -> {
            picked = position;
            adapter.setColorEntity(list.get(position));
            adapter.notifyDataSetChanged();
        });
        // The span count equals the number of colours, so all of them sit in one row.
        popBinding.recyclerCorlor.setLayoutManager(new GridLayoutManager(activity, list.size()));
        popBinding.recyclerCorlor.setAdapter(adapter);
        // The true makes the popup focusable.
        PopupWindow pop = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popBinding.tvCancle.setOnClickListener(v -> pop.dismiss());
        popBinding.tvOk.setOnClickListener(v -> {
            // Dismisses before the callback, so the listener runs with the popup already closed.
            pop.dismiss();
            listener.baseOnClick(v, picked, list.get(picked));
        });
        pop.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
