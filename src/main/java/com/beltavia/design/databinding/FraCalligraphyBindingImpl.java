/*
 * Binds fra_calligraphy: mapBindings fills two slots, the root LinearLayout and the RecyclerView
 * found by id, and the RecyclerView goes to the super constructor. With no variables or observed
 * fields, the dirty flag only marks a pending pass: invalidateAll sets 0x1 and executeBindings
 * clears it.
 */
package com.beltavia.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cjzyk.ziyoucj.R;

/** Binding of fra_calligraphy. Slots: 0 root, 1 recycler. */
public class FraCalligraphyBindingImpl extends FraCalligraphyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 1);
  }
  private final LinearLayout mboundView0;
  /**
   * Replaced by 0x1 when the constructor calls invalidateAll, so hasPendingBindings is true until
   * the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraCalligraphyBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 root, 1 recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FraCalligraphyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields; the view with id recycler must be a RecyclerView for the cast.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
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
    // Any variable id is accepted with true; nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing is the whole pass, since no view takes a bound value.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
