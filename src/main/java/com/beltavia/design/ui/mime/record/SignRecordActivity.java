/*
 * Shows the image files found in the signature folder as a vertical list. initView starts from an
 * empty list and, when the folder exists, replaces it with the folder's files before building the
 * adapter. If the folder does not exist, the adapter gets the empty list and nothing is shown.
 */
package com.beltavia.design.ui.mime.record;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.databinding.ActicitySignRecordBinding;
import com.beltavia.design.ui.adapter.ImageFileAdapter;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SignRecordActivity extends WrapperBaseActivity<ActicitySignRecordBinding, Releasable> {


    private ImageFileAdapter adapter;
    private List<File> listAda;

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.acticity_sign_record);
    }

    @Override
    public void initView() {
        initToolBar("我的签名");
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorBrown900));
        setToolBarBg(null);

        // Ensures the adapter never receives null when the signature folder is absent.
        if (listAda == null) {
            listAda = new ArrayList<>();
        }
        if (VtbFileUtils.isFileExist(VtbFileUtils.getSignPath())) {
            // Replaces the empty list rather than adding to it, so the adapter sees only what
            // getAllFiles returns for the folder.
            listAda = VtbFileUtils.getAllFiles(new File(VtbFileUtils.getSignPath()));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Adds spacing between rows; the same value is used on the typeface screen.
        binding.recycler.addItemDecoration(new ItemDecorationPading(7));
        adapter = new ImageFileAdapter(mContext, listAda, R.layout.item_image);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
