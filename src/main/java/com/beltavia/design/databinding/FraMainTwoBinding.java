/*
 * Abstract typed holder for fra_main_two that exposes a FrameLayout container, a RecyclerView and
 * a bindable click listener. bind and inflate resolve through the default DataBindingComponent and
 * cast to this type; the subclass supplies the setter.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjzyk.ziyoucj.R;

/** Typed view holder for R.layout.fra_main_two. */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  public final FrameLayout container;
  public final RecyclerView recycler;
  /**
   * Written by the subclass setter, which notifies BR.onClickListener and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come as container then recycler; the subclass passes slots 2 and 1 in that order.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
  }

  public static FraMainTwoBinding bind(View view) {
    return (FraMainTwoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_two);
  }

  public static FraMainTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FraMainTwoBinding) inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  public static FraMainTwoBinding inflate(LayoutInflater inflater) {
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
