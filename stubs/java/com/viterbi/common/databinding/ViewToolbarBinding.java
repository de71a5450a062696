// Stand-in for the base library's generated binding of view_toolbar (back image, title, right image).
package com.viterbi.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class ViewToolbarBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final TextView tvTitleName;
    public final ImageView ivTitleRight;

    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Only this bind and three-argument inflate exist here; generated bindings also offer
     * inflate(LayoutInflater) and overloads taking a binding component.
     */
    public static ViewToolbarBinding bind(View view) {
        return (ViewToolbarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_toolbar);
    }

    public static ViewToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.view_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
