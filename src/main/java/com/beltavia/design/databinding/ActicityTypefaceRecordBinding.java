/*
 * Typed handle for the acticity_typeface_record layout, holding its RecyclerView and the included
 * toolbar's binding. The bind overloads wrap a view tree that was already inflated, and the
 * inflate overloads create a new one. The short forms add DataBindingUtil's default component and
 * call the longer ones, which pass R.layout.acticity_typeface_record to ViewDataBinding.bind or
 * inflateInternal and cast the result to this abstract type.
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

public abstract class ActicityTypefaceRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * A binding rather than a View: the toolbar's inner views are reached through this object.
     */
    @NonNull
    public final ViewToolbarBinding toolbar01;

    /**
     * The local field count is passed to ViewDataBinding to size its observer slots; both view
     * references come already resolved.
     */
    protected ActicityTypefaceRecordBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, RecyclerView recycler, ViewToolbarBinding toolbar01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar01 = toolbar01;
    }

    public static ActicityTypefaceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActicityTypefaceRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from acticity_typeface_record; the component may be
        // null.
        return (ActicityTypefaceRecordBinding)ViewDataBinding.bind(component, view, R.layout.acticity_typeface_record);
    }

    @NonNull
    public static ActicityTypefaceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActicityTypefaceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActicityTypefaceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActicityTypefaceRecordBinding)inflateInternal(inflater, R.layout.acticity_typeface_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActicityTypefaceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root with no layout params from a
        // parent.
        return (ActicityTypefaceRecordBinding)inflateInternal(inflater, R.layout.acticity_typeface_record, null, false, component);
    }

}
