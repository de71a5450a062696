/*
 * Shows a font picker at the bottom of the screen, listing only the fonts in CommonData.typefaces
 * whose file exists at VtbFileUtils.getTypefacePath. The font passed in is marked first and held
 * in picked, and a tap replaces it with the tapped entry. OK dismisses the popup and, when picked
 * is not null, passes its index in the filtered list and the entity to the listener; cancel only
 * dismisses.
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
import com.beltavia.design.databinding.PopStyleselectedBinding;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.ui.adapter.SignTypeFaceAdapter;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Font picker over the downloaded fonts: a tap marks one, OK hands it to the listener.
 */
public class TypeFacePopup {
    private final Activity activity;
    private final BaseOnClickListener listener;
    /**
     * The font chosen in the current call; it starts as the font passed in, which may be null or
     * missing from the filtered list.
     */
    private TypeFaceEntity picked;

    public TypeFacePopup(Activity activity, BaseOnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showTypeFacePicker(View anchor, TypeFaceEntity current) {
        PopStyleselectedBinding popBinding = PopStyleselectedBinding.inflate(activity.getLayoutInflater());
        List<TypeFaceEntity> list = new ArrayList<>();
        for (TypeFaceEntity entity : CommonData.typefaces) {
            // Fonts not yet on disk are left out, so positions refer to the filtered list, not to
            // CommonData.typefaces.
            if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(activity, entity.getName()))) {
                list.add(entity);
            }
        }
        // The entity itself is kept, not an index, so the current font stays marked even when the
        // list lacks it.
        picked = current;
        SignTypeFaceAdapter adapter = new SignTypeFaceAdapter(activity, list, R.layout.item_typeface_sign, true);
        adapter.setTypeFaceEntity(current);
        adapter.setOnItemClickLitener((view, position, item) -> {
            // The tapped position indexes the filtered list, so picked always becomes an entry of
            // it.
            picked = list.get(position);
            adapter.setTypeFaceEntity(picked);
            adapter.notifyDataSetChanged();
        });
        // Two fonts per row.
        popBinding.recyclerStyle.setLayoutManager(new GridLayoutManager(activity, 2));
        popBinding.recyclerStyle.setAdapter(adapter);
        PopupWindow pop = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popBinding.tvCancle.setOnClickListener(v -> pop.dismiss());
        popBinding.tvOk.setOnClickListener(v -> {
            pop.dismiss();
            // With a null current font and no tap, OK closes the popup without calling the
            // listener.
            if (picked != null) {
                // The position is -1 while the font passed in is kept.
                listener.baseOnClick(v, list.indexOf(picked), picked);
            }
        });
        pop.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
