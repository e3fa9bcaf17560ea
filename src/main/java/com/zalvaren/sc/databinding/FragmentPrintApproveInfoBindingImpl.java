/*
 * Binds a PrintViewModel to the print-approval screen. setVm stores the model, and executeBindings
 * reads vm.printInfo, observes that LiveData, and writes each field of its current Print value
 * into text views, title-content views and a state image. Bits in mDirtyFlags, guarded by a lock
 * on this, record what changed: 0x1 for the LiveData's value, 0x2 for the vm itself and 0x4 for a
 * full refresh. A LiveData change arrives through onFieldChange, which sets 0x1 and returns true
 * so a rebind follows.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.R;

public class FragmentPrintApproveInfoBindingImpl extends FragmentPrintApproveInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These nine views carry no binding expression and are found by id into slots 13 to 21.
        // Slot 0 is the root and slots 1 to 12 come from the layout's markers.
        sViewsWithIds.put(R.id.nestScroll, 13);
        sViewsWithIds.put(R.id.conRequestGroup, 14);
        sViewsWithIds.put(R.id.tvSubhead, 15);
        sViewsWithIds.put(R.id.llContentGroup, 16);
        sViewsWithIds.put(R.id.llFlowGroup, 17);
        sViewsWithIds.put(R.id.rvFlow, 18);
        sViewsWithIds.put(R.id.conApproveGroup, 19);
        sViewsWithIds.put(R.id.tvRefuse, 20);
        sViewsWithIds.put(R.id.tvPass, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrintApproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots in all: the root in slot 0, bound views in slots 1 to 12 and id-only views in
        // slots 13 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPrintApproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, for vm.printInfo. Arguments follow the base
        // constructor's order, so bindings[19] becomes conApproveGroup, bindings[14]
        // conRequestGroup and bindings[1] ivHead.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[5]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[6]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[8]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[10]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[11]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[9]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[7]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Only views that have a binding expression lose their marker tags here; id-only views
        // such as tvPass are not touched.
        this.ivHead.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tcPrintContent.setTag(null);
        this.tcPrintCount.setTag(null);
        this.tcPrintCover.setTag(null);
        this.tcPrintMoney.setTag(null);
        this.tcPrintNumber.setTag(null);
        this.tcPrintPaper.setTag(null);
        this.tcPrintParameter.setTag(null);
        this.tcPrintTime.setTag(null);
        this.tvDepart.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 and 0x2 bits, but 0x4 alone passes the 0x7
                // test, so every value is read again anyway.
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
        // Accepts only the id that setVm passes to notifyPropertyChanged. A value of another type
        // throws ClassCastException, and any other id returns false.
        if (19 == variableId) {
            setVm((com.zalvaren.sc.feature.print.vm.PrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalvaren.sc.feature.print.vm.PrintViewModel Vm) {
        // Only the vm bit is set, so the next pass fetches getPrintInfo again and registers the
        // new model's LiveData in slot 0.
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
                // Local field 0 is the vm.printInfo LiveData registered in executeBindings, and
                // the unchecked cast relies on that registration.
                return onChangeVmPrintInfo((androidx.lifecycle.LiveData<com.zalvaren.sc.feature.print.data.Print>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrintInfo(androidx.lifecycle.LiveData<com.zalvaren.sc.feature.print.data.Print> VmPrintInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty. Returning true signals that a rebind is
            // needed, and false leaves the views as they are.
            case 0 :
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
            // Copying and resetting under the lock means a change arriving during this pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.printInfo
        androidx.lifecycle.LiveData<com.zalvaren.sc.feature.print.data.Print> vmPrintInfo = null;
        // vm.printInfo != null
        boolean vmPrintInfoJavaLangObjectNull = false;
        // vm.printInfo.value
        com.zalvaren.sc.feature.print.data.Print vmPrintInfoValue = null;
        // vm
        com.zalvaren.sc.feature.print.vm.PrintViewModel vm = mVm;
        // vm.printInfo.value.getFirstText()
        java.lang.String vmPrintInfoValueGetFirstText = null;
        // vm.printInfo.value.formatPagerEmpty()
        java.lang.String vmPrintInfoValueFormatPagerEmpty = null;
        // vm.printInfo.value.formatParameterEmpty()
        java.lang.String vmPrintInfoValueFormatParameterEmpty = null;
        // vm.printInfo.value.formatMoneyEmpty()
        java.lang.String vmPrintInfoValueFormatMoneyEmpty = null;
        // vm.printInfo.value.formatCoverEmpty()
        java.lang.String vmPrintInfoValueFormatCoverEmpty = null;
        // vm.printInfo.value.formatNumberEmpty()
        java.lang.String vmPrintInfoValueFormatNumberEmpty = null;
        // vm.printInfo.value.printCountToString()
        java.lang.String vmPrintInfoValuePrintCountToString = null;
        // vm.printInfo.value.deptName
        java.lang.String vmPrintInfoValueDeptName = null;
        // vm.printInfo.value.createTime
        java.lang.String vmPrintInfoValueCreateTime = null;
        // vm.printInfo.value.status
        java.lang.String vmPrintInfoValueStatus = null;
        // vm.printInfo.value.nickName
        java.lang.String vmPrintInfoValueNickName = null;
        // vm.printInfo.value.content
        java.lang.String vmPrintInfoValueContent = null;

        // Any of the three bits rereads everything: a LiveData update sets 0x1, 0x1 & 0x7 = 1, so
        // every field is reloaded from the current Print value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.printInfo
                    vmPrintInfo = vm.getPrintInfo();
                }
            // Registration runs on every pass, before the value is read, so the observer follows
            // whichever LiveData the current vm returns; with a null vm, null is registered for
            // slot 0. LiveData updates reach onFieldChange only while a lifecycle owner is set on
            // this binding.
            updateLiveDataRegistration(0, vmPrintInfo);


            // read vm.printInfo != null
            vmPrintInfoJavaLangObjectNull = (vmPrintInfo) != (null);


            // getValue is called only on a non-null LiveData; one with no value yet gives null,
            // and the next check then skips all reads.
            if (vmPrintInfoJavaLangObjectNull) {


                // read vm.printInfo.value
                vmPrintInfoValue = vmPrintInfo.getValue();
            }


            // With no Print value every string stays null, so the texts are cleared and
            // loadPrintStateImg receives a null status.
            if (vmPrintInfoValue != null) {
                // read vm.printInfo.value.getFirstText()
                vmPrintInfoValueGetFirstText = vmPrintInfoValue.getFirstText();
                // read vm.printInfo.value.formatNumberEmpty()
                vmPrintInfoValueFormatNumberEmpty = vmPrintInfoValue.formatNumberEmpty();
                // read vm.printInfo.value.formatParameterEmpty()
                vmPrintInfoValueFormatParameterEmpty = vmPrintInfoValue.formatParameterEmpty();
                // read vm.printInfo.value.content
                vmPrintInfoValueContent = vmPrintInfoValue.getContent();
                // read vm.printInfo.value.formatPagerEmpty()
                vmPrintInfoValueFormatPagerEmpty = vmPrintInfoValue.formatPagerEmpty();
                // read vm.printInfo.value.formatCoverEmpty()
                vmPrintInfoValueFormatCoverEmpty = vmPrintInfoValue.formatCoverEmpty();
                // read vm.printInfo.value.printCountToString()
                vmPrintInfoValuePrintCountToString = vmPrintInfoValue.printCountToString();
                // read vm.printInfo.value.deptName
                vmPrintInfoValueDeptName = vmPrintInfoValue.getDeptName();
                // read vm.printInfo.value.status
                vmPrintInfoValueStatus = vmPrintInfoValue.getStatus();
                // read vm.printInfo.value.nickName
                vmPrintInfoValueNickName = vmPrintInfoValue.getNickName();
                // read vm.printInfo.value.formatMoneyEmpty()
                vmPrintInfoValueFormatMoneyEmpty = vmPrintInfoValue.formatMoneyEmpty();
                // read vm.printInfo.value.createTime
                vmPrintInfoValueCreateTime = vmPrintInfoValue.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHead, vmPrintInfoValueGetFirstText);
            // The status string drives the state image through loadPrintStateImg and is not shown
            // as text.
            com.zalvaren.sc.feature.print.databinding.BindingAdapterKt.loadPrintStateImg(this.ivState, vmPrintInfoValueStatus);
            // Each title-content view gets only its content string; the other two arguments are
            // passed as null.
            BindingAdapterKt.loadTitleViewText(this.tcPrintContent, null, vmPrintInfoValueContent, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintCount, null, vmPrintInfoValuePrintCountToString, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintCover, null, vmPrintInfoValueFormatCoverEmpty, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintMoney, null, vmPrintInfoValueFormatMoneyEmpty, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintNumber, null, vmPrintInfoValueFormatNumberEmpty, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintPaper, null, vmPrintInfoValueFormatPagerEmpty, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintParameter, null, vmPrintInfoValueFormatParameterEmpty, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintTime, null, vmPrintInfoValueCreateTime, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepart, vmPrintInfoValueDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmPrintInfoValueNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.printInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
