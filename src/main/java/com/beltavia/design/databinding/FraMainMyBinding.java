/*
 * Abstract typed holder for fra_main_my that exposes llYinsiSetting, the SwitchCompat stGxh and a
 * bindable click listener. bind and inflate resolve through the default DataBindingComponent and
 * cast to this type; the subclass supplies the setter that applies the listener.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cjzyk.ziyoucj.R;

/** Typed view holder for R.layout.fra_main_my. */
public abstract class FraMainMyBinding extends ViewDataBinding {
  public final LinearLayout llYinsiSetting;
  public final SwitchCompat stGxh;
  /**
   * Written by the subclass setter, which also notifies BR.onClickListener and requests the rebind
   * that hands it to the click views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llYinsiSetting, SwitchCompat stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public static FraMainMyBinding bind(View view) {
    return (FraMainMyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_my);
  }

  public static FraMainMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FraMainMyBinding) inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null parent and attachToRoot false.
   */
  public static FraMainMyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the listener last set, or null before any call.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
