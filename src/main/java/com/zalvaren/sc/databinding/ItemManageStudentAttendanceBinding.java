/*
 * Declares the binding for the item_manage_student_attendance layout. It exposes seven views
 * located by id: six TextViews and one ImageView. No variables are declared, so adapters or other
 * callers write every value into these views themselves. The subclass constructor supplies all the
 * views in one call, and the binding then keeps them as public final fields. The static inflate
 * overloads build the layout, with or without a parent. bind attaches to a view inflated elsewhere
 * from the same layout. Overloads without a component use DataBindingUtil's default.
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

public abstract class ItemManageStudentAttendanceBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 4.
   */
  @NonNull
  public final android.widget.TextView amAttendanceCountTv;

  /**
   * Taken from binding slot 6.
   */
  @NonNull
  public final android.widget.TextView nightAttendanceCountTv;

  /**
   * Taken from binding slot 7, the last mapped id.
   */
  @NonNull
  public final android.widget.TextView notAttendanceCountTv;

  /**
   * Taken from binding slot 3.
   */
  @NonNull
  public final android.widget.TextView phoneTv;

  @NonNull
  public final android.widget.TextView pmAttendanceCountTv;

  /**
   * The only ImageView in the row, taken from slot 1.
   */
  @NonNull
  public final android.widget.ImageView studentImageIv;

  @NonNull
  public final android.widget.TextView studentNameTv;

  /**
   * The parameter order is alphabetical by field name, not by layout position. The subclass passes
   * slots 4, 6, 7, 3, 5, 1, 2 to match, so both sides must change together.
   */
  protected ItemManageStudentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amAttendanceCountTv,
      android.widget.TextView nightAttendanceCountTv,
      android.widget.TextView notAttendanceCountTv,
      android.widget.TextView phoneTv,
      android.widget.TextView pmAttendanceCountTv,
      android.widget.ImageView studentImageIv,
      android.widget.TextView studentNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amAttendanceCountTv = amAttendanceCountTv;
    this.nightAttendanceCountTv = nightAttendanceCountTv;
    this.notAttendanceCountTv = notAttendanceCountTv;
    this.phoneTv = phoneTv;
    this.pmAttendanceCountTv = pmAttendanceCountTv;
    this.studentImageIv = studentImageIv;
    this.studentNameTv = studentNameTv;
  }

  @NonNull
  public static ItemManageStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemManageStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_manage_student_attendance. When attachToRoot is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemManageStudentAttendanceBinding>inflateInternal(inflater, R.layout.item_manage_student_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemManageStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned root is detached.
    return ViewDataBinding.<ItemManageStudentAttendanceBinding>inflateInternal(inflater, R.layout.item_manage_student_attendance, null, false, component);
  }

  public static ItemManageStudentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemManageStudentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_manage_student_attendance for the cast to succeed.
    return (ItemManageStudentAttendanceBinding)bind(component, view, R.layout.item_manage_student_attendance);
  }
}
