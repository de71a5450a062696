/*
 * Concrete binding for the typeface record layout. A static slot map places the root in slot 0,
 * the included view_toolbar binding in slot 1 and the RecyclerView in slot 2, and the constructors
 * resolve these once. A lock-guarded dirty-flag word tracks whether a rebind is owed. With no
 * variables in the layout, a rebind clears the flags and forwards to the toolbar, and invalidation
 * and lifecycle owner changes are passed down to it in the same way.
 */
package com.beltavia.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cjzyk.ziyoucj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActicityTypefaceRecordBindingImpl extends ActicityTypefaceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: setIncludes marks slot 0 as holding one include, view_toolbar, placed in
        // slot 1 from R.layout.view_toolbar, and sViewsWithIds puts R.id.recycler in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActicityTypefaceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the tree once and fills the array that the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActicityTypefaceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for observing the included toolbar binding as local id 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolbar changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.toolbar01);
        setRootTag(root);
        // Needs toolbar01 to be set already, since it invalidates the toolbar and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so the single full-rebind bit replaces the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        toolbar01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar also makes this binding report pending work.
        if (toolbar01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner.
        toolbar01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar01((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: fieldId 0 sets bit 0x1 and returns true; fieldId 3 returns false and sets nothing.
     */
    private boolean onChangeToolbar01(ViewToolbarBinding Toolbar01, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset happens before the child rebinds, so changes made during that step set a new
            // bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar01);
    }
    // bit 0 (0x1L): toolbar01 changed; bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
