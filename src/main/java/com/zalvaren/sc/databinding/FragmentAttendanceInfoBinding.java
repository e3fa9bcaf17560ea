/*
 * Holds typed references to the views of the fragment_attendance_info layout, plus two bindable
 * variables: a day's attendance info and a click handler. It also offers static factories that
 * inflate that layout or bind an existing view. Subclasses supply the setters, which store a
 * variable and schedule a rebind; the getters here return the stored field. Callers inflate first,
 * then set info and clicker so the views show data and taps reach a handler.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.admin.data.AttendanceInfoForDay;
import com.zalvaren.sc.feature.admin.ui.AttendanceInfoFragment;
import com.noober.background.view.BLTextView;

public abstract class FragmentAttendanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAM;

  @NonNull
  public final LinearLayout llNight;

  @NonNull
  public final LinearLayout llPM;

  @NonNull
  public final TextView tvAfternoonDetail;

  @NonNull
  public final TextView tvAttendanceRate;

  @NonNull
  public final BLTextView tvDate;

  @NonNull
  public final TextView tvForenoonDetail;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNightDetail;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStudentCount;

  /**
   * Read during the rebind pass to fill the count, rate, rule and student views; while it is null,
   * none of its fields are read.
   */
  @Bindable
  protected AttendanceInfoForDay mInfo;

  /**
   * Looked up when a tap happens rather than at bind time, so replacing it takes effect on the
   * next tap.
   */
  @Bindable
  protected AttendanceInfoFragment.Clicker mClicker;

  /**
   * The view arguments arrive already cast from the layout's mapped view array; _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected FragmentAttendanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAM, LinearLayout llNight, LinearLayout llPM, TextView tvAfternoonDetail,
      TextView tvAttendanceRate, BLTextView tvDate, TextView tvForenoonDetail, TextView tvLabel,
      TextView tvNightDetail, TextView tvRule, TextView tvStudentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAM = llAM;
    this.llNight = llNight;
    this.llPM = llPM;
    this.tvAfternoonDetail = tvAfternoonDetail;
    this.tvAttendanceRate = tvAttendanceRate;
    this.tvDate = tvDate;
    this.tvForenoonDetail = tvForenoonDetail;
    this.tvLabel = tvLabel;
    this.tvNightDetail = tvNightDetail;
    this.tvRule = tvRule;
    this.tvStudentCount = tvStudentCount;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than immediately.
   */
  public abstract void setInfo(@Nullable AttendanceInfoForDay info);

  @Nullable
  public AttendanceInfoForDay getInfo() {
    return mInfo;
  }

  public abstract void setClicker(@Nullable AttendanceInfoFragment.Clicker Clicker);

  @Nullable
  public AttendanceInfoFragment.Clicker getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<FragmentAttendanceInfoBinding>inflateInternal(inflater, R.layout.fragment_attendance_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding's root to a container itself.
    return ViewDataBinding.<FragmentAttendanceInfoBinding>inflateInternal(inflater, R.layout.fragment_attendance_info, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceInfoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_attendance_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttendanceInfoBinding)bind(component, view, R.layout.fragment_attendance_info);
  }
}
