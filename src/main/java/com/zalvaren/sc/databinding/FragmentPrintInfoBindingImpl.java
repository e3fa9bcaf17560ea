/*
 * Concrete binding for the print information screen. It copies fields of the view model's
 * printInfo LiveData into the header texts, the state image and eight title-content rows. One
 * long, mDirtyFlags, records what changed: setVm sets one bit, a change in the observed LiveData
 * sets another and invalidateAll sets a third, and each then requests a rebind. executeBindings
 * takes and clears these bits under the object lock, reads vm.printInfo again, re-registers the
 * LiveData observer in slot 0 and pushes every value to its view. Any set bit refreshes all views
 * at once, never just some of them.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.R;

public class FragmentPrintInfoBindingImpl extends FragmentPrintInfoBinding {

    /**
     * Null because the layout has no included layouts whose bindings need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 13 to 19 follow the twelve tagged views in slots 1 to 12, with the root at
        // 0, so all 20 slots are distinct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conRequestGroup, 13);
        sViewsWithIds.put(R.id.tvSubhead, 14);
        sViewsWithIds.put(R.id.llContentGroup, 15);
        sViewsWithIds.put(R.id.llFlowGroup, 16);
        sViewsWithIds.put(R.id.tvFlowTitle, 17);
        sViewsWithIds.put(R.id.tvCanApprove, 18);
        sViewsWithIds.put(R.id.rvFlow, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Walks the view hierarchy once, fills a 20-entry array from the tags and the id map, then
     * hands that array to the private constructor.
     */
    public FragmentPrintInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPrintInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 lets the base class register one observable, the printInfo LiveData, in local slot
        // 0. The casts must follow the parameter order of the abstract class's constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[5]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[6]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[8]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[10]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[11]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[9]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[7]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that marked the views with binding expressions, now that those views
        // have been found. The id-mapped views never carried such tags, so they are skipped.
        this.ivHead.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        // Links the root view to this binding so a later lookup on that view finds it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 2 and overwrites any other bits. executeBindings tests all three flags
        // with mask 0x7, so this one bit is enough to refresh every view.
        synchronized(this) {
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
        // Returns false for any id other than the vm id so the caller knows the variable is not
        // handled here. A value of the wrong type at the vm id fails the cast below.
        boolean variableSet = true;
        // 19 is the binding id of the "vm" variable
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
        this.mVm = Vm;
        // Marks flag 1 (0x2) under the lock. notifyPropertyChanged then informs listeners of the
        // bindable vm property, and requestRebind schedules executeBindings.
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
                return onChangeVmPrintInfo((androidx.lifecycle.LiveData<com.zalvaren.sc.feature.print.data.Print>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrintInfo(androidx.lifecycle.LiveData<com.zalvaren.sc.feature.print.data.Print> VmPrintInfo, int fieldId) {
        // The LiveData reports a value change as field id 0. Setting flag 0 (0x1) and returning
        // true asks the base class to schedule a rebind.
        switch (fieldId) {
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
        // Copies and resets the flags inside the lock. A change that arrives while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zalvaren.sc.feature.print.data.Print> vmPrintInfo = null;
        java.lang.String firstText = null;
        java.lang.String status = null;
        java.lang.String StringDeptName = null;
        java.lang.String createTime = null;
        java.lang.String StringNickName = null;
        java.lang.String StringPrintCount = null;
        java.lang.String StringFormatNumberEmpty = null;
        com.zalvaren.sc.feature.print.vm.PrintViewModel vm = mVm;
        java.lang.String printContent = null;
        java.lang.String StringFormatMoneyEmpty = null;
        java.lang.String StringFormatCoverEmpty = null;
        java.lang.String StringFormatPagerEmpty = null;
        java.lang.String StringFormatParameterEmpty = null;
        com.zalvaren.sc.feature.print.data.Print vmPrintInfoGetValue = null;

        // 0x7 covers flags 0, 1 and 2, so a LiveData change (0x1), a model swap (0x2) or an
        // invalidation (0x4) all lead to the same full read. For example, after setVm alone, 0x2 &
        // 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.printInfo
                    vmPrintInfo = vm.getPrintInfo();
                }
                // Runs even when vm is null. Null drops the observer on the previous LiveData, and
                // a new LiveData moves the observer to it, so only the current model's data
                // triggers rebinds.
                updateLiveDataRegistration(0, vmPrintInfo);


                if (vmPrintInfo != null) {
                    // read vm.printInfo.value
                    vmPrintInfoGetValue = vmPrintInfo.getValue();
                }


                // If the model, its LiveData or the current value is null, every string stays null
                // and the views below receive null.
                if (vmPrintInfoGetValue != null) {
                    // read vm.printInfo.value.firstText
                    firstText = vmPrintInfoGetValue.getFirstText();
                    // read vm.printInfo.value.deptName
                    StringDeptName = vmPrintInfoGetValue.getDeptName();
                    // read vm.printInfo.value.status
                    status = vmPrintInfoGetValue.getStatus();
                    // read vm.printInfo.value.createTime
                    createTime = vmPrintInfoGetValue.getCreateTime();
                    // read vm.printInfo.value.nickName
                    StringNickName = vmPrintInfoGetValue.getNickName();
                    // read vm.printInfo.value.printCountToString()
                    StringPrintCount = vmPrintInfoGetValue.printCountToString();
                    // read vm.printInfo.value.formatNumberEmpty()
                    StringFormatNumberEmpty = vmPrintInfoGetValue.formatNumberEmpty();
                    // read vm.printInfo.value.content
                    printContent = vmPrintInfoGetValue.getContent();
                    // read vm.printInfo.value.formatMoneyEmpty()
                    StringFormatMoneyEmpty = vmPrintInfoGetValue.formatMoneyEmpty();
                    // read vm.printInfo.value.formatCoverEmpty()
                    StringFormatCoverEmpty = vmPrintInfoGetValue.formatCoverEmpty();
                    // read vm.printInfo.value.formatPagerEmpty()
                    StringFormatPagerEmpty = vmPrintInfoGetValue.formatPagerEmpty();
                    // read vm.printInfo.value.formatParameterEmpty()
                    StringFormatParameterEmpty = vmPrintInfoGetValue.formatParameterEmpty();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each row adapter gets its value as the third argument, with null for the other two.
            // The state image adapter gets the raw status string.
            TextViewBindingAdapter.setText(this.ivHead, firstText);
            com.zalvaren.sc.feature.print.databinding.BindingAdapterKt.loadPrintStateImg(this.ivState, status);
            BindingAdapterKt.loadTitleViewText(this.tcPrintContent, null, printContent, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintCount, null, StringPrintCount, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintCover, null, StringFormatCoverEmpty, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintMoney, null, StringFormatMoneyEmpty, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintNumber, null, StringFormatNumberEmpty, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintPaper, null, StringFormatPagerEmpty, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintParameter, null, StringFormatParameterEmpty, null);
            BindingAdapterKt.loadTitleViewText(this.tcPrintTime, null, createTime, null);
            TextViewBindingAdapter.setText(this.tvDepart, StringDeptName);
            TextViewBindingAdapter.setText(this.tvName, StringNickName);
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
