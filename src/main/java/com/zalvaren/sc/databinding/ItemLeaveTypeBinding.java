/*
 * Holds four views of a leave-type row and lets callers inflate item_leave_type or bind a view
 * already inflated from it. There is no data variable, so the owner fills these public fields
 * directly. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemLeaveTypeBinding extends ViewDataBinding {
  /**
   * firstLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View firstLine;

  @NonNull
  public final TextView leaveLabelTv;

  @NonNull
  public final TextView totalNumTv;

  @NonNull
  public final TextView tv2;

  protected ItemLeaveTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstLine, TextView leaveLabelTv, TextView totalNumTv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLine = firstLine;
    this.leaveLabelTv = leaveLabelTv;
    this.totalNumTv = totalNumTv;
    this.tv2 = tv2;
  }

  public static ItemLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_leave_type and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemLeaveTypeBinding>inflateInternal(inflater, R.layout.item_leave_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root, which the caller adds to a
    // parent itself.
    return ViewDataBinding.<ItemLeaveTypeBinding>inflateInternal(inflater, R.layout.item_leave_type, null, false, component);
  }

  public static ItemLeaveTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view as layout item_leave_type and narrows it to this type.
    return (ItemLeaveTypeBinding)bind(component, view, R.layout.item_leave_type);
  }
}
