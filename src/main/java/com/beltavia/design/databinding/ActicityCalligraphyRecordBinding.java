/*
 * Typed handle for the acticity_calligraphy_record layout. It holds the RecyclerView and the
 * included toolbar binding as final fields, and it offers static ways to obtain an instance. The
 * bind overloads attach to a view tree that is already inflated, while the inflate overloads build
 * a new tree. Each short overload passes DataBindingUtil's default component to a longer sibling,
 * so every path ends in ViewDataBinding.bind or inflateInternal with the same layout id, and the
 * result is cast to this abstract type.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjzyk.ziyoucj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActicityCalligraphyRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * The included toolbar arrives as its own binding object rather than as a View, so its inner
     * views are reached through this field.
     */
    @NonNull
    public final ViewToolbarBinding toolbar01;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the view
     * references come in already resolved by the caller.
     */
    protected ActicityCalligraphyRecordBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, RecyclerView recycler, ViewToolbarBinding toolbar01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar01 = toolbar01;
    }

    public static ActicityCalligraphyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActicityCalligraphyRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works on a view that was already inflated from acticity_calligraphy_record; the
        // component may be null.
        return (ActicityCalligraphyRecordBinding)ViewDataBinding.bind(component, view, R.layout.acticity_calligraphy_record);
    }

    @NonNull
    public static ActicityCalligraphyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActicityCalligraphyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActicityCalligraphyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActicityCalligraphyRecordBinding)inflateInternal(inflater, R.layout.acticity_calligraphy_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActicityCalligraphyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the new root is attached nowhere and gets no
        // layout params from a parent.
        return (ActicityCalligraphyRecordBinding)inflateInternal(inflater, R.layout.acticity_calligraphy_record, null, false, component);
    }

}
