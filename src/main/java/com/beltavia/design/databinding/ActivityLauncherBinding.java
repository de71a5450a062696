/*
 * Abstract typed holder for the launcher layout, exposing only its FrameLayout container; bind and
 * inflate resolve the binding through DataBindingUtil's default component.
 */
package com.beltavia.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cjzyk.ziyoucj.R;

/** Typed view holder for R.layout.activity_launcher. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityLauncherBinding bind(View view) {
    return (ActivityLauncherBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launcher);
  }

  public static ActivityLauncherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityLauncherBinding) inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  public static ActivityLauncherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
