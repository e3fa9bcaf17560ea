/*
 * Wires the waypoint item layout to its binding. The static id table tells mapBindings which array
 * slot each view with an id lands in, and the private constructor casts those slots into the
 * parent's fields. The class accepts no variables, so setVariable, executeBindings and
 * onFieldChange push nothing into the views. They only keep the single dirty bit consistent.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvaren.sc.R;

public class ItemDriverTaskWaypointBindingImpl extends ItemDriverTaskWaypointBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the indexes mapBindings fills for these ids, and slot 0 is the root,
        // which is why the array size below is 6.
        sViewsWithIds.put(R.id.stateDotIv, 1);
        sViewsWithIds.put(R.id.pointNameTv, 2);
        sViewsWithIds.put(R.id.pointAddressTv, 3);
        sViewsWithIds.put(R.id.contactTv, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemDriverTaskWaypointBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 is the length of the bindings array: the root plus the five mapped ids. Adding an id
        // to the table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDriverTaskWaypointBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the plain tag on the root. setRootTag then records this binding on the root view
        // so it can be found again from that view.
        this.itemView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets. Any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no bound expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
