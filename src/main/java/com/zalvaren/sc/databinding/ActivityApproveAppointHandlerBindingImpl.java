/*
 * Concrete binding for the appoint-handler layout. Its constructor maps the root LinearLayout and
 * three views with ids into a four-slot array, hands slots 3, 2 and 1 to the parent, tags the root
 * and calls invalidateAll. setVariable dispatches on BR ids to setVm and setUser, which store the
 * references. executeBindings writes no views and only clears the dirty bits.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ActivityApproveAppointHandlerBindingImpl extends ActivityApproveAppointHandlerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are bindings-array slots; slot 0 is the root, so the three ids need 4 slots
        // in mapBindings.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.searchEdtv, 2);
        sViewsWithIds.put(R.id.appointRv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApproveAppointHandlerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApproveAppointHandlerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 2, 1 because the parent takes RecyclerView, EditText and
        // AppTitleBar in that order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.zalvaren.sc.widget.AppTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (value 4) marks the binding dirty; hasPendingBindings only tests for
                // non-zero.
                mDirtyFlags = 0x4L;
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
        // For example, setVariable(BR.vm, detail) with id 19 calls setVm and returns true, while
        // BR.title (16) matches neither branch and returns false.
        if (com.zalvaren.sc.BR.vm == variableId) {
            // A value of another type throws ClassCastException here instead of returning false.
            setVm((com.zalvaren.sc.feature.approve.data.ApproveDetail) variable);
        }
        else if (com.zalvaren.sc.BR.user == variableId) {
            setUser((com.zalvaren.sc.feature.approve.data.ApproveUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalvaren.sc.feature.approve.data.ApproveDetail Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setUser(@Nullable com.zalvaren.sc.feature.approve.data.ApproveUser User) {
        this.mUser = User;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
