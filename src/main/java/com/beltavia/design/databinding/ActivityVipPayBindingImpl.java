/*
 * Binds the activity_vip_pay root, a layout with no variables, observed fields or views with ids.
 * invalidateAll sets flag 0x1 and requests a rebind, and executeBindings only clears it.
 */
package com.beltavia.design.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_vip_pay. Slots: 0 root. */
public class ActivityVipPayBindingImpl extends ActivityVipPayBinding {
  private final LinearLayout mboundView0;
  /**
   * Becomes 0x1 when the constructor calls invalidateAll, so hasPendingBindings is true until the
   * first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityVipPayBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A single slot for the root; no includes and no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ActivityVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed local fields.
    super(bindingComponent, root, 0);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id without keeping the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
