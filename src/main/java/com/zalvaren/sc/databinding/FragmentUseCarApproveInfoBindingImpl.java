/*
 * Binds the use-car approval detail screen to a UseCarViewModel: the view model's useCarInfo
 * LiveData supplies a UseCar whose plain fields and formatted strings fill the header text, a
 * status image and a column of TitleContentView rows, and whose two flags switch rows and the
 * approve group between shown and hidden. Either setVm or a change on the observed LiveData sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits,
 * re-reads vm, re-registers the LiveData observer in slot 0 and pushes every value to its view.
 * mDirtyFlags is the shared state and is read and written only under synchronized(this).
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import com.zalvaren.sc.R;

public class FragmentUseCarApproveInfoBindingImpl extends FragmentUseCarApproveInfoBinding {

    /**
     * This layout has no included sub-layouts, so this stays null and mapBindings gets no include
     * info.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their fixed slot in the bindings array;
     * these take slots 19 to 26, after the slots 0 to 18 that mapBindings fills from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 19);
        sViewsWithIds.put(R.id.conRequestGroup, 20);
        sViewsWithIds.put(R.id.tvSubhead, 21);
        sViewsWithIds.put(R.id.llContentGroup, 22);
        sViewsWithIds.put(R.id.llFlowGroup, 23);
        sViewsWithIds.put(R.id.rvFlow, 24);
        sViewsWithIds.put(R.id.tvRefuse, 25);
        sViewsWithIds.put(R.id.tvPass, 26);
    }
    /**
     * Root ConstraintLayout found in slot 0; it is kept only so its binding tag can be cleared in
     * the constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUseCarApproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an array of 27 slots, which must
        // be one more than the highest slot used (26, tvPass).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentUseCarApproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the useCarInfo LiveData, watched in
        // slot 0; the casts must follow the parent constructor's parameter order, so a slot mix-up
        // shows up as a ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[8]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[15]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[9]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[17]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[11]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[16]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[10]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[13]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[12]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[6]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[14]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[7]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            );
        // Views located through layout tags have those tags removed, so later lookups do not
        // mistake them for unbound views.
        this.conApproveGroup.setTag(null);
        this.ivHead.setTag(null);
        this.ivState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tcUseCarAddress.setTag(null);
        this.tcUseCarBackAddress.setTag(null);
        this.tcUseCarCause.setTag(null);
        this.tcUseCarDriver.setTag(null);
        this.tcUseCarLeadName.setTag(null);
        this.tcUseCarNumber.setTag(null);
        this.tcUseCarPassenger.setTag(null);
        this.tcUseCarPersonCount.setTag(null);
        this.tcUseCarPhone.setTag(null);
        this.tcUseCarRegion.setTag(null);
        this.tcUseCarSigned.setTag(null);
        this.tcUseCarTime.setTag(null);
        this.tcUseCarType.setTag(null);
        this.tvDepart.setTag(null);
        this.tvName.setTag(null);
        // Links root to this binding so that binding lookups on the same root view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views are filled even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-rebind bit, and because executeBindings
                // treats any bit in 0x7 the same way, dropping older bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; it is not run here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones start value seen before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 19, the same id setVm reports to notifyPropertyChanged, is accepted; a value of
        // another type throws ClassCastException, and any other id returns false so the caller
        // knows this layout has no such variable.
        if (19 == variableId) {
            setVm((com.zalvaren.sc.feature.use_car.vm.UseCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.zalvaren.sc.feature.use_car.vm.UseCarViewModel Vm) {
        // The field is written outside the lock, then bit 0x2 marks the view model as changed so
        // the next bind re-reads useCarInfo from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 19 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration in
        // executeBindings; any other slot reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUseCarInfo((androidx.lifecycle.LiveData<com.zalvaren.sc.feature.use_car.data.UseCar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUseCarInfo(androidx.lifecycle.LiveData<com.zalvaren.sc.feature.use_car.data.UseCar> VmUseCarInfo, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true to request a rebind; any other
        // fieldId returns false and leaves the flags alone.
        if (fieldId == com.zalvaren.sc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being set writes fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vm or its value is null: strings stay null and both booleans stay
        // false, so the later ternaries hide the approve group and the large-car rows and show the
        // back address and number rows.
        java.lang.String vmUseCarInfoNameFirstText = null;
        java.lang.String vmUseCarInfoPassengerNumJavaLangString = null;
        boolean vmUseCarInfoValueWhereLargeScaleCar = false;
        java.lang.String vmUseCarInfoStatusJavaLangString = null;
        java.lang.String vmUseCarInfoVehicleBackPlace = null;
        int vmUseCarInfoValueWhereLargeScaleCarAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String vmUseCarInfoValueUseCarAddress = null;
        java.lang.String vmUseCarInfoValueUseCarAreaName = null;
        java.lang.String VmUseCarInfoValueFormatDriverAndCarNumber = null;
        java.lang.String vmUseCarInfoValuePassenger = null;
        int vmUseCarInfoValueWhereLargeScaleCarAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String vmUseCarInfoLeadName = null;
        java.lang.String VmUseCarInfoValueFormatSignDealText = null;
        int vmUseCarInfoValueNeedHandleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean vmUseCarInfoValueNeedHandle = false;
        com.zalvaren.sc.feature.use_car.data.UseCar vmUseCarInfoValue = null;
        java.lang.String vmUseCarInfoValueVehicleType = null;
        java.lang.String vmUseCarDescribe = null;
        java.lang.String VmUseCarInfoValueFormatTitlePhone = null;
        java.lang.String VmUseCarInfoValueFormatNumberText = null;
        java.lang.String VmUseCarInfoValueFormatTitleAddress = null;
        java.lang.String VmUseCarInfoValueFormatTitleCause = null;
        androidx.lifecycle.LiveData<com.zalvaren.sc.feature.use_car.data.UseCar> vmUseCarInfo = null;
        java.lang.String vmUseCarInfoValueUseCarTime = null;
        java.lang.String VmUseCarInfoValueFormatTitlePassenger = null;
        com.zalvaren.sc.feature.use_car.vm.UseCarViewModel vm = mVm;
        java.lang.String VmUseCarInfoValueFormatTitleTime = null;
        java.lang.String vmUseCarInfoValueChargerPhone = null;
        java.lang.String vmUseCarInfoValueDeptName = null;
        java.lang.String vmUseCarInfoValueNickName = null;

        // 0x7 covers the LiveData, vm and full-rebind bits, so any one of them recomputes every
        // expression; there is no per-field narrowing.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, vmUseCarInfo stays null and every value below keeps its
                // default.
                if (vm != null) {
                    // read vm.useCarInfo
                    vmUseCarInfo = vm.getUseCarInfo();
                }
                // Points observer slot 0 at the current LiveData; with null it stops watching, so
                // swapping view models does not keep the old LiveData driving rebinds.
                updateLiveDataRegistration(0, vmUseCarInfo);


                // getValue can be null before the LiveData has been given a value, in which case
                // no UseCar getter is called.
                if (vmUseCarInfo != null) {
                    // read vm.useCarInfo.getValue()
                    vmUseCarInfoValue = vmUseCarInfo.getValue();
                }


                // All UseCar reads happen only here, on the single value snapshot taken above, so
                // every view is filled from the same object.
                if (vmUseCarInfoValue != null) {
                    // read vm.useCarInfo.getValue().getUseCarTypeName()
                    vmUseCarInfoValueVehicleType = vmUseCarInfoValue.getUseCarTypeName();
                    // read vm.useCarInfo.getValue().formatCarTitlePassenger()
                    VmUseCarInfoValueFormatTitlePassenger = vmUseCarInfoValue.formatCarTitlePassenger();
                    // read vm.useCarInfo.getValue().formatSignDealText()
                    VmUseCarInfoValueFormatSignDealText = vmUseCarInfoValue.formatSignDealText();
                    // read vm.useCarInfo.getValue().formatCarTitleTime()
                    VmUseCarInfoValueFormatTitleTime = vmUseCarInfoValue.formatCarTitleTime();
                    // read vm.useCarInfo.getValue().getPassengerNum()
                    vmUseCarInfoPassengerNumJavaLangString = vmUseCarInfoValue.getPassengerNum();
                    // read vm.useCarInfo.getValue().getPlace()
                    vmUseCarInfoValueUseCarAddress = vmUseCarInfoValue.getPlace();
                    // read vm.useCarInfo.getValue().formatNumberText()
                    VmUseCarInfoValueFormatNumberText = vmUseCarInfoValue.formatNumberText();
                    // read vm.useCarInfo.getValue().getUseCarTime()
                    vmUseCarInfoValueUseCarTime = vmUseCarInfoValue.getUseCarTime();
                    // read vm.useCarInfo.getValue().getStatus()
                    vmUseCarInfoStatusJavaLangString = vmUseCarInfoValue.getStatus();
                    // read vm.useCarInfo.getValue().getNameFirstText()
                    vmUseCarInfoNameFirstText = vmUseCarInfoValue.getNameFirstText();
                    // read vm.useCarInfo.getValue().getPassenger()
                    vmUseCarInfoValuePassenger = vmUseCarInfoValue.getPassenger();
                    // read vm.useCarInfo.getValue().formatCarTitlePhone()
                    VmUseCarInfoValueFormatTitlePhone = vmUseCarInfoValue.formatCarTitlePhone();
                    // read vm.useCarInfo.getValue().formatCarTitleCause()
                    VmUseCarInfoValueFormatTitleCause = vmUseCarInfoValue.formatCarTitleCause();
                    // read vm.useCarInfo.getValue().formatCarTitleAddress()
                    VmUseCarInfoValueFormatTitleAddress = vmUseCarInfoValue.formatCarTitleAddress();
                    // read vm.useCarInfo.getValue().whereLargeScaleCar()
                    vmUseCarInfoValueWhereLargeScaleCar = vmUseCarInfoValue.whereLargeScaleCar();
                    // read vm.useCarInfo.getValue().getUseCarReason()
                    vmUseCarDescribe = vmUseCarInfoValue.getUseCarReason();
                    // read vm.useCarInfo.getValue().getLeadName()
                    vmUseCarInfoLeadName = vmUseCarInfoValue.getLeadName();
                    // read vm.useCarInfo.getValue().formatDriverAndCarNumber()
                    VmUseCarInfoValueFormatDriverAndCarNumber = vmUseCarInfoValue.formatDriverAndCarNumber();
                    // read vm.useCarInfo.getValue().getPhone()
                    vmUseCarInfoValueChargerPhone = vmUseCarInfoValue.getPhone();
                    // read vm.useCarInfo.getValue().getUseCarAreaName()
                    vmUseCarInfoValueUseCarAreaName = vmUseCarInfoValue.getUseCarAreaName();
                    // read vm.useCarInfo.getValue().getDeptName()
                    vmUseCarInfoValueDeptName = vmUseCarInfoValue.getDeptName();
                    // read vm.useCarInfo.getValue().getNickName()
                    vmUseCarInfoValueNickName = vmUseCarInfoValue.getNickName();
                    // read vm.useCarInfo.getValue().getNeedHandle()
                    vmUseCarInfoValueNeedHandle = vmUseCarInfoValue.getNeedHandle();
                    // read vm.useCarInfo.getValue().getBackPlace()
                    vmUseCarInfoVehicleBackPlace = vmUseCarInfoValue.getBackPlace();
                }
            // Records the branch taken for whereLargeScaleCar as bits 0x40 and 0x100 or 0x20 and
            // 0x80; they are set only in the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUseCarInfoValueWhereLargeScaleCar) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Same for getNeedHandle: 0x10 when true, 0x8 when false, again only in the local
            // copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmUseCarInfoValueNeedHandle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vm.useCarInfo.getValue().whereLargeScaleCar() ? View.GONE : View.VISIBLE
                vmUseCarInfoValueWhereLargeScaleCarAndroidViewViewGONEAndroidViewViewVISIBLE = ((vmUseCarInfoValueWhereLargeScaleCar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.useCarInfo.getValue().whereLargeScaleCar() ? View.VISIBLE : View.GONE
                vmUseCarInfoValueWhereLargeScaleCarAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmUseCarInfoValueWhereLargeScaleCar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.useCarInfo.getValue().getNeedHandle() ? View.VISIBLE : View.GONE
                vmUseCarInfoValueNeedHandleAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmUseCarInfoValueNeedHandle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Every view is written together whenever any bit in 0x7 was set; null texts reach the
        // adapters unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            // The approve group shows only when getNeedHandle is true; a null view model or value
            // leaves it GONE.
            this.conApproveGroup.setVisibility(vmUseCarInfoValueNeedHandleAndroidViewViewVISIBLEAndroidViewViewGONE);
            // Shows the first-text of the applicant's name in the head view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHead, vmUseCarInfoNameFirstText);
            // The status string picks the state image through the print feature's adapter.
            com.zalvaren.sc.feature.print.databinding.BindingAdapterKt.loadPrintStateImg(this.ivState, vmUseCarInfoStatusJavaLangString);
            // loadTitleViewText gets a title, a content string and null; rows whose UseCar has a
            // formatCarTitle method pass it as the title, other rows pass a null title.
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarAddress, VmUseCarInfoValueFormatTitleAddress, vmUseCarInfoValueUseCarAddress, null);
            // Large-car case, for example whereLargeScaleCar true: the back address and number
            // rows become GONE while the lead name, person count and signed rows become VISIBLE;
            // false gives the reverse.
            this.tcUseCarBackAddress.setVisibility(vmUseCarInfoValueWhereLargeScaleCarAndroidViewViewGONEAndroidViewViewVISIBLE);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarBackAddress, null, vmUseCarInfoVehicleBackPlace, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarCause, VmUseCarInfoValueFormatTitleCause, vmUseCarDescribe, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarDriver, null, VmUseCarInfoValueFormatDriverAndCarNumber, null);
            this.tcUseCarLeadName.setVisibility(vmUseCarInfoValueWhereLargeScaleCarAndroidViewViewVISIBLEAndroidViewViewGONE);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarLeadName, null, vmUseCarInfoLeadName, null);
            this.tcUseCarNumber.setVisibility(vmUseCarInfoValueWhereLargeScaleCarAndroidViewViewGONEAndroidViewViewVISIBLE);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarNumber, null, VmUseCarInfoValueFormatNumberText, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarPassenger, VmUseCarInfoValueFormatTitlePassenger, vmUseCarInfoValuePassenger, null);
            this.tcUseCarPersonCount.setVisibility(vmUseCarInfoValueWhereLargeScaleCarAndroidViewViewVISIBLEAndroidViewViewGONE);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarPersonCount, null, vmUseCarInfoPassengerNumJavaLangString, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarPhone, VmUseCarInfoValueFormatTitlePhone, vmUseCarInfoValueChargerPhone, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarRegion, null, vmUseCarInfoValueUseCarAreaName, null);
            this.tcUseCarSigned.setVisibility(vmUseCarInfoValueWhereLargeScaleCarAndroidViewViewVISIBLEAndroidViewViewGONE);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarSigned, null, VmUseCarInfoValueFormatSignDealText, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarTime, VmUseCarInfoValueFormatTitleTime, vmUseCarInfoValueUseCarTime, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcUseCarType, null, vmUseCarInfoValueVehicleType, null);
            // Department and nickname are plain text, set through the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepart, vmUseCarInfoValueDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUseCarInfoValueNickName);
        }
    }
    // dirty flags: 0x1 vm.useCarInfo, 0x2 vm, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
