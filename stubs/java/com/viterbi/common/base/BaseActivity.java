// Stand-in for the base library: the data-binding activity base (layout, presenter, navigation, loading dialog).
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.utils.PermissionUtils;

public abstract class BaseActivity<B extends ViewDataBinding, P extends Releasable> extends AppCompatActivity {
    protected B binding;
    protected P presenter;
    protected FragmentActivity mContext = this;
    private Dialog loading;

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void skipAct(Class<?> cls) {
        skipAct(cls, null);
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    /** Shows a small non-cancelable dialog holding a ProgressBar. */
    public void showLoadingDialog() {
        if (isFinishing() || isDestroyed()) return;
        if (loading == null) {
            loading = new Dialog(this);
            loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loading.setContentView(new ProgressBar(this));
            loading.setCancelable(false);
        }
        if (!loading.isShowing()) loading.show();
    }

    public void hideLoadingDialog() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    /** Hook for network reachability changes; nothing calls it here. */
    public void networkstateChange(boolean reachable) {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        if (presenter != null) presenter.release();
        super.onDestroy();
    }
}
