/*
 * Shows one copy-text entry as a four-column grid with one cell per character of its content.
 * initView reads the entry from the intent, binds the adapter to listAda and then calls show().
 * show() fills that same list on an io thread, taking the stored record for each character
 * position where one exists. It then hands the list to the adapter on the main thread.
 */
package com.beltavia.design.ui.mime.preview;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.cjzyk.ziyoucj.R;
import com.beltavia.design.dao.CopyTextRecordDao;
import com.beltavia.design.dao.DatabaseManager;
import com.beltavia.design.databinding.ActivityPreviewBinding;
import com.beltavia.design.entitys.CopyTextEntity;
import com.beltavia.design.entitys.CopyTextRecordEntity;
import com.beltavia.design.ui.adapter.PreviewAdapter;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.base.WrapperBaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PreviewActivity extends WrapperBaseActivity<ActivityPreviewBinding, Releasable> {

    private PreviewAdapter adapter;
    private CopyTextRecordDao recordDao;

    /**
     * Filled by show() and shared with the adapter; it holds one element per character of entity's
     * content, in content order.
     */
    private List<CopyTextRecordEntity> listAda;
    /**
     * Taken from the launching intent; show() reads its id and content, so it must be set before
     * show() runs.
     */
    private CopyTextEntity entity;

    @Override
    public void bindEvent() {

    }

    /**
     * Builds listAda off the main thread, then refreshes the adapter once the loop is done.
     */
    private void show() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String content = entity.getContent();
                // One database lookup per character index: content "ab" queries positions 0 and 1
                // for this entry's id and adds two elements.
                for (int i = 0; i < content.length(); i++) {
                    CopyTextRecordEntity data = recordDao.findByTexdIdAndPosition(entity.get_id(), i);
                    // A position with no stored record still gets a cell: a new record whose text
                    // is just that character, so the grid always matches the content length.
                    if (data == null) {
                        CopyTextRecordEntity copyTextRecordEntity = new CopyTextRecordEntity();
                        copyTextRecordEntity.setText(String.valueOf(content.charAt(i)));
                        listAda.add(copyTextRecordEntity);
                    } else {
                        listAda.add(data);
                    }
                }
                // The emitted value is ignored by the subscriber; only its arrival matters, as the
                // signal that listAda is complete.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Runs on the main thread, so the adapter is updated only from there.
                        adapter.addAllAndClear(listAda);
                    }
                });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_preview);
    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);
        // Glide requires the disk cache to be cleared off the main thread, hence the new thread;
        // the memory cache is cleared on the main thread just below.
        new Thread(() -> Glide.get(this).clearDiskCache()).start();
        Glide.get(this).clearMemory();

        recordDao = DatabaseManager.getInstance(mContext).getCopyTextRecordDao();
        // The launching intent must carry a CopyTextEntity under "previewText"; the next line
        // dereferences it without a check.
        entity = (CopyTextEntity) getIntent().getSerializableExtra("previewText");
        binding.tvName.setText(entity.getTitle() + "(" + entity.getAuthorName() + ")");
        listAda = new ArrayList<>();
        // Four cells per row; a ten-character entry fills two full rows and half of a third.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        adapter = new PreviewAdapter(mContext, listAda, R.layout.item_preview);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // Called last because it writes into listAda and updates adapter, both created just above.
        show();
    }

    @Override
    public void onClickCallback(View v) {

    }

}
