/*
 * Abstract typed holder for the exhibition-all layout: it exposes the tab strip, the included
 * toolbar binding and the ViewPager2 as final fields. Its static bind and inflate methods resolve
 * the binding through DataBindingUtil's default component and cast the result to this type. It
 * declares no variables.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.cjzyk.ziyoucj.R;
import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.databinding.ViewToolbarBinding;

/** Typed view holder for R.layout.activity_calligraphy_exhibition_all. */
public abstract class ActivityCalligraphyExhibitionAllBinding extends ViewDataBinding {
  public final TabLayout tabLayout;
  public final ViewToolbarBinding toolbar01;
  public final ViewPager2 viewpager;

  protected ActivityCalligraphyExhibitionAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewToolbarBinding toolbar01, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar01 = toolbar01;
    this.viewpager = viewpager;
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCalligraphyExhibitionAllBinding bind(View view) {
    return (ActivityCalligraphyExhibitionAllBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calligraphy_exhibition_all);
  }

  public static ActivityCalligraphyExhibitionAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityCalligraphyExhibitionAllBinding) inflateInternal(inflater, R.layout.activity_calligraphy_exhibition_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  public static ActivityCalligraphyExhibitionAllBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
