/*
 * Binds the activity_sign layout: it finds the root, the included toolbar binding and the views
 * with ids, then routes one click listener to four views. setOnClickListener, invalidateAll and a
 * change reported by the toolbar each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, sets the listener again only when bit 0x2 or 0x4 is
 * set, and always lets the toolbar run its own pending bindings. The toolbar follows this binding
 * for invalidation, pending checks and lifecycle owner.
 */
package com.beltavia.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.cjzyk.ziyoucj.BR;
import com.cjzyk.ziyoucj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/** Binding of activity_sign. Slots: 0 root, 1 toolbar01, 2 tv_production (click), 3 ll_color
 * (click), 4 ll_style (click), 5 ll_preservation (click), 6 et_name, 7 constraintLayout, 8 tv_sign.
 * */
public class ActivitySignBindingImpl extends ActivitySignBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots; the root in slot 0 includes view_toolbar, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Views without expressions are found by id: et_name, constraintLayout and tv_sign fill slots
    // 6 to 8; the click views in slots 2 to 5 need no id entry.
    sViewsWithIds.put(R.id.et_name, 6);
    sViewsWithIds.put(R.id.constraintLayout, 7);
    sViewsWithIds.put(R.id.tv_sign, 8);
  }
  private final LinearLayout mboundView0;
  private final View[] mClickViews;
  /**
   * The all-ones start is replaced by 0x4 when the constructor calls invalidateAll. Bits: 0x1
   * toolbar change, 0x2 listener, 0x4 full refresh.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the observed local fields, namely the toolbar, which is local field 0 in
    // onFieldChange; each cast needs its slot to hold that view type.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[7], (EditText) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (ViewToolbarBinding) bindings[1], (TextView) bindings[8]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    // llColor and llStyle were already set by the super constructor from slots 3 and 4; all four
    // views get the same listener.
    mClickViews = new View[] {(View) bindings[2], llColor, llStyle, (View) bindings[5]};
    for (View v : mClickViews) v.setTag(null);
    setContainedBinding(toolbar01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // The toolbar is refreshed as well, so a full rebind covers the included layout.
    toolbar01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending work in the toolbar counts as pending here even when this binding's own flags are
    // clear.
    return toolbar01.hasPendingBindings();
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id gives false; a value that is not a View.OnClickListener fails the
    // cast.
    if (BR.onClickListener != variableId) return false;
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar uses the same lifecycle.
    toolbar01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0 on local field 0 (the toolbar) is accepted; it sets 0x1, which on its own
    // does not set the click listeners again.
    if (localFieldId != 0 || fieldId != 0) return false;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing under one lock means a change that arrives while views update sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is 4, so all four views get
    // the listener; after only a toolbar change the flags are 0x1, 0x1 & 0x6 is 0, and the loop is
    // skipped.
    if ((dirtyFlags & 0x6L) != 0) {
      for (View v : mClickViews) v.setOnClickListener(mOnClickListener);
    }
    // Runs whatever the flags are, so the toolbar's pending bindings still execute.
    executeBindingsOn(toolbar01);
  }
}
