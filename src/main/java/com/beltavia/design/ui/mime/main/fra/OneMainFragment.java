/*
 * Shows a vertical list of typefaces and starts downloads for fonts whose files are not yet on the
 * device. listAda holds the entries and backs TypeFaceAdapter, which is refilled through
 * addAllAndClear whenever setList or upList runs. Tapping an item first makes sure all-files
 * storage access is held, asking through a confirm dialog when it is not. It then hands the entry
 * to the host MainActivity for download when its file is missing.
 */
package com.beltavia.design.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.databinding.FraMainOneBinding;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.ui.adapter.TypeFaceAdapter;
import com.beltavia.design.ui.mime.main.MainActivity;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, Releasable> {

    private TypeFaceAdapter adapter;
    /**
     * Backing list for the adapter; setList and upList keep it and the adapter in step.
     */
    private List<TypeFaceEntity> listAda;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered while
     * the fragment is being created. Only an OK result is looked at.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
            }
        }
    });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Attached in bindEvent, so initView must already have built the adapter.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                // Without the permission, the user first confirms a dialog and then the system
                // request runs; cancelling or refusing does nothing.
                if(!PermissionUtils.hasPermissions(mContext,Manifest.permission.MANAGE_EXTERNAL_STORAGE)){
                    DialogUtils.showConfirm(mContext,"","下载字体需要获取文件存储权限,点击确定获取权限", new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            PermissionUtils.requestPermissions(mContext, true, false, new PermissionUtils.PermissionCallback() {
                                @Override
                                public void onResult(boolean isGranted) {
                                    if (isGranted){
                                        // The entry is looked up by position when the permission
                                        // result arrives, not at tap time, so the list must still
                                        // hold that index then. An existing font file needs
                                        // nothing more; a missing one goes to
                                        // MainActivity.downloadTypeface.
                                        if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(mContext, listAda.get(position).getName()))) {

                                        } else {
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
                    // Permission already held: the same file check runs without the dialog.
                    if (VtbFileUtils.isFileExist(VtbFileUtils.getTypefacePath(mContext, listAda.get(position).getName()))) {

                    } else {
                        ((MainActivity) mContext).downloadTypeface(listAda.get(position));
                    }
                }





            }
        });
    }

    @Override
    public void initView() {
        // initView starts from an empty list and then asks the host to load every typeface, which
        // requires mContext to be a MainActivity.
        listAda = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.addItemDecoration(new ItemDecorationPading(7));
        // The adapter is built on listAda itself, so later setList calls refill the same data it
        // shows.
        adapter = new TypeFaceAdapter(mContext, listAda, R.layout.item_typeface);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(layoutManager);
        ((MainActivity) mContext).getAllTypeface();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this tab as page ONE on every resume.
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageType.ONE);

    }

    public void setList(List<TypeFaceEntity> entityList) {
        // May run before initView, so the list is created on demand and the adapter is refreshed
        // only once it exists. Contents are replaced, not appended: passing three entities leaves
        // exactly three.
        if (listAda == null) listAda = new ArrayList<>();
        listAda.clear();
        listAda.addAll(entityList);
        if (adapter != null) {
            adapter.addAllAndClear(listAda);
        }
    }

    /**
     * 更新字体
     */
    public void upList() {
        // Re-sends the unchanged list so the adapter redraws its rows; does nothing before
        // initView.
        if (adapter != null) {
            adapter.addAllAndClear(listAda);
        }
    }
}
