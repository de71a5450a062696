// Stand-in for the androidx data-binding runtime: base class of generated bindings (view mapping, rebinds).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRebindPosted;
    private boolean mExecuting;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mRebindPosted = false;
        }
        executePendingBindings();
    };

    /**
     * This stub ignores the component and the field count; the library keeps the component and one
     * observer slot per local field, which feed onFieldChange.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Only stored here; the library also watches the owner's lifecycle and holds rebinds until
        // it is started.
        mLifecycleOwner = lifecycleOwner;
    }

    /**
     * Empty in this stub; the library's ViewDataBinding extends BaseObservable and notifies
     * registered property callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) binding.mContainingBinding = this;
    }

    protected void setRootTag(View view) {
        view.setTag(com.viterbi.common.R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object b = view == null ? null : view.getTag(com.viterbi.common.R.id.dataBinding);
        return b instanceof ViewDataBinding ? (ViewDataBinding) b : null;
    }

    /** Posts one executePendingBindings() on the main looper (the container's, for a contained binding). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) return;
            mRebindPosted = true;
        }
        // The library posts a Choreographer frame callback on newer APIs instead.
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings();
        else executeBindingsInternal();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        mExecuting = true;
        try {
            // This stub notifies no OnRebindCallback; in the library those callbacks can halt the
            // rebind before executeBindings.
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** Fills the binding slots of a layout from its root's tags, ids and included layouts. */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object tag = view.getTag();
        int slot = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            // The root always takes slot 0 here; the library uses the number after the tag's last
            // underscore.
            slot = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring(8));
        }
        if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int s = viewsWithIds.get(view.getId(), -1);
            if (s >= 0 && bindings[s] == null) bindings[s] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes != null && slot >= 0 ? includes.layouts[slot] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (layouts == null || !bindInclude(component, child, bindings, includes, slot)) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Binds child into the first free slot whose include names its layout; false if it is no such root. */
    private static boolean bindInclude(DataBindingComponent component, View child, Object[] bindings,
            IncludedLayouts includes, int parentSlot) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout")) return false;
        String t = (String) tag;
        String name = t.substring(t.indexOf('/') + 1, t.lastIndexOf('_'));
        String[] layouts = includes.layouts[parentSlot];
        for (int k = 0; k < layouts.length; k++) {
            int slot = includes.indexes[parentSlot][k];
            if (layouts[k].equals(name) && bindings[slot] == null) {
                bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[parentSlot][k]);
                return true;
            }
        }
        return false;
    }

    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
