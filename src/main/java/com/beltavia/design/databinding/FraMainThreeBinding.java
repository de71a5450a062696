/*
 * Abstract typed holder for fra_main_three that exposes its RecyclerView. bind and inflate resolve
 * through the default DataBindingComponent and cast the result to this type.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjzyk.ziyoucj.R;

/** Typed view holder for R.layout.fra_main_three. */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static FraMainThreeBinding bind(View view) {
    // The view must be the root of fra_main_three; the binding found for that layout is cast to
    // this class.
    return (FraMainThreeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_three);
  }

  public static FraMainThreeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FraMainThreeBinding) inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving attachment to the caller.
   */
  public static FraMainThreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
