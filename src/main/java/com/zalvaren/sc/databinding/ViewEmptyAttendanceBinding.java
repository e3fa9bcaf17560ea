/*
 * Abstract binding type for the empty-attendance layout. It carries no view fields, so it only
 * inflates or binds R.layout.view_empty_attendance and returns the typed binding. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the Object-typed
 * versions, which call ViewDataBinding directly.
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

public abstract class ViewEmptyAttendanceBinding extends ViewDataBinding {
  /**
   * Passes every argument to ViewDataBinding unchanged; there are no views to keep.
   */
  protected ViewEmptyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEmptyAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and may be null; the view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewEmptyAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyAttendanceBinding>inflateInternal(inflater, R.layout.view_empty_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewEmptyAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ViewEmptyAttendanceBinding>inflateInternal(inflater, R.layout.view_empty_attendance, null, false, component);
  }

  public static ViewEmptyAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewEmptyAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_empty_attendance layout.
    return (ViewEmptyAttendanceBinding)bind(component, view, R.layout.view_empty_attendance);
  }
}
