/*
 * Abstract typed holder for fra_main_one that exposes its RecyclerView and a bindable click
 * listener. bind and inflate resolve through the default DataBindingComponent and cast to this
 * type, and the subclass supplies the setter.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjzyk.ziyoucj.R;

/** Typed view holder for R.layout.fra_main_one. */
public abstract class FraMainOneBinding extends ViewDataBinding {
  public final RecyclerView recycler;
  /**
   * Written by the subclass setter, which notifies BR.onClickListener and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static FraMainOneBinding bind(View view) {
    return (FraMainOneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_one);
  }

  public static FraMainOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FraMainOneBinding) inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false; the caller attaches the root.
   */
  public static FraMainOneBinding inflate(LayoutInflater inflater) {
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
