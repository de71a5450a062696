/*
 * Shows typefaces in a three-column grid. Tapping one opens the calligraphy exhibition screen if
 * its font file is on the device, or starts its download otherwise. Tapping needs all-files
 * storage access; without it, a confirm dialog leads to the system request, and the same file
 * check runs once access is granted. listAda backs the WriteAdapter and is replaced by setList or
 * extended by upList.
 */
package com.beltavia.design.ui.mime.main.fra;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.databinding.FraMainThreeBinding;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.ui.adapter.WriteAdapter;
import com.beltavia.design.ui.mime.exhibition.CalligraphyExhibitionActivity;
import com.beltavia.design.ui.mime.main.MainActivity;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, Releasable> {

    private WriteAdapter adapter;
    private List<TypeFaceEntity> listAda;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        // Attached in bindEvent, which relies on initView having already created the adapter.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                // A missing permission goes through the dialog and then the request; cancelling or
                // refusing changes nothing.
                if(!PermissionUtils.hasPermissions(mContext,Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    DialogUtils.showConfirm(mContext,"","下载字体需要获取文件存储权限,点击确定获取权限", new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            PermissionUtils.requestPermissions(mContext, true, false, new PermissionUtils.PermissionCallback() {
                                @Override
                                public void onResult(boolean isGranted) {
                                    if(isGranted){
                                        // The entry is read by position when the permission result
                                        // comes back, so the list must still hold that index.
                                        if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(mContext, listAda.get(position).getName()))) {
                                            // The whole entity goes into the bundle under typeFace
                                            // for the exhibition screen.
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("typeFace", listAda.get(position));
                                            skipAct(CalligraphyExhibitionActivity.class, bundle);
                                        } else {
                                            // Not yet stored: the user is told it will download
                                            // first, and MainActivity, which mContext must be,
                                            // starts the download.
                                            ToastUtils.show("字体还未下载,即将进行下载");
                                            ((MainActivity) mContext).downloadTypeface(listAda.get(position));
                                        }
                                    }

                                }
                            }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);



                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }else {
                    // Permission already held: the same check and outcome run without the dialog.
                    if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(mContext, listAda.get(position).getName()))) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("typeFace", listAda.get(position));
                        skipAct(CalligraphyExhibitionActivity.class, bundle);
                    } else {
                        ToastUtils.show("字体还未下载,即将进行下载");
                        ((MainActivity) mContext).downloadTypeface(listAda.get(position));
                    }
                }




            }
        });
    }

    @Override
    public void initView() {
        // Keeps any list that setList filled before the view existed, so the adapter starts with
        // that data.
        if (listAda == null) listAda = new ArrayList<>();

        // Three columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);

        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new WriteAdapter(mContext, listAda, R.layout.item_write);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(layoutManager);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports page THREE on each resume.
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageType.THREE);

    }

    public void setList(List<TypeFaceEntity> entityList) {
        // Replaces the contents; the adapter is refreshed only once initView has built it.
        if (listAda == null) listAda = new ArrayList<>();
        listAda.clear();
        listAda.addAll(entityList);
        if (adapter != null)
            adapter.addAllAndClear(listAda);
    }

    public void upList(TypeFaceEntity entity) {
        // Appends one entity, so listAda must already exist from initView or setList. Adding the
        // same entity twice shows it twice.
        listAda.add(entity);
        if (adapter != null)
            adapter.addAllAndClear(listAda);
    }
}
