/*
 * Declares the view fields and the Leave variable for a leave list row. Its factory methods either
 * inflate item_leave_list or attach to a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, and
 * those call into ViewDataBinding. Subclasses supply setM and the code that writes values into the
 * views.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.leave.data.Leave;

public abstract class ItemLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final TextView classAdmin;

  @NonNull
  public final TextView className;

  @NonNull
  public final ConstraintLayout conLeaveItem;

  @NonNull
  public final TextView endTimeTime;

  @NonNull
  public final TextView ivHead;

  @NonNull
  public final MaterialButton leaveState;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final TextView requestName;

  @NonNull
  public final TextView startTime;

  /**
   * Holds the Leave last passed to setM. It is null until then and may be set back to null, so
   * getM can return null.
   */
  @Bindable
  protected Leave mM;

  protected ItemLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classAdmin, TextView className, ConstraintLayout conLeaveItem, TextView endTimeTime,
      TextView ivHead, MaterialButton leaveState, TextView leaveType, TextView requestName,
      TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classAdmin = classAdmin;
    this.className = className;
    this.conLeaveItem = conLeaveItem;
    this.endTimeTime = endTimeTime;
    this.ivHead = ivHead;
    this.leaveState = leaveState;
    this.leaveType = leaveType;
    this.requestName = requestName;
    this.startTime = startTime;
  }

  public abstract void setM(@Nullable Leave m);

  @Nullable
  public Leave getM() {
    return mM;
  }

  /**
   * With attachToRoot true the inflated view is added to root.
   */
  public static ItemLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_leave_list and returns the binding for that layout,
    // typed through the explicit type argument.
    return ViewDataBinding.<ItemLeaveListBinding>inflateInternal(inflater, R.layout.item_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<ItemLeaveListBinding>inflateInternal(inflater, R.layout.item_leave_list, null, false, component);
  }

  public static ItemLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view as layout item_leave_list and narrows it to this type.
    return (ItemLeaveListBinding)bind(component, view, R.layout.item_leave_list);
  }
}
