/*
 * Exposes the name text and state image of the attendance-record item layout, plus static ways to
 * inflate that layout or wrap an existing view. Both fields are final and set once by the
 * protected constructor. ItemAttendanceRecordBindingImpl calls it with views from its lookup
 * array. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal with R.layout.item_attendance_record.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemAttendanceRecordBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 by ItemAttendanceRecordBindingImpl.
   */
  @NonNull
  public final android.widget.TextView nameTv;

  /**
   * Filled from slot 1 by ItemAttendanceRecordBindingImpl.
   */
  @NonNull
  public final android.widget.ImageView stateIv;

  /**
   * Parameters follow field order (nameTv, stateIv), so the subclass passes slot 2 before slot 1.
   */
  protected ItemAttendanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameTv,
      android.widget.ImageView stateIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.stateIv = stateIv;
  }

  @NonNull
  public static ItemAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to root; when false, root only provides
    // layout params.
    return ViewDataBinding.<ItemAttendanceRecordBinding>inflateInternal(inflater, R.layout.item_attendance_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemAttendanceRecordBinding>inflateInternal(inflater, R.layout.item_attendance_record, null, false, component);
  }

  public static ItemAttendanceRecordBinding bind(@NonNull View view) {
    // Wraps a view inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAttendanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id.
    return (ItemAttendanceRecordBinding)bind(component, view, R.layout.item_attendance_record);
  }
}
