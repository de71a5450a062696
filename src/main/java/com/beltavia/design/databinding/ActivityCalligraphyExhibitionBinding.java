/*
 * Abstract typed holder for the exhibition layout: it exposes the recycler and the included
 * toolbar binding, plus one bindable click-listener variable whose setter is left to the
 * implementing class. Static bind and inflate resolve the binding through DataBindingUtil's
 * default component.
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
import com.viterbi.common.databinding.ViewToolbarBinding;

/** Typed view holder for R.layout.activity_calligraphy_exhibition. */
public abstract class ActivityCalligraphyExhibitionBinding extends ViewDataBinding {
  public final RecyclerView recycler;
  public final ViewToolbarBinding toolbar01;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCalligraphyExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, ViewToolbarBinding toolbar01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar01 = toolbar01;
  }

  public static ActivityCalligraphyExhibitionBinding bind(View view) {
    return (ActivityCalligraphyExhibitionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calligraphy_exhibition);
  }

  public static ActivityCalligraphyExhibitionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityCalligraphyExhibitionBinding) inflateInternal(inflater, R.layout.activity_calligraphy_exhibition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCalligraphyExhibitionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the listener last set, or null before any setter call.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind so the click view picks
   * it up.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
