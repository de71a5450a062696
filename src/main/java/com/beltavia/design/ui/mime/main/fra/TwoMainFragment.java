/*
 * Shows typefaces in a two-column grid for signatures. Taps are handled by
 * TypefaceItemClickListener, which reads listAda and calls jumpSignActivity directly, so both are
 * package-visible. setList replaces the list and upList appends to it, refreshing the adapter when
 * it exists.
 */
package com.beltavia.design.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.databinding.FraMainTwoBinding;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.ui.adapter.SignTypeFaceAdapter;
import com.beltavia.design.ui.mime.sign.SignActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, Releasable> {

    private SignTypeFaceAdapter adapter;
    /**
     * Package-visible so the click and permission listeners can read the tapped entry.
     */
    List<TypeFaceEntity> listAda;

    /**
     * Opens SignActivity with the entity at position serialized under typeFace; position must be
     * inside listAda.
     */
    final void jumpSignActivity(int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("typeFace", listAda.get(position));
        skipAct(SignActivity.class, bundle);
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new TypefaceItemClickListener(this));
    }

    @Override
    public void initView() {
        if (listAda == null) listAda = new ArrayList<>();

        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);

        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new SignTypeFaceAdapter(mContext, listAda, R.layout.item_typeface_sign, false);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(layoutManager);
        // Hands the layout's container view to BaseCoreManager together with the host activity.
        BaseCoreManager.getInstance().attachContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports page TWO on each resume.
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageType.TWO);

    }

    public void setList(List<TypeFaceEntity> entityList) {
        // May run before initView; contents are replaced, and the adapter is refreshed only once
        // it exists.
        if (listAda == null) listAda = new ArrayList<>();
        listAda.clear();
        listAda.addAll(entityList);
        if (adapter != null)
            adapter.addAllAndClear(listAda);
    }

    public void upList(TypeFaceEntity entity) {
        // Requires listAda to exist, from initView or an earlier setList.
        listAda.add(entity);
        if (adapter != null)
            adapter.addAllAndClear(listAda);
    }
}
