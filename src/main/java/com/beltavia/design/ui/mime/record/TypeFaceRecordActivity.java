/*
 * Shows the typefaces from CommonData.typefaces whose font file is present on the device. initView
 * walks the catalog in order and keeps each entry whose file path exists, then builds a vertical
 * list from the kept entries. The shown list is therefore a subset of the catalog in catalog
 * order, and it is empty when no font file is found.
 */
package com.beltavia.design.ui.mime.record;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.common.CommonData;
import com.beltavia.design.databinding.ActicityTypefaceRecordBinding;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.ui.adapter.TypeFaceAdapter;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TypeFaceRecordActivity extends WrapperBaseActivity<ActicityTypefaceRecordBinding, Releasable> {

    private TypeFaceAdapter adapter;
    /**
     * Holds only catalog entries whose font file exists; filled once in initView before the
     * adapter is created.
     */
    private List<TypeFaceEntity> listAda;

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.acticity_typeface_record);
    }

    @Override
    public void initView() {
        initToolBar("我的字体库");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBrown900));
        setToolBarBg(null);

        // Starts empty so the filter below can only add entries; with no files present the screen
        // shows an empty list.
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        // Each catalog entry is checked by name: if the catalog has three fonts and only the
        // second's file exists, the list ends up with just that one.
        for (int i = 0; i < CommonData.typefaces.size(); i++) {
            if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(mContext, CommonData.typefaces.get(i).getName()))) {
                listAda.add(CommonData.typefaces.get(i));
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(7));
        // Created after the filter loop, so the adapter gets the finished list.
        adapter = new TypeFaceAdapter(mContext, listAda, R.layout.item_typeface);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
