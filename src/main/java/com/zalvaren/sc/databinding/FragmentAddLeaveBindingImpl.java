/*
 * Concrete leave binding that collects the layout's views into slots in a single pass and keeps a
 * dirty flag for rebinds. The id table gives each named view a slot from 1 to 11, and mapBindings
 * fills an array of twelve from the root view. The private constructor casts the slots into the
 * superclass fields, clears the root tag, records the binding on the root and marks itself
 * pending. Access to the flag in invalidateAll, hasPendingBindings and executeBindings is
 * synchronized on this.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentAddLeaveBindingImpl extends FragmentAddLeaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.leaveCause gets slot 8, and bindings[8] is cast to EditText and passed
        // as the first view argument, leaveCause.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClassTitle, 1);
        sViewsWithIds.put(R.id.tvClassName, 2);
        sViewsWithIds.put(R.id.leaveType, 3);
        sViewsWithIds.put(R.id.leaveStartTime, 4);
        sViewsWithIds.put(R.id.leaveEndTime, 5);
        sViewsWithIds.put(R.id.leaveDuration, 6);
        sViewsWithIds.put(R.id.leaveCauseTitle, 7);
        sViewsWithIds.put(R.id.leaveCause, 8);
        sViewsWithIds.put(R.id.llImgGroup, 9);
        sViewsWithIds.put(R.id.leaveImgList, 10);
        sViewsWithIds.put(R.id.leaveSubmit, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root NestedScrollView plus the eleven ids in the table; any added
        // id needs its slot to fit inside this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in parameter order, not slot order: slot 8 comes first and slot 1 comes
        // last. A type in the layout that differs from its cast causes a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[6]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts out pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used to mark pending work.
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
        boolean variableSet = true;
            // The variable is ignored, and true is returned whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set; the only effect is to clear the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
