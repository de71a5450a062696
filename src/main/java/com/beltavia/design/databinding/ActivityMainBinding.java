/*
 * Abstract typed holder for the main layout: it exposes the ViewPager2 page host and four radio
 * buttons as final fields. Static bind and inflate resolve the binding through DataBindingUtil's
 * default component; there are no variables.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.cjzyk.ziyoucj.R;

/** Typed view holder for R.layout.activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, which differs from the slot order in the implementation.
   */
  public final ViewPager2 mainPage;
  public final RadioButton rbMy;
  public final RadioButton rbOne;
  public final RadioButton rbThree;
  public final RadioButton rbTwo;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMainBinding bind(View view) {
    return (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityMainBinding) inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
