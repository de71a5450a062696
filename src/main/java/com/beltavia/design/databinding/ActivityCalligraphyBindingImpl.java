/*
 * Fills ActivityCalligraphyBinding from the inflated calligraphy layout and keeps one variable, a
 * click listener, wired to six views. Construction maps the 16 slots, clears binding tags,
 * registers the included toolbar binding and marks everything dirty. Setters only set dirty bits
 * and request a rebind; executeBindings later takes the bits, pushes the listener to the click
 * views and rebinds the toolbar. Bits: 0x1 toolbar field change, 0x2 listener change, 0x4
 * invalidate-all.
 */
package com.beltavia.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavia.design.widget.view.CicleView;
import com.beltavia.design.widget.view.pen.DrawPenView;
import com.cjzyk.ziyoucj.BR;
import com.cjzyk.ziyoucj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/** Binding of activity_calligraphy. Slots: 0 root, 1 include2, 2 iv_left (click), 3 iv_right
 * (click), 4 ll_color (click), 5 ll_write_back (click), 6 ll_reset (click), 7 ll_yulan (click), 8
 * constraintLayout, 9 tv_shadow, 10 pen_view, 11 iv_show, 12 recycler, 13 cicle, 14 tv_color, 15
 * ll_start. */
public class ActivityCalligraphyBindingImpl extends ActivityCalligraphyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots, one per index in the class comment; the root layout (slot 0) includes
    // view_toolbar into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    // Views reached by id rather than by binding tag; each slot number here must match the cast of
    // the same index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 8);
    sViewsWithIds.put(R.id.tv_shadow, 9);
    sViewsWithIds.put(R.id.pen_view, 10);
    sViewsWithIds.put(R.id.iv_show, 11);
    sViewsWithIds.put(R.id.recycler, 12);
    sViewsWithIds.put(R.id.cicle, 13);
    sViewsWithIds.put(R.id.tv_color, 14);
    sViewsWithIds.put(R.id.ll_start, 15);
  }
  private final LinearLayout mboundView0;
  /**
   * The six views that receive mOnClickListener, kept together so executeBindings can set them in
   * one loop.
   */
  private final View[] mClickViews;
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll has
   * run.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCalligraphyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityCalligraphyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot fixed in the maps, for example bindings[13] is cicle and
    // bindings[8] is constraintLayout; a renumbered slot must move here too. The count 1 is the
    // single local field, id 0, handled in onFieldChange.
    super(bindingComponent, root, 1, (CicleView) bindings[13], (ConstraintLayout) bindings[8], (ViewToolbarBinding) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[11], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[15], (LinearLayout) bindings[5], (LinearLayout) bindings[7], (DrawPenView) bindings[10], (RecyclerView) bindings[12], (TextView) bindings[14], (TextView) bindings[9]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mClickViews = new View[] {ivLeft, ivRight, llColor, llWriteBack, llReset, llYulan};
    // Clears the binding tags that inflation left on the click views.
    for (View v : mClickViews) v.setTag(null);
    // Registers include2 as a child so its pending bindings are run along with this binding's.
    setContainedBinding(include2);
    setRootTag(root);
    // Marks everything dirty so the first pass applies the listener, which is null until set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR: only the invalidate-all bit 0x4 remains, and executeBindings'
      // 0x6 mask treats it like a listener change.
      mDirtyFlags = 0x4L;
    }
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // A toolbar with pending work also counts as pending here.
    return include2.hasPendingBindings();
  }

  @Override
  public void setOnClickListener(View.OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers are notified now; the rebind runs later, so several setter calls in a row cost one
    // pass.
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false, telling the caller it was not accepted.
    if (BR.onClickListener != variableId) return false;
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 with the whole-object field id counts; it sets 0x1, which executeBindings
    // does not test, so such a change never reapplies the listener.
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
      // Reads and clears under the lock, so a setter that runs during this pass sets a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all six views
    // get the listener; flags of 0x1 alone give 0 and skip it.
    if ((dirtyFlags & 0x6L) != 0) {
      for (View v : mClickViews) v.setOnClickListener(mOnClickListener);
    }
    executeBindingsOn(include2);
  }
}
