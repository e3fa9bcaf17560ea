/*
 * Implements the attendance binding by observing four values exposed by ClassAttendanceViewModel
 * and pushing them into the views. Each observed value owns one bit of mDirtyFlags (viewState,
 * distance, attendanceProperty, time), setting the view model sets another bit, and invalidateAll
 * sets a bit that every group tests, as the flag mapping at the bottom lists. Change callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits, re-reads
 * and re-registers each dirty group from the current view model, and writes only that group's
 * views. After construction, reads and writes of mDirtyFlags happen inside synchronized(this)
 * blocks.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentClassAttendanceBindingImpl extends FragmentClassAttendanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression are located by id and placed in slots 16 to
    // 18 of the bindings array, and mapBindings fills the other slots. These three are the views
    // whose tags the constructor leaves alone.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clasSwitchTv, 16);
    sViewsWithIds.put(R.id.forenoonTimeTv, 17);
    sViewsWithIds.put(R.id.afternoonTimeTv, 18);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20, which
   * still makes the first executeBindings run every group.
   */
  private long mDirtyFlags = -1L;

  public FragmentClassAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the size of the bindings array, slots 0 to 18, that the private constructor indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentClassAttendanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable slots, matching the registration ids 0 to 3 in executeBindings
    // and the cases in onFieldChange. The casts must stay in the superclass constructor's
    // parameter order.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the tag on each view that has a binding expression once mapBindings has placed it.
    // The three id-only views from sViewsWithIds are skipped.
    this.actionNameTv.setTag(null);
    this.addressTv.setTag(null);
    this.afternoonStateIv.setTag(null);
    this.afternoonStateTv.setTag(null);
    this.afternoonStateView.setTag(null);
    this.checkingView.setTag(null);
    this.clasNameTv.setTag(null);
    this.forenoonStateIv.setTag(null);
    this.forenoonStateTv.setTag(null);
    this.forenoonStateView.setTag(null);
    this.locationLabelTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.studentImageView.setTag(null);
    this.studentNameTv.setTag(null);
    this.timeRangeTv.setTag(null);
    this.timeTv.setTag(null);
    // setRootTag associates the root view with this binding. invalidateAll schedules the first
    // full pass, so the views are filled with empty defaults even before any view model is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is flag 5, and it appears in every group mask (0x31, 0x32, 0x34, 0x38). For example,
      // 0x20 & 0x34 = 0x20 selects the attendance group, so every view is rewritten.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set counts as pending, including bits added after the last executeBindings
      // snapshot.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is the variable id that setVm also passes to notifyPropertyChanged. Any other id is
    // ignored and reported as not set by returning false.
    if (19 == variableId) {
      setVm((com.zalvaren.sc.feature.attendance.vm.ClassAttendanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zalvaren.sc.feature.attendance.vm.ClassAttendanceViewModel Vm) {
    // The field is assigned outside the lock, and then flag 4 (0x10) is set. Like 0x20, that flag
    // is in every group mask, so a new view model makes the next pass re-read and re-register all
    // four observables.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
    // executeBindings: 0 viewState, 1 distance, 2 attendanceProperty, 3 time. An unknown slot
    // returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeVmViewState((androidx.lifecycle.MutableLiveData<com.zalvaren.sc.feature.attendance.vm.ClassAttendanceViewModel.ViewState>) object, fieldId);
      case 1 :
        return onChangeVmDistance((androidx.databinding.ObservableFloat) object, fieldId);
      case 2 :
        return onChangeVmAttendanceProperty((androidx.databinding.ObservableField<com.zalvaren.sc.feature.attendance.data.entity.ClassAttendanceInfo>) object, fieldId);
      case 3 :
        return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmViewState(androidx.lifecycle.MutableLiveData<com.zalvaren.sc.feature.attendance.vm.ClassAttendanceViewModel.ViewState> VmViewState, int fieldId) {
    // Only fieldId 0 marks the group dirty and returns true, which lets the base class request a
    // rebind. Any other fieldId returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDistance(androidx.databinding.ObservableFloat VmDistance, int fieldId) {
    // Same rule as onChangeVmViewState, setting the distance bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAttendanceProperty(androidx.databinding.ObservableField<com.zalvaren.sc.feature.attendance.data.entity.ClassAttendanceInfo> VmAttendanceProperty, int fieldId) {
    // Same rule, setting the attendance bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
    // Same rule, setting the time bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock before any view is touched. A change that
    // arrives mid-pass therefore sets fresh bits for a later pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mVm is read once into a local. The defaults below (false, 0, null, 0.0f) are what the views
    // receive when the view model or any link in a chain is null.
    com.zalvaren.sc.feature.attendance.vm.ClassAttendanceViewModel vm = mVm;
    float vmDistanceGet = 0.0f;
    boolean vmViewStateGetButtonClickable = false;
    boolean vmViewStateGetLightButton = false;
    int vmAttendancePropertyGetPmStatus = 0;
    int vmAttendancePropertyGetAmStatus = 0;
    java.lang.String vmViewStateGetButtonContent = null;
    java.lang.String vmTimeGet = null;
    java.lang.String vmAttendancePropertyGetStudentName = null;
    java.lang.String vmAttendancePropertyGetAvatar = null;
    java.lang.String vmAttendancePropertyGetStudentNameStringSubstringInt00 = null;
    java.lang.String vmAttendancePropertyGetClasName = null;
    java.lang.String vmViewStateGetLocationDesc = null;
    com.zalvaren.sc.feature.attendance.data.entity.ClassAttendanceInfo vmAttendancePropertyGet = null;
    androidx.lifecycle.MutableLiveData<com.zalvaren.sc.feature.attendance.vm.ClassAttendanceViewModel.ViewState> vmViewState = null;
    com.zalvaren.sc.feature.attendance.vm.ClassAttendanceViewModel.ViewState vmViewStateValue = null;
    androidx.databinding.ObservableField<com.zalvaren.sc.feature.attendance.data.entity.ClassAttendanceInfo> vmAttendanceProperty = null;
    com.zalvaren.sc.feature.attendance.data.entity.ClassAttendanceInfo.TimeFrameSignInfo vmAttendancePropertyGetAm = null;
    com.zalvaren.sc.feature.attendance.data.entity.ClassAttendanceInfo.TimeFrameSignInfo vmAttendancePropertyGetPm = null;
    androidx.databinding.ObservableField<java.lang.String> vmTime = null;
    android.graphics.drawable.Drawable vmViewStateLightButtonCheckingViewAndroidGraphicsDrawableDrawableR0DrawableBackgroundAttendanceButtonCheckingViewAndroidGraphicsDrawableDrawableR0DrawableBackgroundAttendanceButtonGray = null;
    androidx.databinding.ObservableFloat vmDistance = null;

    // 0x3f covers flags 0 to 5. Each write block below tests a subset of it, so when none of these
    // bits is set, nothing is read or written.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x31 = viewState (0x1) + vm (0x10) + invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.getViewState();
                }
            // Registration runs even when vmViewState is null, so slot 0 follows whatever LiveData
            // the current view model returns.
            updateLiveDataRegistration(0, vmViewState);


                if (vmViewState != null) {
                    // read vm.viewState.getValue()
                    vmViewStateValue = vmViewState.getValue();
                }


                // Without a ViewState value, lightButton and buttonClickable stay false and the
                // two strings stay null. The result is a gray, non-clickable checkingView with
                // null texts.
                if (vmViewStateValue != null) {
                    // read vm.viewState.getValue().getLightButton()
                    vmViewStateGetLightButton = vmViewStateValue.getLightButton();
                    // read vm.viewState.getValue().getButtonContent()
                    vmViewStateGetButtonContent = vmViewStateValue.getButtonContent();
                    // read vm.viewState.getValue().getLocationDesc()
                    vmViewStateGetLocationDesc = vmViewStateValue.getLocationDesc();
                    // read vm.viewState.getValue().getButtonClickable()
                    vmViewStateGetButtonClickable = vmViewStateValue.getButtonClickable();
                }
            // Records the chosen branch in the local copy: 0x80 when lightButton is true, 0x40
            // when it is false, matching flags 7 and 6 of the mapping.
            if((dirtyFlags & 0x31L) != 0) {
                if(vmViewStateGetLightButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.viewState.getValue().getLightButton() ? background_attendance_button : background_attendance_button_gray
                vmViewStateLightButtonCheckingViewAndroidGraphicsDrawableDrawableR0DrawableBackgroundAttendanceButtonCheckingViewAndroidGraphicsDrawableDrawableR0DrawableBackgroundAttendanceButtonGray = ((vmViewStateGetLightButton) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkingView.getContext(), R.drawable.background_attendance_button)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(checkingView.getContext(), R.drawable.background_attendance_button_gray)));
        }
        // 0x32 = distance (0x2) + vm + invalidate. A null view model or ObservableFloat leaves
        // vmDistanceGet at 0.0f.
        if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.distance
                    vmDistance = vm.getDistance();
                }
            updateRegistration(1, vmDistance);


                if (vmDistance != null) {
                    // read vm.distance.get()
                    vmDistanceGet = vmDistance.get();
                }
        }
        // 0x34 gates the attendance group. The ClassAttendanceInfo itself is also kept, because
        // signTimeRange receives it whole.
        if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.attendanceProperty
                    vmAttendanceProperty = vm.getAttendanceProperty();
                }
            updateRegistration(2, vmAttendanceProperty);


                if (vmAttendanceProperty != null) {
                    // read vm.attendanceProperty.get()
                    vmAttendancePropertyGet = vmAttendanceProperty.get();
                }


                if (vmAttendancePropertyGet != null) {
                    // read vm.attendanceProperty.get().getAm()
                    vmAttendancePropertyGetAm = vmAttendancePropertyGet.getAm();
                    // read vm.attendanceProperty.get().getStudentName()
                    vmAttendancePropertyGetStudentName = vmAttendancePropertyGet.getStudentName();
                    // read vm.attendanceProperty.get().getClasName()
                    vmAttendancePropertyGetClasName = vmAttendancePropertyGet.getClasName();
                    // read vm.attendanceProperty.get().getAvatar()
                    vmAttendancePropertyGetAvatar = vmAttendancePropertyGet.getAvatar();
                    // read vm.attendanceProperty.get().getPm()
                    vmAttendancePropertyGetPm = vmAttendancePropertyGet.getPm();
                }


                // A null am or pm record leaves its status at the default 0, and the status
                // adapters receive that 0 like any other value.
                if (vmAttendancePropertyGetAm != null) {
                    // read vm.attendanceProperty.get().getAm().getStatus()
                    vmAttendancePropertyGetAmStatus = vmAttendancePropertyGetAm.getStatus();
                }
                // This takes the first character, for example "Li" gives "L". A null name skips it
                // and passes null. An empty name is skipped the same way and also passes null.
                if (vmAttendancePropertyGetStudentName != null && !vmAttendancePropertyGetStudentName.isEmpty()) {
                    // read vm.attendanceProperty.get().getStudentName().substring(0, 1)
                    vmAttendancePropertyGetStudentNameStringSubstringInt00 = vmAttendancePropertyGetStudentName.substring(0, 1);
                }
                if (vmAttendancePropertyGetPm != null) {
                    // read vm.attendanceProperty.get().getPm().getStatus()
                    vmAttendancePropertyGetPmStatus = vmAttendancePropertyGetPm.getStatus();
                }
        }
        // 0x38 gates the time group. A null ObservableField, or a null value in it, passes null to
        // timeTv.
        if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
            updateRegistration(3, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
        }
    }
    // Write phase: each block runs only if its group's bit is in the snapshot. For example, a
    // distance change alone sets 0x2, which matches 0x32 but not 0x31, 0x34 or 0x38, so only
    // locationLabelTv is rewritten.
    if ((dirtyFlags & 0x31L) != 0) {

            com.zalvaren.sc.feature.attendance.databinding.BindingAdapterKt.attendanceButtonContent(this.actionNameTv, vmViewStateGetButtonContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, vmViewStateGetLocationDesc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkingView, vmViewStateLightButtonCheckingViewAndroidGraphicsDrawableDrawableR0DrawableBackgroundAttendanceButtonCheckingViewAndroidGraphicsDrawableDrawableR0DrawableBackgroundAttendanceButtonGray);
        // Clickability follows buttonClickable directly, so a missing ViewState leaves
        // checkingView not clickable.
        this.checkingView.setClickable(vmViewStateGetButtonClickable);
    }
    if ((dirtyFlags & 0x34L) != 0) {

            // The afternoon views use the pm status and the forenoon views use the am status. Each
            // goes through the same three adapters for icon, text and background.
            com.zalvaren.sc.feature.attendance.databinding.BindingAdapterKt.signStatusIcon(this.afternoonStateIv, vmAttendancePropertyGetPmStatus);
            com.zalvaren.sc.feature.attendance.databinding.BindingAdapterKt.attendanceStatusText(this.afternoonStateTv, vmAttendancePropertyGetPmStatus);
            com.zalvaren.sc.feature.attendance.databinding.BindingAdapterKt.timeFrameStatusBackground(this.afternoonStateView, vmAttendancePropertyGetPmStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clasNameTv, vmAttendancePropertyGetClasName);
            com.zalvaren.sc.feature.attendance.databinding.BindingAdapterKt.signStatusIcon(this.forenoonStateIv, vmAttendancePropertyGetAmStatus);
            com.zalvaren.sc.feature.attendance.databinding.BindingAdapterKt.attendanceStatusText(this.forenoonStateTv, vmAttendancePropertyGetAmStatus);
            com.zalvaren.sc.feature.attendance.databinding.BindingAdapterKt.timeFrameStatusBackground(this.forenoonStateView, vmAttendancePropertyGetAmStatus);
            // The avatar is passed with the first letter computed above, which is null for a null
            // or empty name.
            BindingAdapterKt.loadCircleAvatarAndName(this.studentImageView, vmAttendancePropertyGetAvatar, vmAttendancePropertyGetStudentNameStringSubstringInt00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNameTv, vmAttendancePropertyGetStudentName);
            com.zalvaren.sc.feature.attendance.databinding.BindingAdapterKt.signTimeRange(this.timeRangeTv, vmAttendancePropertyGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

            com.zalvaren.sc.feature.attendance.databinding.BindingAdapterKt.distanceFormat(this.locationLabelTv, vmDistanceGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, vmTimeGet);
    }
  }

  /* flag mapping
      flag 0 (0x1L): vm.viewState
      flag 1 (0x2L): vm.distance
      flag 2 (0x4L): vm.attendanceProperty
      flag 3 (0x8L): vm.time
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
      flag 6 (0x40L): vm.viewState.getValue().lightButton is false: gray button background
      flag 7 (0x80L): vm.viewState.getValue().lightButton is true: button background
    flag mapping end*/
}
