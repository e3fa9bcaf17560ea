/*
 * Holds an image and two text views for an item_manage_attendance_abnormal row, with inflate and
 * bind entry points for that layout. Without a data variable, callers fill studentIv,
 * studentNameTv and stateDescriptionTv themselves. Overloads lacking a component use
 * DataBindingUtil's default one and delegate to the deprecated forms, which call ViewDataBinding.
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

import com.zalvaren.sc.R;

public abstract class ItemManageAttendanceAbnormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateDescriptionTv;

  @NonNull
  public final ImageView studentIv;

  @NonNull
  public final TextView studentNameTv;

  protected ItemManageAttendanceAbnormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stateDescriptionTv, ImageView studentIv,
      TextView studentNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateDescriptionTv = stateDescriptionTv;
    this.studentIv = studentIv;
    this.studentNameTv = studentNameTv;
  }

  public static ItemManageAttendanceAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageAttendanceAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_manage_attendance_abnormal and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ItemManageAttendanceAbnormalBinding>inflateInternal(inflater, R.layout.item_manage_attendance_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageAttendanceAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageAttendanceAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root for the caller to place.
    return ViewDataBinding.<ItemManageAttendanceAbnormalBinding>inflateInternal(inflater, R.layout.item_manage_attendance_abnormal, null, false, component);
  }

  public static ItemManageAttendanceAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageAttendanceAbnormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view as layout item_manage_attendance_abnormal and narrows it to this
    // type.
    return (ItemManageAttendanceAbnormalBinding)bind(component, view, R.layout.item_manage_attendance_abnormal);
  }
}
