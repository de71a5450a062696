/*
 * Binds fra_main_my: eight views share one click listener, and the switch in slot 9 is found by
 * id. setOnClickListener stores the listener, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags and, when either bit is set, gives the
 * stored listener to every view in mClickViews.
 */
package com.beltavia.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cjzyk.ziyoucj.BR;
import com.cjzyk.ziyoucj.R;

/** Binding of fra_main_my. Slots: 0 root, 1 con_one (click), 2 con_two (click), 3 con_three
 * (click), 4 ll_mine_message (click), 5 ll_mine_about_us (click), 6 ll_mine_tiaokuan (click), 7
 * ll_mine_yinsi (click), 8 ll_yinsi_setting (click), 9 st_gxh. */
public class FraMainMyBindingImpl extends FraMainMyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only st_gxh is mapped by id; slots 1 to 8 are the click views, found without an id entry.
    sViewsWithIds.put(R.id.st_gxh, 9);
  }
  private final LinearLayout mboundView0;
  private final View[] mClickViews;
  /**
   * The all-ones start becomes 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8 becomes llYinsiSetting in the super constructor and is reused as the last click view
    // below; slot 9 must be a SwitchCompat.
    super(bindingComponent, root, 0, (LinearLayout) bindings[8], (SwitchCompat) bindings[9]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    // Slots 1 to 7 plus llYinsiSetting, eight views in all, receive the same listener.
    mClickViews = new View[] {(View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], llYinsiSetting};
    for (View v : mClickViews) v.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
  public void setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the onClickListener property are told before the rebind is scheduled.
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Other variable ids give false; a value of another type fails the cast.
    if (BR.onClickListener != variableId) return false;
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Read and cleared under one lock so a listener change during binding is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: a new listener alone leaves 0x1, and 0x1 & 0x3 is 1, so all eight views get it; a
    // null listener is passed to the views as null.
    if ((dirtyFlags & 0x3L) != 0) {
      for (View v : mClickViews) v.setOnClickListener(mOnClickListener);
    }
  }
}
