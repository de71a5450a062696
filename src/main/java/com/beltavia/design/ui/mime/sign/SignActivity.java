/*
 * Lets the user type a name, render it as a signature in a chosen font and color, and save the
 * rendered area as an image. The font entity comes from the launching intent, and the color starts
 * at the third entry of the shared color list. Two popups replace either choice and redraw the
 * current text through showText. The color, font and save actions stay blocked until a name has
 * been rendered. Saving first needs permission and a completed CoreManager run, and only then is
 * the layout captured to a bitmap.
 */
package com.beltavia.design.ui.mime.sign;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.common.CommonData;
import com.beltavia.design.databinding.ActivitySignBinding;
import com.beltavia.design.entitys.CorlorEntity;
import com.beltavia.design.entitys.TypeFaceEntity;
import com.beltavia.design.popup.ColorPopup;
import com.beltavia.design.popup.TypeFacePopup;
import com.beltavia.design.utils.FontCache;
import com.beltavia.design.utils.ImageUtil;
import com.beltavia.design.utils.VTBStringUtils;
import com.beltavia.design.utils.VtbFileUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.Releasable;
import com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.PermissionUtils;

public class SignActivity extends WrapperBaseActivity <ActivitySignBinding, Releasable>{

    private ColorPopup corlorPop ;
    private TypeFacePopup stylePop;

    /**
     * Current font and color; every showText call reads both, so initView must set them before any
     * rendering happens.
     */
    private TypeFaceEntity typeFace ;
    private CorlorEntity corlorEntity;
    /**
     * Loads the font from a file path (targetType 2, not assets) through FontCache and applies the
     * color resource. Popup callbacks pass the text already shown back in, so only its styling
     * changes.
     */
    private void showText(String text){
        Typeface font = FontCache.getTypeface(VtbFileUtils.getTypefacePath(this,typeFace.getName()), this,2);
        binding.tvSign.setTextColor(ContextCompat.getColor(mContext,corlorEntity.getCorlorId()));
        binding.tvSign.setTypeface(font);
        binding.tvSign.setText(text);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("签名设计");
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext,R.color.colorBrown983));

        // Expects a serialized TypeFaceEntity under the "typeFace" extra; showText dereferences
        // it, so the launcher must supply it.
        typeFace = (TypeFaceEntity) getIntent().getSerializableExtra("typeFace") ;
        // Default color is the element at index 2 of CommonData's list, so that list needs at
        // least three entries.
        corlorEntity = CommonData.getColorList().get(2);
        // The callback swaps in the picked color entry and redraws whatever text the preview
        // already holds.
        corlorPop = new ColorPopup(this, new BaseOnClickListener() {
            @Override
            public void baseOnClick(View v, int pos, Object data) {
                corlorEntity = (CorlorEntity) data;
                showText(binding.tvSign.getText().toString());
            }
        });
        // Same pattern for fonts: the picked TypeFaceEntity replaces the current one and the shown
        // text is redrawn.
        stylePop = new TypeFacePopup(this, new BaseOnClickListener() {
            @Override
            public void baseOnClick(View v, int pos, Object data) {
                typeFace = (TypeFaceEntity) data;
                showText(binding.tvSign.getText().toString());
            }
        });
         // Registers with CoreManager here, before any save action calls CoreManager.execute with
         // this activity.
         CoreManager.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ll_color:
                // These guards check the rendered TextView, not the input field, so a name must
                // first be produced through tv_production.
                if (TextUtils.isEmpty(binding.tvSign.getText().toString())){
                    ToastUtils.showWarning("请先输入名字并生成");
                    return;
                }
                corlorPop.showColorPicker(binding.llColor,corlorEntity);

                break;
            case R.id.ll_preservation:
                if (TextUtils.isEmpty(binding.tvSign.getText().toString())){
                    ToastUtils.showWarning("请先输入名字并生成");
                    return;
                }
                // Saving happens only when permission is granted, and a denial does nothing here.
                // The image is captured inside CoreManager's completion callback.
                PermissionUtils.requestPermissions(mContext, true, false, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAuthorize) {
                        if (isAuthorize) {
                            CoreManager.getInstance().execute(SignActivity.this, new CoreManager.OnCompleteListener() {
                                @Override
                                public void onComplete() {
                                    saveImageToStorage();
                                }
                            });
                        }
                    }
                },Manifest.permission.MANAGE_EXTERNAL_STORAGE);

                break;
            case R.id.ll_style:
                if (TextUtils.isEmpty(binding.tvSign.getText().toString())){
                    ToastUtils.showWarning("请先输入名字并生成");
                    return;
                }
                stylePop.showTypeFacePicker(binding.llStyle,typeFace);

                break;
            case R.id.tv_production:
                // Trimmed, so a name of only spaces counts as empty and is rejected.
                String name = binding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)){
                    ToastUtils.showWarning("请先输入名字");
                    return;
                }
                showText(name);
                VTBStringUtils.closeSoftKeyboard(this);
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sign);
    }

    public void saveImageToStorage(){
        // Captures constraintLayout as currently drawn, so the image holds the text in its current
        // font and color; a null bitmap is reported as a processing failure.
        Bitmap bitmap = ImageUtil.createBitmapFromView(binding.constraintLayout);
        if (bitmap!=null){
            String uri = VtbFileUtils.saveImageToGallery(this, bitmap,VtbFileUtils.getSignPath(),"",true);
            // An empty or null uri from saveImageToGallery is treated as a failed save.
            if (TextUtils.isEmpty(uri)){
                ToastUtils.showWarning("图片保存失败,请重新保存");
            }else {
                ToastUtils.showSuccess("图片保存成功");
            }
        }else {
            ToastUtils.showWarning("图片处理失败,请重新保存");
        }
    }
}
