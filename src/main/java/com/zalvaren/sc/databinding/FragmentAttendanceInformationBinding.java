/*
 * Holds typed references to the views of the fragment_attendance_information layout and offers
 * static factories that inflate it or bind an existing view. It declares no bindable variables, so
 * callers work with the views directly through these final fields rather than through setters and
 * a rebind pass. Each factory resolves the same layout id, so the two inflate paths and the bind
 * path yield the same binding type.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalvaren.sc.R;

public abstract class FragmentAttendanceInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView abnormalLabelTv;

  @NonNull
  public final RecyclerView abnormalRecordRv;

  @NonNull
  public final TextView amAttendanceNumberTv;

  @NonNull
  public final TextView attendanceEveryDayLabel;

  @NonNull
  public final CircularProgressIndicator attendanceProgressBar;

  @NonNull
  public final TextView attendanceRateNumberTv;

  /**
   * AAChartView comes from the AAChartModel chart library, unlike the framework and Material views
   * around it.
   */
  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final TextView dateRangeTv;

  @NonNull
  public final TextView dateWeekTv;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final ImageView lastWeekIv;

  @NonNull
  public final ImageView nextWeekIv;

  @NonNull
  public final TextView nightAttendanceNumberTv;

  @NonNull
  public final TextView notAttendanceNumberTv;

  @NonNull
  public final TextView pmAttendanceNumberTv;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView studentCountTv;

  /**
   * Receives every view already located in the layout; since the fields are final, these
   * references stay fixed for the binding's lifetime.
   */
  protected FragmentAttendanceInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abnormalLabelTv, RecyclerView abnormalRecordRv,
      TextView amAttendanceNumberTv, TextView attendanceEveryDayLabel,
      CircularProgressIndicator attendanceProgressBar, TextView attendanceRateNumberTv,
      AAChartView chartView, TextView dateRangeTv, TextView dateWeekTv, TextView filterTv,
      ImageView lastWeekIv, ImageView nextWeekIv, TextView nightAttendanceNumberTv,
      TextView notAttendanceNumberTv, TextView pmAttendanceNumberTv, StateLayout stateLayout,
      TextView studentCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalLabelTv = abnormalLabelTv;
    this.abnormalRecordRv = abnormalRecordRv;
    this.amAttendanceNumberTv = amAttendanceNumberTv;
    this.attendanceEveryDayLabel = attendanceEveryDayLabel;
    this.attendanceProgressBar = attendanceProgressBar;
    this.attendanceRateNumberTv = attendanceRateNumberTv;
    this.chartView = chartView;
    this.dateRangeTv = dateRangeTv;
    this.dateWeekTv = dateWeekTv;
    this.filterTv = filterTv;
    this.lastWeekIv = lastWeekIv;
    this.nextWeekIv = nextWeekIv;
    this.nightAttendanceNumberTv = nightAttendanceNumberTv;
    this.notAttendanceNumberTv = notAttendanceNumberTv;
    this.pmAttendanceNumberTv = pmAttendanceNumberTv;
    this.stateLayout = stateLayout;
    this.studentCountTv = studentCountTv;
  }

  @NonNull
  public static FragmentAttendanceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentAttendanceInformationBinding>inflateInternal(inflater, R.layout.fragment_attendance_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding's root to a
    // container itself.
    return ViewDataBinding.<FragmentAttendanceInformationBinding>inflateInternal(inflater, R.layout.fragment_attendance_information, null, false, component);
  }

  @NonNull
  public static FragmentAttendanceInformationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_attendance_information, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding to create for the view; the cast relies
    // on that binding being of this type.
    return (FragmentAttendanceInformationBinding)bind(component, view, R.layout.fragment_attendance_information);
  }
}
