/*
 * Holds typed references to the views of the fragment_class_attendance layout, plus the view model
 * variable that drives them, and offers static ways to create or attach an instance. The inflate
 * overloads without a component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads do the same for a view
 * that is already inflated. setVm is abstract, so the concrete subclass decides how assigning the
 * view model schedules a rebind; getVm just returns the stored field.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.attendance.vm.ClassAttendanceViewModel;

public abstract class FragmentClassAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionNameTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView afternoonStateIv;

  @NonNull
  public final TextView afternoonStateTv;

  @NonNull
  public final ConstraintLayout afternoonStateView;

  @NonNull
  public final TextView afternoonTimeTv;

  @NonNull
  public final LinearLayout checkingView;

  @NonNull
  public final TextView clasNameTv;

  @NonNull
  public final TextView clasSwitchTv;

  @NonNull
  public final ImageView forenoonStateIv;

  @NonNull
  public final TextView forenoonStateTv;

  @NonNull
  public final ConstraintLayout forenoonStateView;

  @NonNull
  public final TextView forenoonTimeTv;

  @NonNull
  public final TextView locationLabelTv;

  @NonNull
  public final ImageView studentImageView;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView timeRangeTv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected ClassAttendanceViewModel mVm;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array, so
   * adding or reordering a view here must be matched there. _localFieldCount is the number of
   * observable slots the subclass registers, 4 for this layout.
   */
  protected FragmentClassAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionNameTv, TextView addressTv, ImageView afternoonStateIv,
      TextView afternoonStateTv, ConstraintLayout afternoonStateView, TextView afternoonTimeTv,
      LinearLayout checkingView, TextView clasNameTv, TextView clasSwitchTv,
      ImageView forenoonStateIv, TextView forenoonStateTv, ConstraintLayout forenoonStateView,
      TextView forenoonTimeTv, TextView locationLabelTv, ImageView studentImageView,
      TextView studentNameTv, TextView timeRangeTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNameTv = actionNameTv;
    this.addressTv = addressTv;
    this.afternoonStateIv = afternoonStateIv;
    this.afternoonStateTv = afternoonStateTv;
    this.afternoonStateView = afternoonStateView;
    this.afternoonTimeTv = afternoonTimeTv;
    this.checkingView = checkingView;
    this.clasNameTv = clasNameTv;
    this.clasSwitchTv = clasSwitchTv;
    this.forenoonStateIv = forenoonStateIv;
    this.forenoonStateTv = forenoonStateTv;
    this.forenoonStateView = forenoonStateView;
    this.forenoonTimeTv = forenoonTimeTv;
    this.locationLabelTv = locationLabelTv;
    this.studentImageView = studentImageView;
    this.studentNameTv = studentNameTv;
    this.timeRangeTv = timeRangeTv;
    this.timeTv = timeTv;
  }

  /**
   * Implementations store vm in mVm and mark the bindings dirty. Null is accepted and leaves the
   * bound views at their empty defaults on the next pass.
   */
  public abstract void setVm(@Nullable ClassAttendanceViewModel vm);

  @Nullable
  public ClassAttendanceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with DataBindingUtil's default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassAttendanceBinding>inflateInternal(inflater, R.layout.fragment_class_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component overload below passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassAttendanceBinding>inflateInternal(inflater, R.layout.fragment_class_attendance, null, false, component);
  }

  public static FragmentClassAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id. The one-argument overload above is
    // the usual entry point and supplies the default component.
    return (FragmentClassAttendanceBinding)bind(component, view, R.layout.fragment_class_attendance);
  }
}
