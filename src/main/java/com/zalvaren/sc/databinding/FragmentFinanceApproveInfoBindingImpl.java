/*
 * Fills the finance approval info screen from an ApproveViewModel whose approveInfo LiveData holds
 * the record to show. The constructor maps the layout into a 30-slot array, keeps the views that
 * carry expressions and starts a full rebind. mDirtyFlags is shared state guarded by
 * synchronized(this): setVm raises 0x2, a LiveData emission arriving through onFieldChange raises
 * 0x1, and invalidateAll sets 0x4. executeBindings takes those bits and clears them, subscribes to
 * the current LiveData and copies the value's text fields into text views, title views and a state
 * image. The order is setVm or an emission, then requestRebind, then a deferred executeBindings.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentFinanceApproveInfoBindingImpl extends FragmentFinanceApproveInfoBinding  {

    /**
     * This layout has no included layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of the views that get no binding expression to fixed slots 13 to 29; slots 0 to
        // 12 hold the root and the views the constructor untags below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.nestScroll, 13);
        sViewsWithIds.put(com.zalvaren.sc.R.id.conRequestGroup, 14);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvSubhead, 15);
        sViewsWithIds.put(com.zalvaren.sc.R.id.llFormGroup, 16);
        sViewsWithIds.put(com.zalvaren.sc.R.id.llImgFountGroup, 17);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvFountTitle, 18);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rvFountList, 19);
        sViewsWithIds.put(com.zalvaren.sc.R.id.llImgBackGroup, 20);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvBackTitle, 21);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rvBackList, 22);
        sViewsWithIds.put(com.zalvaren.sc.R.id.llContentGroup, 23);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tcContentTitle, 24);
        sViewsWithIds.put(com.zalvaren.sc.R.id.llFlowGroup, 25);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rvFlow, 26);
        sViewsWithIds.put(com.zalvaren.sc.R.id.conApproveGroup, 27);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvRefuse, 28);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvPass, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title view in slot 10, bound to gkshrName; it has no public field in the parent type.
     */
    @NonNull
    private final com.zalvaren.sc.widget.TitleContentView mboundView10;
    /**
     * Title view in slot 11, bound to sqTime.
     */
    @NonNull
    private final com.zalvaren.sc.widget.TitleContentView mboundView11;
    /**
     * Title view in slot 9, bound to departInfoText.
     */
    @NonNull
    private final com.zalvaren.sc.widget.TitleContentView mboundView9;

    /**
     * mapBindings walks root and fills an array of 30 entries, covering slots 0 through 29.
     */
    public FragmentFinanceApproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = root in slot 0 + 12 views with expressions in slots 1 to 12 + 17 id-mapped views in
        // slots 13 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Declared private so the mapped array can be handed to the parent constructor before any
     * field is set.
     */
    private FragmentFinanceApproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; for example bindings[27]
        // becomes conApproveGroup, matching the id table entry for slot 27.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[24]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[8]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[6]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[7]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the 13 views taken from slots 0 to 12 once they are held in fields.
        this.financeContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivState.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zalvaren.sc.widget.TitleContentView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zalvaren.sc.widget.TitleContentView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (com.zalvaren.sc.widget.TitleContentView) bindings[9];
        this.mboundView9.setTag(null);
        this.tcMoney.setTag(null);
        this.tcProjectName.setTag(null);
        this.tcSupplier.setTag(null);
        this.tcType.setTag(null);
        this.tvDepart.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this object.
        setRootTag(root);
        // Forces the first pass, so the views receive values (null strings) even before setVm is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 alone still passes the 0x7 mask
                // in executeBindings, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now; several changes made before then
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports true until the first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this binding uses for vm, the same value setVm passes to
        // notifyPropertyChanged; any other id is ignored and reported as not set.
        if (19 == variableId) {
            setVm((com.zalvaren.sc.feature.finance_approve.vm.ApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalvaren.sc.feature.finance_approve.vm.ApproveViewModel Vm) {
        // The field is written before the dirty bit so the next pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks that vm itself changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners that the vm property (id 19) changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers for vm.approveInfo; events from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApproveInfo((androidx.lifecycle.LiveData<com.zalvaren.sc.feature.finance_approve.data.ApproveInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApproveInfo(androidx.lifecycle.LiveData<com.zalvaren.sc.feature.finance_approve.data.ApproveInfo> VmApproveInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value changed; raising 0x1 and returning true reports
            // the change so a rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so a change arriving during this pass
        // raises new bits and triggers a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.feature.finance_approve.vm.ApproveViewModel vm = mVm;
        java.lang.String vmApproveInfoDeptName = null;
        java.lang.String vmApproveInfoTypeLabel = null;
        java.lang.String vmApproveInfoTitle = null;
        java.lang.String vmApproveInfoNickName = null;
        java.lang.String vmApproveInfoAmountInfoText = null;
        java.lang.String vmApproveInfoGkshrName = null;
        java.lang.String vmApproveInfoContent = null;
        java.lang.String vmApproveInfoFirstText = null;
        java.lang.String vmApproveInfoSqTime = null;
        java.lang.String vmApproveInfoStatus = null;
        androidx.lifecycle.LiveData<com.zalvaren.sc.feature.finance_approve.data.ApproveInfo> vmApproveInfo = null;
        com.zalvaren.sc.feature.finance_approve.data.ApproveInfo vmApproveInfoGetValue = null;
        java.lang.String vmApproveInfoDepartInfoText = null;
        java.lang.String vmApproveInfoGysName = null;

        // 0x7 covers all three flags; for example after only setVm the copy is 0x2, and 0x2 & 0x7
        // = 2, so the values are re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null vm the LiveData stays null and every string below stays null.
                if (vm != null) {
                    // read vm.approveInfo
                    vmApproveInfo = vm.getApproveInfo();
                }
                // Observes the current LiveData in slot 0 so its emissions reach onFieldChange;
                // passing null drops the observer on any earlier LiveData, so a replaced or
                // cleared vm no longer triggers rebinds.
                updateLiveDataRegistration(0, vmApproveInfo);


                // getValue can be null before the LiveData receives a value; the views are then
                // bound with nulls.
                if (vmApproveInfo != null) {
                    // read vm.approveInfo.getValue()
                    vmApproveInfoGetValue = vmApproveInfo.getValue();
                }


                // Each getter is read once here, and the results are written to the views only in
                // the block below.
                if (vmApproveInfoGetValue != null) {
                    // read vm.approveInfo.getValue().amountInfoText
                    vmApproveInfoAmountInfoText = vmApproveInfoGetValue.getAmountInfoText();
                    // read vm.approveInfo.getValue().content
                    vmApproveInfoContent = vmApproveInfoGetValue.getContent();
                    // read vm.approveInfo.getValue().departInfoText
                    vmApproveInfoDepartInfoText = vmApproveInfoGetValue.getDepartInfoText();
                    // read vm.approveInfo.getValue().typeLabel
                    vmApproveInfoTypeLabel = vmApproveInfoGetValue.getTypeLabel();
                    // read vm.approveInfo.getValue().sqTime
                    vmApproveInfoSqTime = vmApproveInfoGetValue.getSqTime();
                    // read vm.approveInfo.getValue().gkshrName
                    vmApproveInfoGkshrName = vmApproveInfoGetValue.getGkshrName();
                    // read vm.approveInfo.getValue().firstText
                    vmApproveInfoFirstText = vmApproveInfoGetValue.getFirstText();
                    // read vm.approveInfo.getValue().status
                    vmApproveInfoStatus = vmApproveInfoGetValue.getStatus();
                    // read vm.approveInfo.getValue().gysName
                    vmApproveInfoGysName = vmApproveInfoGetValue.getGysName();
                    // read vm.approveInfo.getValue().nickName
                    vmApproveInfoNickName = vmApproveInfoGetValue.getNickName();
                    // read vm.approveInfo.getValue().title
                    vmApproveInfoTitle = vmApproveInfoGetValue.getTitle();
                    // read vm.approveInfo.getValue().deptName
                    vmApproveInfoDeptName = vmApproveInfoGetValue.getDeptName();
                }
        }
        // Uses the same mask as the read block, so the twelve views with expressions are rewritten
        // whenever any flag was raised.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null content string is passed on to setText unchanged.
            TextViewBindingAdapter.setText(this.financeContent, vmApproveInfoContent);
            TextViewBindingAdapter.setText(this.ivHead, vmApproveInfoFirstText);
            // Chooses the state image from the status string through a binding adapter in the
            // finance package.
            com.zalvaren.sc.feature.finance.databinding.BindingAdapterKt.loadFinanceStateImg(this.ivState, vmApproveInfoStatus);
            // Only the middle argument is supplied here; the first and last are passed as null, as
            // in the six calls that follow.
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.mboundView10, null, vmApproveInfoGkshrName, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.mboundView11, null, vmApproveInfoSqTime, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.mboundView9, null, vmApproveInfoDepartInfoText, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcMoney, null, vmApproveInfoAmountInfoText, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcProjectName, null, vmApproveInfoTitle, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcSupplier, null, vmApproveInfoGysName, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcType, null, vmApproveInfoTypeLabel, null);
            TextViewBindingAdapter.setText(this.tvDepart, vmApproveInfoDeptName);
            TextViewBindingAdapter.setText(this.tvName, vmApproveInfoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.approveInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
