/*
 * Abstract typed holder for fra_calligraphy that exposes its RecyclerView. The static bind and
 * inflate methods resolve the binding through the default DataBindingComponent and cast the result
 * to this type.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjzyk.ziyoucj.R;

/** Typed view holder for R.layout.fra_calligraphy. */
public abstract class FraCalligraphyBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  protected FraCalligraphyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static FraCalligraphyBinding bind(View view) {
    // The view must be the root of fra_calligraphy; the binding found for that layout is cast to
    // this class.
    return (FraCalligraphyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_calligraphy);
  }

  public static FraCalligraphyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FraCalligraphyBinding) inflateInternal(inflater, R.layout.fra_calligraphy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
   */
  public static FraCalligraphyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
