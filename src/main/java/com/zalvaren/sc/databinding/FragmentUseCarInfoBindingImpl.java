/*
 * Fills the use-car detail views from the UseCar held in the view model's useCarInfo LiveData.
 * Three triggers each set a bit in mDirtyFlags and request a rebind: a LiveData change sets 0x1,
 * setVm sets 0x2 and invalidateAll sets 0x4. executeBindings then takes and clears those bits
 * under the object's lock and re-registers the observer on the current LiveData. It reads every
 * field of that LiveData's current value and writes text, a status image and visibility to the
 * views. LiveData updates reach the binding through onFieldChange, using local field slot 0.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.use_car.data.UseCar;
import com.zalvaren.sc.feature.use_car.vm.UseCarViewModel;

public class FragmentUseCarInfoBindingImpl extends FragmentUseCarInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids to slots 18 to 24 of the bindings array, for views that have an id but no
   * bound expression. sIncludes is null, so no included layouts are mapped.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conRequestGroup, 18);
    sViewsWithIds.put(R.id.tvSubhead, 19);
    sViewsWithIds.put(R.id.llContentGroup, 20);
    sViewsWithIds.put(R.id.llFlowGroup, 21);
    sViewsWithIds.put(R.id.tvFlowTitle, 22);
    sViewsWithIds.put(R.id.tvCanApprove, 23);
    sViewsWithIds.put(R.id.rvFlow, 24);
  }

  /**
   * mapBindings walks the view tree once and returns a 25-slot array. Slot 0 is the root, slots 1
   * to 17 are views found through their binding tags, and slots 18 to 24 come from sViewsWithIds.
   */
  public FragmentUseCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentUseCarInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observables this binding tracks: the useCarInfo LiveData in slot 0.
    // Each cast takes the slot mapBindings assigned to that view; for example, nestedScrollView
    // (the root) is slot 0, ivHead is slot 1 and tvName is slot 2. A slot's type must match the
    // layout or the cast fails.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.core.widget.NestedScrollView) bindings[0]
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
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[19]
        );
    // Clears the binding tags mapBindings used to locate slots 0 to 17, leaving each view's tag
    // free.
    this.ivHead.setTag(null);
    this.ivState.setTag(null);
    this.nestedScrollView.setTag(null);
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
    // Stores this binding on the root so it can be found again from that view. invalidateAll then
    // marks everything dirty, so the first pass writes every view.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x4 rather than ORing it in. 0x4 falls inside the 0x7 mask that
   * executeBindings tests, so the next pass rereads the model and rewrites all views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is still waiting for executeBindings to clear it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts only variable id 19, which is the id setVm announces through notifyPropertyChanged.
   * Any other id returns false, telling the caller the value was not applied. A value that is not
   * a UseCarViewModel throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setVm((com.zalvaren.sc.feature.use_car.vm.UseCarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is stored before the 0x2 bit is set, so a pass triggered by that bit reads the new
   * model. Passing null makes the next pass unregister the old LiveData and treat the data as
   * absent.
   */
  @Override
  public void setVm(@Nullable com.zalvaren.sc.feature.use_car.vm.UseCarViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  /**
   * The base class calls this when an observed object changes. Slot 0, registered in
   * executeBindings, is the only slot and holds the useCarInfo LiveData. Returning true asks the
   * base class to rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmUseCarInfo((androidx.lifecycle.LiveData<com.zalvaren.sc.feature.use_car.data.UseCar>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmUseCarInfo(androidx.lifecycle.LiveData<com.zalvaren.sc.feature.use_car.data.UseCar> VmUseCarInfo, int fieldId) {
    // Only fieldId 0 sets the 0x1 bit. Any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Every write below is gated by the same 0x7 mask, so any of the three triggers rereads the
   * whole UseCar and rewrites all views; no single view is ever updated on its own.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing the flags under the lock means a change that arrives mid-pass sets
    // a fresh bit and triggers another pass, instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UseCarViewModel vm = mVm;
    String vmUseCarInfoUseCarTypeName = null;
    String vmUseCarInfoFormatCarTitlePassenger = null;
    String vmUseCarInfoFormatSignDealText = null;
    String vmUseCarInfoFormatCarTitleTime = null;
    String vmUseCarInfoPassengerNum = null;
    String vmUseCarInfoPlace = null;
    String vmUseCarInfoFormatNumberText = null;
    String vmUseCarInfoUseCarTime = null;
    String vmUseCarInfoStatus = null;
    String vmUseCarInfoNameFirstText = null;
    String vmUseCarInfoPassenger = null;
    String vmUseCarInfoFormatCarTitlePhone = null;
    String vmUseCarInfoFormatCarTitleCause = null;
    String vmUseCarInfoFormatCarTitleAddress = null;
    boolean vmUseCarInfoIsLargeScaleCar = false;
    String vmUseCarInfoUseCarReason = null;
    String vmUseCarInfoLeadName = null;
    String vmUseCarInfoFormatDriverAndCarNumber = null;
    String vmUseCarInfoPhone = null;
    String vmUseCarInfoUseCarAreaName = null;
    String vmUseCarInfoDeptName = null;
    String vmUseCarInfoNickName = null;
    String vmUseCarInfoBackPlace = null;
    int vmUseCarInfoIsLargeScaleCarViewGONEViewVISIBLE = 0;
    int vmUseCarInfoIsLargeScaleCarViewVISIBLEViewGONE = 0;
    LiveData<UseCar> vmUseCarInfo1 = null;
    UseCar vmUseCarInfoGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.useCarInfo
                    vmUseCarInfo1 = vm.getUseCarInfo();
                }
                // This runs even when vm is null: passing null drops the observer from any
                // LiveData an earlier model supplied. A new LiveData replaces the old one in slot
                // 0, so only the current model's data can mark the binding dirty. LiveData is
                // observed only once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, vmUseCarInfo1);

                if (vmUseCarInfo1 != null) {
                    // read vm.useCarInfo.getValue()
                    vmUseCarInfoGetValue = vmUseCarInfo1.getValue();
                }

                // When there is no value yet, every string stays null and the large-scale flag
                // stays false. The views then receive null text and the visibility of the false
                // case.
                if (vmUseCarInfoGetValue != null) {
                    vmUseCarInfoUseCarTypeName = vmUseCarInfoGetValue.getUseCarTypeName();
                    vmUseCarInfoFormatCarTitlePassenger = vmUseCarInfoGetValue.formatCarTitlePassenger();
                    vmUseCarInfoFormatSignDealText = vmUseCarInfoGetValue.formatSignDealText();
                    vmUseCarInfoFormatCarTitleTime = vmUseCarInfoGetValue.formatCarTitleTime();
                    vmUseCarInfoPassengerNum = vmUseCarInfoGetValue.getPassengerNum();
                    vmUseCarInfoPlace = vmUseCarInfoGetValue.getPlace();
                    vmUseCarInfoFormatNumberText = vmUseCarInfoGetValue.formatNumberText();
                    vmUseCarInfoUseCarTime = vmUseCarInfoGetValue.getUseCarTime();
                    vmUseCarInfoStatus = vmUseCarInfoGetValue.getStatus();
                    vmUseCarInfoNameFirstText = vmUseCarInfoGetValue.getNameFirstText();
                    vmUseCarInfoPassenger = vmUseCarInfoGetValue.getPassenger();
                    vmUseCarInfoFormatCarTitlePhone = vmUseCarInfoGetValue.formatCarTitlePhone();
                    vmUseCarInfoFormatCarTitleCause = vmUseCarInfoGetValue.formatCarTitleCause();
                    vmUseCarInfoFormatCarTitleAddress = vmUseCarInfoGetValue.formatCarTitleAddress();
                    vmUseCarInfoIsLargeScaleCar = vmUseCarInfoGetValue.whereLargeScaleCar();
                    vmUseCarInfoUseCarReason = vmUseCarInfoGetValue.getUseCarReason();
                    vmUseCarInfoLeadName = vmUseCarInfoGetValue.getLeadName();
                    vmUseCarInfoFormatDriverAndCarNumber = vmUseCarInfoGetValue.formatDriverAndCarNumber();
                    vmUseCarInfoPhone = vmUseCarInfoGetValue.getPhone();
                    vmUseCarInfoUseCarAreaName = vmUseCarInfoGetValue.getUseCarAreaName();
                    vmUseCarInfoDeptName = vmUseCarInfoGetValue.getDeptName();
                    vmUseCarInfoNickName = vmUseCarInfoGetValue.getNickName();
                    vmUseCarInfoBackPlace = vmUseCarInfoGetValue.getBackPlace();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmUseCarInfoIsLargeScaleCar) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.useCarInfo.getValue().whereLargeScaleCar() ? View.GONE : View.VISIBLE
                vmUseCarInfoIsLargeScaleCarViewGONEViewVISIBLE = ((vmUseCarInfoIsLargeScaleCar) ? (View.GONE) : (View.VISIBLE));
                // read vm.useCarInfo.getValue().whereLargeScaleCar() ? View.VISIBLE : View.GONE
                vmUseCarInfoIsLargeScaleCarViewVISIBLEViewGONE = ((vmUseCarInfoIsLargeScaleCar) ? (View.VISIBLE) : (View.GONE));
    }
    // Visibility follows whereLargeScaleCar(). When it is true, the back-address and number views
    // are GONE and the lead-name, person-count and signed views are VISIBLE. When it is false, or
    // no UseCar is loaded, the reverse applies. Each setVisibility call runs before
    // loadTitleViewText on the same view.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.ivHead, vmUseCarInfoNameFirstText);
        com.zalvaren.sc.feature.print.databinding.BindingAdapterKt.loadPrintStateImg(this.ivState, vmUseCarInfoStatus);
        // Views that have a title expression get it from a UseCar format method; for the other
        // views, null is passed as the second argument.
        BindingAdapterKt.loadTitleViewText(this.tcUseCarAddress, vmUseCarInfoFormatCarTitleAddress, vmUseCarInfoPlace, null);
        this.tcUseCarBackAddress.setVisibility(vmUseCarInfoIsLargeScaleCarViewGONEViewVISIBLE);
        BindingAdapterKt.loadTitleViewText(this.tcUseCarBackAddress, null, vmUseCarInfoBackPlace, null);
        BindingAdapterKt.loadTitleViewText(this.tcUseCarCause, vmUseCarInfoFormatCarTitleCause, vmUseCarInfoUseCarReason, null);
        BindingAdapterKt.loadTitleViewText(this.tcUseCarDriver, null, vmUseCarInfoFormatDriverAndCarNumber, null);
        this.tcUseCarLeadName.setVisibility(vmUseCarInfoIsLargeScaleCarViewVISIBLEViewGONE);
        BindingAdapterKt.loadTitleViewText(this.tcUseCarLeadName, null, vmUseCarInfoLeadName, null);
        this.tcUseCarNumber.setVisibility(vmUseCarInfoIsLargeScaleCarViewGONEViewVISIBLE);
        BindingAdapterKt.loadTitleViewText(this.tcUseCarNumber, null, vmUseCarInfoFormatNumberText, null);
        BindingAdapterKt.loadTitleViewText(this.tcUseCarPassenger, vmUseCarInfoFormatCarTitlePassenger, vmUseCarInfoPassenger, null);
        this.tcUseCarPersonCount.setVisibility(vmUseCarInfoIsLargeScaleCarViewVISIBLEViewGONE);
        BindingAdapterKt.loadTitleViewText(this.tcUseCarPersonCount, null, vmUseCarInfoPassengerNum, null);
        BindingAdapterKt.loadTitleViewText(this.tcUseCarPhone, vmUseCarInfoFormatCarTitlePhone, vmUseCarInfoPhone, null);
        BindingAdapterKt.loadTitleViewText(this.tcUseCarRegion, null, vmUseCarInfoUseCarAreaName, null);
        this.tcUseCarSigned.setVisibility(vmUseCarInfoIsLargeScaleCarViewVISIBLEViewGONE);
        BindingAdapterKt.loadTitleViewText(this.tcUseCarSigned, null, vmUseCarInfoFormatSignDealText, null);
        BindingAdapterKt.loadTitleViewText(this.tcUseCarTime, vmUseCarInfoFormatCarTitleTime, vmUseCarInfoUseCarTime, null);
        BindingAdapterKt.loadTitleViewText(this.tcUseCarType, null, vmUseCarInfoUseCarTypeName, null);
        TextViewBindingAdapter.setText(this.tvDepart, vmUseCarInfoDeptName);
        TextViewBindingAdapter.setText(this.tvName, vmUseCarInfoNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
