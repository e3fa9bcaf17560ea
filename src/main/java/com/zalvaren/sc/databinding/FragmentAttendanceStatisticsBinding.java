/*
 * Declares typed references for the attendance statistics layout and static inflate and bind
 * overloads for it. The layout has a date label, a day list and a rule label. It also has three
 * parallel groups for forenoon, afternoon and night, each with a card, state dot, state label,
 * divider view and record list, and the binding of an included empty-state layout. All inflate and
 * bind overloads resolve to the fragment_attendance_statistics layout id, and the ones without a
 * component use DataBindingUtil's default component. The concrete subclass finds the views and
 * passes them once to the constructor, which stores them in final fields.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;

public abstract class FragmentAttendanceStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CardView afternoonCardView;

  @NonNull
  public final View afternoonLineView;

  @NonNull
  public final RecyclerView afternoonRecordRv;

  @NonNull
  public final ImageView afternoonStateDotIv;

  @NonNull
  public final TextView afternoonStateTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView dayRv;

  /**
   * Unlike the other fields this is a binding, not a view, because the layout includes a separate
   * layout here. The subclass registers it as a contained binding, so its rebinds and lifecycle
   * owner follow this one.
   */
  @NonNull
  public final ViewEmptyAttendanceBinding emptyView;

  @NonNull
  public final CardView forenoonCardView;

  @NonNull
  public final View forenoonLineView;

  @NonNull
  public final RecyclerView forenoonRecordRv;

  @NonNull
  public final ImageView forenoonStateDotIv;

  @NonNull
  public final TextView forenoonStateTv;

  @NonNull
  public final CardView nightCardView;

  @NonNull
  public final View nightLineView;

  @NonNull
  public final RecyclerView nightRecordRv;

  @NonNull
  public final ImageView nightStateDotIv;

  @NonNull
  public final TextView nightStateTv;

  @NonNull
  public final TextView ruleTv;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its cast slots in
   * exactly this order. Many adjacent parameters share a type, so a swap would still compile.
   */
  protected FragmentAttendanceStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView afternoonCardView, View afternoonLineView,
      RecyclerView afternoonRecordRv, ImageView afternoonStateDotIv, TextView afternoonStateTv,
      TextView dateTv, RecyclerView dayRv, ViewEmptyAttendanceBinding emptyView,
      CardView forenoonCardView, View forenoonLineView, RecyclerView forenoonRecordRv,
      ImageView forenoonStateDotIv, TextView forenoonStateTv, CardView nightCardView,
      View nightLineView, RecyclerView nightRecordRv, ImageView nightStateDotIv,
      TextView nightStateTv, TextView ruleTv) {
    // The subclass passes 1 here, and its onFieldChange treats local field 0 as emptyView.
    super(_bindingComponent, _root, _localFieldCount);
    this.afternoonCardView = afternoonCardView;
    this.afternoonLineView = afternoonLineView;
    this.afternoonRecordRv = afternoonRecordRv;
    this.afternoonStateDotIv = afternoonStateDotIv;
    this.afternoonStateTv = afternoonStateTv;
    this.dateTv = dateTv;
    this.dayRv = dayRv;
    this.emptyView = emptyView;
    this.forenoonCardView = forenoonCardView;
    this.forenoonLineView = forenoonLineView;
    this.forenoonRecordRv = forenoonRecordRv;
    this.forenoonStateDotIv = forenoonStateDotIv;
    this.forenoonStateTv = forenoonStateTv;
    this.nightCardView = nightCardView;
    this.nightLineView = nightLineView;
    this.nightRecordRv = nightRecordRv;
    this.nightStateDotIv = nightStateDotIv;
    this.nightStateTv = nightStateTv;
    this.ruleTv = ruleTv;
  }

  @NonNull
  public static FragmentAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<FragmentAttendanceStatisticsBinding>inflateInternal(inflater, R.layout.fragment_attendance_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentAttendanceStatisticsBinding>inflateInternal(inflater, R.layout.fragment_attendance_statistics, null, false, component);
  }

  public static FragmentAttendanceStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is created for the fragment_attendance_statistics layout id, which is why the
    // result can be cast to this type.
    return (FragmentAttendanceStatisticsBinding)bind(component, view, R.layout.fragment_attendance_statistics);
  }
}
