/*
 * Binds a LeaveViewModel's leaveInfo LiveData onto the leave-approval screen. setVm or setVariable
 * stores the view model and sets a flag; executeBindings then reads vm.leaveInfo, registers it as
 * observed slot 0 and copies the current Leave value's fields into title-content widgets, text
 * views and a state image. When that LiveData later emits, onFieldChange routes the change to
 * onChangeVmLeaveInfo, which sets its own flag so the next pass rebinds. One long of flags,
 * guarded by the instance lock, marks the LiveData (0x1), the view model (0x2) and a full
 * invalidation (0x4).
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.leave.vm.LeaveViewModel;

public class FragmentLeaveApproveInfoBindingImpl extends FragmentLeaveApproveInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ten views, in slots 11 to 20, are found by id and take no expressions; the layout
        // binds nothing into them.
        sViewsWithIds.put(R.id.nestScroll, 11);
        sViewsWithIds.put(R.id.conLeaveGroup, 12);
        sViewsWithIds.put(R.id.leaveCauseTitle, 13);
        sViewsWithIds.put(R.id.llImgGroup, 14);
        sViewsWithIds.put(R.id.rvImgList, 15);
        sViewsWithIds.put(R.id.llFlowGroup, 16);
        sViewsWithIds.put(R.id.rvFlowList, 17);
        sViewsWithIds.put(R.id.conApproveGroup, 18);
        sViewsWithIds.put(R.id.tvRefuse, 19);
        sViewsWithIds.put(R.id.tvPass, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Slots 0 to 10 are the tagged views that take expressions, and slots 11 to 20 are the id-only
     * views listed above, giving 21 in all.
     */
    public FragmentLeaveApproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentLeaveApproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which executeBindings
        // fills with vm.leaveInfo.
        super(bindingComponent, root, 1
                , (com.zalvaren.sc.widget.TitleContentView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (com.zalvaren.sc.widget.TitleContentView) bindings[6]
                , (com.zalvaren.sc.widget.TitleContentView) bindings[8]
                , (com.zalvaren.sc.widget.TitleContentView) bindings[7]
                , (com.zalvaren.sc.widget.TitleContentView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
        );
        // Clears the layout's binding tags on the views that take expressions, once mapBindings no
        // longer needs them.
        this.className.setTag(null);
        this.ivHead.setTag(null);
        this.ivState.setTag(null);
        this.leaveCauseContent.setTag(null);
        this.leaveDuration.setTag(null);
        this.leaveEndTime.setTag(null);
        this.leaveStartTime.setTag(null);
        this.leaveType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestName.setTag(null);
        this.requestTime.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules a rebind, so the first pass runs even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x4 alone passes the 0x7 test, so the other bits are not
            // needed.
            mDirtyFlags = 0x4L;
        }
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
        boolean variableSet = true;
        // 19 is the id that setVm also passes to notifyPropertyChanged; any other id returns
        // false.
        if (19 == variableId) {
            setVm((com.zalvaren.sc.feature.leave.vm.LeaveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable LeaveViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // OR keeps any pending 0x1 or 0x4 bits intact.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other index returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaveInfo((androidx.lifecycle.LiveData<com.zalvaren.sc.feature.leave.data.Leave>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 stands for a change of the LiveData's value as a whole; returning true lets the
     * base class schedule a rebind, while any other id leaves the flags unchanged.
     */
    private boolean onChangeVmLeaveInfo(androidx.lifecycle.LiveData<com.zalvaren.sc.feature.leave.data.Leave> VmLeaveInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLeaveInfoNickName = null;
        com.zalvaren.sc.feature.leave.data.Leave vmLeaveInfo = null;
        java.lang.String vmLeaveInfoEndTime = null;
        java.lang.String vmLeaveInfoStatus = null;
        java.lang.String vmLeaveInfoBeginTime = null;
        java.lang.String vmLeaveInfoNameFirstText = null;
        // If vm, its LiveData or the current value is null, every string stays null and each
        // adapter below receives null.
        com.zalvaren.sc.feature.leave.vm.LeaveViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.zalvaren.sc.feature.leave.data.Leave> vmLeaveInfo1 = null;
        java.lang.String vmLeaveInfoType = null;
        java.lang.String vmLeaveInfoCreateTime = null;
        java.lang.String vmLeaveInfoClsName = null;
        java.lang.String vmLeaveInfoReason = null;
        java.lang.String vmLeaveInfoFormatDurationText = null;

        // 0x7 covers all three flags, so any change rereads the whole chain from vm through the
        // LiveData to the Leave fields.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.leaveInfo
                    vmLeaveInfo1 = vm.getLeaveInfo();
                }
                // Runs even when vmLeaveInfo1 is null, which drops the observer on a LiveData from
                // an earlier view model; a non-null LiveData only delivers updates once a
                // lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, vmLeaveInfo1);


                // getValue returns the latest value, or null if none has been set yet.
                if (vmLeaveInfo1 != null) {
                    // read vm.leaveInfo.getValue()
                    vmLeaveInfo = vmLeaveInfo1.getValue();
                }


                if (vmLeaveInfo != null) {
                    // read vm.leaveInfo.getValue().nickName
                    vmLeaveInfoNickName = vmLeaveInfo.getNickName();
                    // read vm.leaveInfo.getValue().endTime
                    vmLeaveInfoEndTime = vmLeaveInfo.getEndTime();
                    // read vm.leaveInfo.getValue().status
                    vmLeaveInfoStatus = vmLeaveInfo.getStatus();
                    // read vm.leaveInfo.getValue().beginTime
                    vmLeaveInfoBeginTime = vmLeaveInfo.getBeginTime();
                    // read vm.leaveInfo.getValue().nameFirstText
                    vmLeaveInfoNameFirstText = vmLeaveInfo.getNameFirstText();
                    // read vm.leaveInfo.getValue().formatDurationText()
                    vmLeaveInfoFormatDurationText = vmLeaveInfo.formatDurationText();
                    // read vm.leaveInfo.getValue().reason
                    vmLeaveInfoReason = vmLeaveInfo.getReason();
                    // read vm.leaveInfo.getValue().typeName
                    vmLeaveInfoType = vmLeaveInfo.getTypeName();
                    // read vm.leaveInfo.getValue().createTime
                    vmLeaveInfoCreateTime = vmLeaveInfo.getCreateTime();
                    // read vm.leaveInfo.getValue().clsName
                    vmLeaveInfoClsName = vmLeaveInfo.getClsName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each title-content widget receives the value as the third argument and null for the
            // second and fourth.
            BindingAdapterKt.loadTitleViewText(this.className, null, vmLeaveInfoClsName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHead, vmLeaveInfoNameFirstText);
            // The state image is chosen by a finance-package adapter from the status string.
            com.zalvaren.sc.feature.finance.databinding.BindingAdapterKt.loadFinanceStateImg(this.ivState, vmLeaveInfoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveCauseContent, vmLeaveInfoReason);
            BindingAdapterKt.loadTitleViewText(this.leaveDuration, null, vmLeaveInfoFormatDurationText, null);
            BindingAdapterKt.loadTitleViewText(this.leaveEndTime, null, vmLeaveInfoEndTime, null);
            BindingAdapterKt.loadTitleViewText(this.leaveStartTime, null, vmLeaveInfoBeginTime, null);
            BindingAdapterKt.loadTitleViewText(this.leaveType, null, vmLeaveInfoType, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestName, vmLeaveInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTime, vmLeaveInfoCreateTime);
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
