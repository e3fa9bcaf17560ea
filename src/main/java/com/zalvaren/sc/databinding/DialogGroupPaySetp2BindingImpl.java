/*
 * Supplies the concrete views for DialogGroupPaySetp2Binding. The constructor runs mapBindings
 * over the inflated root, passes the found views to the parent constructor, tags the root and
 * marks the binding dirty. No variables or observable fields are bound. The only state is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it
 * in between.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;

public class DialogGroupPaySetp2BindingImpl extends DialogGroupPaySetp2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by
        // the root, so the three ids use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPayStudentList, 1);
        sViewsWithIds.put(R.id.tvConfirm, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     * After that, this class only ever stores 1 or 0 here.
     */
    private long mDirtyFlags = -1;

    public DialogGroupPaySetp2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogGroupPaySetp2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects (list, cancel, confirm), but the ids were mapped as confirm to 2 and
        // cancel to 3, so the slots passed are 1, 3, 2. A local field count of 0 means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Slot 0 is the layout root. The cast means that root must be a FrameLayout. Its mapping
        // tag is cleared, and setRootTag then stores this binding on the root view.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass of executeBindings is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules the rebind. hasPendingBindings keeps returning true until executeBindings
        // has run and zeroed the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does. No view is changed, because nothing is
            // bound to them.
            mDirtyFlags = 0;
        }
    }

}
