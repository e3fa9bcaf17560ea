/*
 * Concrete binding that copies fields of the view model's current Leave into the info layout and
 * keeps them in step. setVm and changes to the observed LiveData only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * vm.getLeaveInfo() and re-registers it as observed field 0. It then pushes ten values into the
 * views through text setters and adapter functions. Local field slot 0 links the LiveData callback
 * path, onFieldChange to onChangeVmLeaveInfo, back to bit 0x1.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.R;

public class FragmentLeaveInfoBindingImpl extends FragmentLeaveInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 11 to 16, while slots 1 to 10 hold the views that carry
        // expressions and are located by their tags.
        sViewsWithIds.put(R.id.conLeaveGroup, 11);
        sViewsWithIds.put(R.id.leaveCauseTitle, 12);
        sViewsWithIds.put(R.id.llImgGroup, 13);
        sViewsWithIds.put(R.id.rvImgList, 14);
        sViewsWithIds.put(R.id.llFlowGroup, 15);
        sViewsWithIds.put(R.id.rvFlowList, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLeaveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers the root in slot 0, ten expression views in slots 1 to 10 and six id-only
        // views in slots 11 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves the single slot used to observe vm.leaveInfo; the casts below map
        // slots to fields, for example className from slot 4 and ivHead from slot 1.
        super(bindingComponent, root, 1
            , (com.zalvaren.sc.widget.TitleContentView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[6]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[8]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[7]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each expression view.
        this.className.setTag(null);
        this.ivHead.setTag(null);
        this.ivState.setTag(null);
        this.leaveCauseContent.setTag(null);
        this.leaveDuration.setTag(null);
        this.leaveEndTime.setTag(null);
        this.leaveStartTime.setTag(null);
        this.leaveType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.requestName.setTag(null);
        this.requestTime.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass fills every view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 falls inside the 0x7 mask that executeBindings
                // tests, so every view is refreshed.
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
        // 19 is the binding id of the "vm" variable
        if (19 == variableId) {
            setVm((com.zalvaren.sc.feature.leave.vm.LeaveViewModel) variable);
        }
        else {
            // Any other id is rejected with false, so the caller can tell that this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalvaren.sc.feature.leave.vm.LeaveViewModel Vm) {
        // mVm is written outside the lock, and executeBindings copies it once into a local, so
        // each pass works on a single model.
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x2 so that a pending 0x1 or 0x4 bit is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding that the vm property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    private boolean onChangeVmLeaveInfo(androidx.lifecycle.LiveData<com.zalvaren.sc.feature.leave.data.Leave> VmLeaveInfo, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; any other id returns false, and the caller
        // then requests no rebind.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; object is the LiveData that executeBindings
        // registered under it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaveInfo((androidx.lifecycle.LiveData<com.zalvaren.sc.feature.leave.data.Leave>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zalvaren.sc.feature.leave.data.Leave> vmLeaveInfo = null;
        com.zalvaren.sc.feature.leave.data.Leave vmLeaveInfoGetValue = null;
        java.lang.String vmLeaveInfoNickName = null;
        java.lang.String vmLeaveInfoCreateTime = null;
        java.lang.String vmLeaveInfoNameFirstText = null;
        java.lang.String vmLeaveInfoClsName = null;
        // Read once, so the whole pass uses the same model even if setVm runs meanwhile.
        com.zalvaren.sc.feature.leave.vm.LeaveViewModel vm = mVm;
        java.lang.String vmLeaveInfoFormatDurationText = null;
        java.lang.String vmLeaveInfoReason = null;
        java.lang.String vmLeaveInfoEndTime = null;
        java.lang.String vmLeaveInfoTypeName = null;
        java.lang.String vmLeaveInfoBeginTime = null;
        java.lang.String vmLeaveInfoStatus = null;

        // 0x7 covers all three bits, so a new vm, a LiveData change or invalidateAll each re-reads
        // every field; for example, after setVm alone dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the
        // block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.leaveInfo
                    vmLeaveInfo = vm.getLeaveInfo();
                }
                // Runs even when vm is null: registering null drops the observer on a previous
                // model's LiveData, and a non-null LiveData is only observed once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, vmLeaveInfo);


                if (vmLeaveInfo != null) {
                    // read vm.leaveInfo.getValue()
                    vmLeaveInfoGetValue = vmLeaveInfo.getValue();
                }


                // If vm, its LiveData or the current value is null, every string stays null and
                // the setters below receive null.
                if (vmLeaveInfoGetValue != null) {
                    // read vm.leaveInfo.getValue().getCreateTime()
                    vmLeaveInfoCreateTime = vmLeaveInfoGetValue.getCreateTime();
                    // read vm.leaveInfo.getValue().getNickName()
                    vmLeaveInfoNickName = vmLeaveInfoGetValue.getNickName();
                    // read vm.leaveInfo.getValue().getClsName()
                    vmLeaveInfoClsName = vmLeaveInfoGetValue.getClsName();
                    // read vm.leaveInfo.getValue().getBeginTime()
                    vmLeaveInfoBeginTime = vmLeaveInfoGetValue.getBeginTime();
                    // read vm.leaveInfo.getValue().getStatus()
                    vmLeaveInfoStatus = vmLeaveInfoGetValue.getStatus();
                    // read vm.leaveInfo.getValue().getNameFirstText()
                    vmLeaveInfoNameFirstText = vmLeaveInfoGetValue.getNameFirstText();
                    // read vm.leaveInfo.getValue().formatDurationText()
                    vmLeaveInfoFormatDurationText = vmLeaveInfoGetValue.formatDurationText();
                    // read vm.leaveInfo.getValue().getReason()
                    vmLeaveInfoReason = vmLeaveInfoGetValue.getReason();
                    // read vm.leaveInfo.getValue().getTypeName()
                    vmLeaveInfoTypeName = vmLeaveInfoGetValue.getTypeName();
                    // read vm.leaveInfo.getValue().getEndTime()
                    vmLeaveInfoEndTime = vmLeaveInfoGetValue.getEndTime();
                }
        }
        // Same mask as above, so all ten views are rewritten together; nothing tracks which single
        // field changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The two null arguments are the same for every title-content view here; only the
            // middle text argument varies.
            BindingAdapterKt.loadTitleViewText(this.className, null, vmLeaveInfoClsName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHead, vmLeaveInfoNameFirstText);
            // The state image receives the raw status string unchanged.
            com.zalvaren.sc.feature.finance.databinding.BindingAdapterKt.loadFinanceStateImg(this.ivState, vmLeaveInfoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveCauseContent, vmLeaveInfoReason);
            BindingAdapterKt.loadTitleViewText(this.leaveDuration, null, vmLeaveInfoFormatDurationText, null);
            BindingAdapterKt.loadTitleViewText(this.leaveEndTime, null, vmLeaveInfoEndTime, null);
            BindingAdapterKt.loadTitleViewText(this.leaveStartTime, null, vmLeaveInfoBeginTime, null);
            BindingAdapterKt.loadTitleViewText(this.leaveType, null, vmLeaveInfoTypeName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestName, vmLeaveInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTime, vmLeaveInfoCreateTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leaveInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
