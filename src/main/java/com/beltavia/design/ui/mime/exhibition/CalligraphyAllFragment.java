/*
 * Shows the stored texts of one type, given by the "key" argument, as a vertical list. A click
 * passes the chosen entity to the hosting CalligraphyAllActivity. onSetLayoutId reads the key,
 * initView queries the DAO with it and builds the adapter, and bindEvent then attaches the click
 * listener to that adapter.
 */
package com.beltavia.design.ui.mime.exhibition;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.dao.DatabaseManager;
import com.beltavia.design.dao.CopyTextDao;
import com.beltavia.design.databinding.FraCalligraphyBinding;
import com.beltavia.design.entitys.CopyTextEntity;
import com.beltavia.design.ui.adapter.CopyTextAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class CalligraphyAllFragment extends BaseFragment<FraCalligraphyBinding, Releasable> {
    private String key;
    private CopyTextDao dao;
    private List<CopyTextEntity> listAda;
    private CopyTextAdapter adapter;
    /**
     * Putting the key in the arguments bundle lets it survive the fragment being recreated by the
     * system.
     */
    public static CalligraphyAllFragment newInstance(String key) {
        CalligraphyAllFragment fragment = new CalligraphyAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key",key);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindEvent() {
        // Dereferences adapter, so it depends on initView having already run.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object datas) {
                ((CalligraphyAllActivity) mContext).setFinish(listAda.get(position));
            }
        });
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getCopyTextDao();
        // This is the same query CalligraphyExhibitionActivity uses for "song" when it decides
        // whether the database has already been seeded.
        listAda = dao.findByTypeAndRecord(key,false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(8));
        adapter = new CopyTextAdapter(mContext,listAda,R.layout.item_copytext);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(layoutManager);
    }

    @Override
    public int onSetLayoutId() {
        // The key is set here so it is available before initView runs its query.
        key = getArguments().getString("key");
        return R.layout.fra_calligraphy;
    }

    @Override
    public void onClickCallback(View v) {
       switch (v.getId()){

       }
    }
}
