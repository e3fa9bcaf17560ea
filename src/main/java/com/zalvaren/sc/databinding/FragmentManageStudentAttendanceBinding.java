/*
 * Holds the student attendance layout's single RecyclerView and provides static factories that
 * inflate fragment_manage_student_attendance or bind to a view already inflated from it. The
 * shorter inflate and bind forms add DataBindingUtil's default component and call the deprecated
 * forms that take one.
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

import com.zalvaren.sc.R;

public abstract class FragmentManageStudentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView studentAttendanceRv;

  protected FragmentManageStudentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView studentAttendanceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.studentAttendanceRv = studentAttendanceRv;
  }

  @NonNull
  public static FragmentManageStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, it stays detached and root is
    // used only for layout parameters.
    return ViewDataBinding.<FragmentManageStudentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_manage_student_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view comes back detached, without parent layout parameters.
    return ViewDataBinding.<FragmentManageStudentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_manage_student_attendance, null, false, component);
  }

  public static FragmentManageStudentAttendanceBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageStudentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_manage_student_attendance.
    return (FragmentManageStudentAttendanceBinding)bind(component, view, R.layout.fragment_manage_student_attendance);
  }
}
