/*
 * Typed handle for the activity_calligraphy layout. It exposes each named view and the included
 * toolbar binding as final fields, plus one bindable click listener. The bind and inflate
 * overloads follow the same chain as the other bindings: short forms pass DataBindingUtil's
 * default component to longer ones, which call ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_calligraphy and cast the result. The listener is read through
 * getOnClickListener and written only through the abstract setOnClickListener, so a concrete
 * subclass decides how a new listener is stored and applied to the views.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjzyk.ziyoucj.R;
import com.beltavia.design.widget.view.CicleView;
import com.beltavia.design.widget.view.pen.DrawPenView;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityCalligraphyBinding extends ViewDataBinding {

    @NonNull
    public final CicleView cicle;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * include2 is the included toolbar's binding, not a View; its inner views are reached through
     * it.
     */
    @NonNull
    public final ViewToolbarBinding include2;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivShow;

    @NonNull
    public final LinearLayout llColor;

    @NonNull
    public final LinearLayout llReset;

    @NonNull
    public final LinearLayout llStart;

    @NonNull
    public final LinearLayout llWriteBack;

    @NonNull
    public final LinearLayout llYulan;

    @NonNull
    public final DrawPenView penView;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvShadow;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments are positional and must line up with the field assignments one for one; swapping
     * two of the same type, such as ivLeft and ivRight, would still compile but bind the wrong
     * views.
     */
    protected ActivityCalligraphyBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, CicleView cicle, ConstraintLayout constraintLayout,
                                         ViewToolbarBinding include2, ImageView ivLeft, ImageView ivRight, ImageView ivShow,
                                         LinearLayout llColor, LinearLayout llReset, LinearLayout llStart,
                                         LinearLayout llWriteBack, LinearLayout llYulan, DrawPenView penView, RecyclerView recycler,
                                         TextView tvColor, TextView tvShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cicle = cicle;
        this.constraintLayout = constraintLayout;
        this.include2 = include2;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivShow = ivShow;
        this.llColor = llColor;
        this.llReset = llReset;
        this.llStart = llStart;
        this.llWriteBack = llWriteBack;
        this.llYulan = llYulan;
        this.penView = penView;
        this.recycler = recycler;
        this.tvColor = tvColor;
        this.tvShadow = tvShadow;
    }

    public static ActivityCalligraphyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCalligraphyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from activity_calligraphy; the component may be null.
        return (ActivityCalligraphyBinding)ViewDataBinding.bind(component, view, R.layout.activity_calligraphy);
    }

    @NonNull
    public static ActivityCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCalligraphyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCalligraphyBinding)inflateInternal(inflater, R.layout.activity_calligraphy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCalligraphyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached and without layout
        // params from a parent.
        return (ActivityCalligraphyBinding)inflateInternal(inflater, R.layout.activity_calligraphy, null, false, component);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Null until a listener is set, since the constructor never assigns this field.
        return mOnClickListener;
    }

    /**
     * Left abstract, so the concrete subclass supplies how the listener is stored and applied.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

}
