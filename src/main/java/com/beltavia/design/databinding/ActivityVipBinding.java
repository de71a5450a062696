package com.beltavia.design.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Typed view holder for R.layout.activity_vip (no screen uses it). */
public abstract class ActivityVipBinding extends ViewDataBinding {
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
