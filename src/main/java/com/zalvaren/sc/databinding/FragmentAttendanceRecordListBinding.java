/*
 * Declares typed view references for the attendance record list layout (a search field, a state
 * container and a record list) and the static entry points that create or attach a binding for
 * that layout. Every inflate overload funnels into inflateInternal with the layout id, and bind
 * goes through the base class's bind with the same id. Overloads without a component argument
 * supply DataBindingUtil's default component. The concrete subclass fills the three final fields
 * once, in its constructor.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.zalvaren.sc.R;
import com.noober.background.view.BLEditText;

public abstract class FragmentAttendanceRecordListBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etvSearch;

  @NonNull
  public final StateLayout llState;

  @NonNull
  public final RecyclerView rvAttendanceRecord;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; the subclass in this
   * package passes 0.
   */
  protected FragmentAttendanceRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText etvSearch, StateLayout llState,
      RecyclerView rvAttendanceRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvSearch = etvSearch;
    this.llState = llState;
    this.rvAttendanceRecord = rvAttendanceRecord;
  }

  @NonNull
  public static FragmentAttendanceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceRecordListBinding>inflateInternal(inflater, R.layout.fragment_attendance_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and has no
    // layout params taken from a parent.
    return ViewDataBinding.<FragmentAttendanceRecordListBinding>inflateInternal(inflater, R.layout.fragment_attendance_record_list, null, false, component);
  }

  public static FragmentAttendanceRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, which is why the result can be cast to this type.
    return (FragmentAttendanceRecordListBinding)bind(component, view, R.layout.fragment_attendance_record_list);
  }
}
