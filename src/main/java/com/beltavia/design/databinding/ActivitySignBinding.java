/*
 * Abstract typed holder for the sign layout: it exposes a constraint layout, a name input, two
 * option rows, the included toolbar binding and a text view as final fields, plus a bindable
 * click-listener variable whose setter is left to the implementing class. Static bind and inflate
 * resolve the binding through DataBindingUtil's default component.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cjzyk.ziyoucj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/** Typed view holder for R.layout.activity_sign. */
public abstract class ActivitySignBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, so the constructor takes them in that order and not in
   * layout order.
   */
  public final ConstraintLayout constraintLayout;
  public final EditText etName;
  public final LinearLayout llColor;
  public final LinearLayout llStyle;
  public final ViewToolbarBinding toolbar01;
  public final TextView tvSign;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, EditText etName, LinearLayout llColor, LinearLayout llStyle, ViewToolbarBinding toolbar01, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etName = etName;
    this.llColor = llColor;
    this.llStyle = llStyle;
    this.toolbar01 = toolbar01;
    this.tvSign = tvSign;
  }

  public static ActivitySignBinding bind(View view) {
    return (ActivitySignBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sign);
  }

  public static ActivitySignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivitySignBinding) inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the listener last set, or null before any setter call.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind so the click views pick
   * it up.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
