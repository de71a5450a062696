/*
 * Fills ActivityPreviewBinding from the inflated layout and keeps the included toolbar binding in
 * step. With no variables, the dirty bits only track state: 0x1 for a toolbar field change and 0x2
 * for invalidate-all. executeBindings clears them and runs the toolbar's pending bindings.
 */
package com.beltavia.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.cjzyk.ziyoucj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/** Binding of activity_preview. Slots: 0 root, 1 toolbar01, 2 tv_name, 3 recycler. */
public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots; slot 0 includes view_toolbar into slot 1, and the id map fills tv_name at 2 and
    // recycler at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }
  private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cast order follows the parent constructor: recycler from slot 3, toolbar01 from 1, tvName
    // from 2.
    super(bindingComponent, root, 1, (RecyclerView) bindings[3], (ViewToolbarBinding) bindings[1], (TextView) bindings[2]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    setContainedBinding(toolbar01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // invalidateAll also invalidates the toolbar, so both rebind on the next pass.
      mDirtyFlags = 0x2L;
    }
    toolbar01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return toolbar01.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables: every id is reported as accepted and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 with the whole-object field id is accepted; it sets 0x1, which
    // executeBindings never reads.
    if (localFieldId != 0 || fieldId != 0) return false;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared unread, as no view here depends on them.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar01);
  }
}
