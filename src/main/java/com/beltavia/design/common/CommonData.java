package com.beltavia.design.common;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.entitys.CorlorEntity;
import com.beltavia.design.entitys.TypeFaceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data shared between screens.
 */
public class CommonData {
    /**
     * The fetched font list; empty until MainActivity receives it.
     */
    public static List<TypeFaceEntity> typefaces = new ArrayList<>();

    private static final int[] COLORS = {R.color.colorListBlack, R.color.colorListRed, R.color.colorListBlue,
            R.color.colorListGreen, R.color.colorListPurple, R.color.colorListGold};

    /**
     * The colour picker's colours, a new list each call.
     */
    public static List<CorlorEntity> getColorList() {
        List<CorlorEntity> list = new ArrayList<>();
        for (int id : COLORS) {
            CorlorEntity entity = new CorlorEntity();
            entity.setCorlorId(id);
            list.add(entity);
        }
        return list;
    }
}
