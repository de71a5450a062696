/*
 * Fills ActivityCalligraphyExhibitionBinding from the inflated layout and wires its click-listener
 * variable to the one click view, tv_start. The setter sets bit 0x2 and requests a rebind;
 * invalidateAll sets 0x4, and a toolbar field change sets 0x1. executeBindings takes the bits
 * under the lock, reapplies the listener when 0x2 or 0x4 is set, and then runs the toolbar's
 * pending bindings.
 */
package com.beltavia.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.cjzyk.ziyoucj.BR;
import com.cjzyk.ziyoucj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/** Binding of activity_calligraphy_exhibition. Slots: 0 root, 1 toolbar01, 2 tv_start (click), 3
 * recycler. */
public class ActivityCalligraphyExhibitionBindingImpl extends ActivityCalligraphyExhibitionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Only recycler is found by id; tv_start at slot 2 is found by its binding tag and gets no
    // field, only a place in mClickViews.
    sViewsWithIds.put(R.id.recycler, 3);
  }
  private final LinearLayout mboundView0;
  private final View[] mClickViews;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCalligraphyExhibitionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCalligraphyExhibitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (RecyclerView) bindings[3], (ViewToolbarBinding) bindings[1]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    // A one-element array, so the click wiring loops the same way as layouts with several click
    // views.
    mClickViews = new View[] {(View) bindings[2]};
    for (View v : mClickViews) v.setTag(null);
    setContainedBinding(toolbar01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment clears any older bits and leaves only invalidate-all, which the 0x6 mask in
      // executeBindings covers.
      mDirtyFlags = 0x4L;
    }
    toolbar01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Pending work in the toolbar also counts as pending here.
    return toolbar01.hasPendingBindings();
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers hear of the change now; the views get the listener on the next rebind pass.
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false; BR.onClickListener is the only variable.
    if (BR.onClickListener != variableId) return false;
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A toolbar field change sets 0x1, which executeBindings does not test, so it never reapplies
    // the listener.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: flags 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so tv_start gets the listener
    // again; flags 0x1 give 0 and skip it.
    if ((dirtyFlags & 0x6L) != 0) {
      for (View v : mClickViews) v.setOnClickListener(mOnClickListener);
    }
    executeBindingsOn(toolbar01);
  }
}
