// Stand-in for the base library: a BaseActivity whose layout includes view_toolbar (back, title, right image).
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends Releasable> extends BaseActivity<B, P> {
    public void initToolBar(String title) {
        getTopicTitle().setText(title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
    }

    /** Sets the toolbar root's background; null removes it. */
    public void setToolBarBg(Drawable drawable) {
        ((View) getTopicTitle().getParent()).setBackground(drawable);
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.tv_title_name);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this::onClickCallback);
    }
}
