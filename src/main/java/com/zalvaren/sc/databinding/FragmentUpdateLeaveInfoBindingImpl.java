/*
 * Binds the leave-edit layout to a LeaveViewModel, writing the current leave's reason into
 * leaveCause and its clsName into tvClassName. Setting the view model, or a change in its observed
 * leaveInfo LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and pushes the values to the views. The other views
 * are only exposed as fields.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.R;

public class FragmentUpdateLeaveInfoBindingImpl extends FragmentUpdateLeaveInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to bindings slots 3 to 11; slots 0 to 2 (root, tvClassName,
        // leaveCause) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClassTitle, 3);
        sViewsWithIds.put(R.id.leaveType, 4);
        sViewsWithIds.put(R.id.leaveStartTime, 5);
        sViewsWithIds.put(R.id.leaveEndTime, 6);
        sViewsWithIds.put(R.id.leaveDuration, 7);
        sViewsWithIds.put(R.id.leaveCauseTitle, 8);
        sViewsWithIds.put(R.id.llImgGroup, 9);
        sViewsWithIds.put(R.id.leaveImgList, 10);
        sViewsWithIds.put(R.id.leaveSubmit, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentUpdateLeaveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 12 slots because the highest index used is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateLeaveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 holds vm.leaveInfo. Views go in the
        // parent constructor's parameter order, so the bindings indices are not in sequence.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[7]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.leaveCause.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // Queues a first bind so the views are set even before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with the single
                // catch-all bit. Every flag lies inside the 0x7 mask tested in executeBindings, so
                // any one of them refreshes both views.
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
        // Only id 19 is accepted; any other id returns false. A value of another type fails at the
        // cast.
        if (19 == variableId) {
            setVm((com.zalvaren.sc.feature.leave.vm.LeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalvaren.sc.feature.leave.vm.LeaveViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaveInfo((androidx.lifecycle.LiveData<com.zalvaren.sc.feature.leave.data.Leave>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeaveInfo(androidx.lifecycle.LiveData<com.zalvaren.sc.feature.leave.data.Leave> VmLeaveInfo, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change during this method
            // sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.feature.leave.vm.LeaveViewModel Vm = mVm;
        java.lang.String reason = null;
        androidx.lifecycle.LiveData<com.zalvaren.sc.feature.leave.data.Leave> vmLeaveInfo = null;
        java.lang.String clsName = null;
        com.zalvaren.sc.feature.leave.data.Leave vmLeaveInfoValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read vm.leaveInfo
                    vmLeaveInfo = Vm.getLeaveInfo();
                }
                // Runs even when vmLeaveInfo is null, which drops the observer from a previous
                // view model. For example, setVm(null) leaves flags at 0x2, and 0x2 & 0x7 is
                // nonzero, so the registration is cleared and both texts are set to null.
                updateLiveDataRegistration(0, vmLeaveInfo);


                if (vmLeaveInfo != null) {
                    // read vm.leaveInfo.getValue()
                    vmLeaveInfoValue = vmLeaveInfo.getValue();
                }


                if (vmLeaveInfoValue != null) {
                    // read vm.leaveInfo.getValue().clsName
                    clsName = vmLeaveInfoValue.getClsName();
                    // read vm.leaveInfo.getValue().reason
                    reason = vmLeaveInfoValue.getReason();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveCause, reason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, clsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leaveInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
