/*
 * Fills ActivityLauncherBinding from the inflated layout: the root and the container by id, with
 * no includes, no variables and no observed fields. Its only dirty bit, 0x1, is set by
 * invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package com.beltavia.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cjzyk.ziyoucj.R;

/** Binding of activity_launcher. Slots: 0 root, 1 container. */
public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings gets null for them and fills both slots from the id map
    // and the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
  }
  private final FrameLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange is never given a field of its
    // own.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
    mboundView0 = (FrameLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the one bit so hasPendingBindings stays true until a pass runs.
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
    // No variables: every id is reported as accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the binding observes no fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing depends on the flag, so the pass only clears it.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
