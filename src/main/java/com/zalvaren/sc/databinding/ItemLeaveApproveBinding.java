/*
 * Gives typed access to the item_leave_approve layout's twelve views: ten TextViews, a
 * ConstraintLayout group and a MaterialButton. It also holds the bound Leave in mM. The abstract
 * setM is where a subclass stores a Leave and schedules the views' refresh, and getM returns the
 * stored value or null. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and each bind overload casts the result of the base bind. When none is given, the
 * component defaults to DataBindingUtil's.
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

@SuppressWarnings("unchecked")
public abstract class ItemLeaveApproveBinding extends ViewDataBinding {
  @NonNull
  public final TextView classAdminName;

  @NonNull
  public final TextView className;

  @NonNull
  public final ConstraintLayout conApproveGroup;

  @NonNull
  public final TextView leaveDuration;

  @NonNull
  public final TextView leaveEndTime;

  @NonNull
  public final TextView leaveStartTime;

  @NonNull
  public final MaterialButton leaveState;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final TextView leaveTypeTitle;

  @NonNull
  public final TextView niceName;

  @NonNull
  public final TextView requestTime;

  @NonNull
  public final TextView userIcon;

  @Bindable
  protected Leave mM;

  /**
   * Views arrive in field-name order and are stored once, so every reference stays fixed for the
   * binding's lifetime.
   */
  protected ItemLeaveApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classAdminName, TextView className, ConstraintLayout conApproveGroup,
      TextView leaveDuration, TextView leaveEndTime, TextView leaveStartTime,
      MaterialButton leaveState, TextView leaveType, TextView leaveTypeTitle, TextView niceName,
      TextView requestTime, TextView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classAdminName = classAdminName;
    this.className = className;
    this.conApproveGroup = conApproveGroup;
    this.leaveDuration = leaveDuration;
    this.leaveEndTime = leaveEndTime;
    this.leaveStartTime = leaveStartTime;
    this.leaveState = leaveState;
    this.leaveType = leaveType;
    this.leaveTypeTitle = leaveTypeTitle;
    this.niceName = niceName;
    this.requestTime = requestTime;
    this.userIcon = userIcon;
  }

  /**
   * An implementation stores m in mM and requests a rebind so the leave details reach the views.
   */
  public abstract void setM(@Nullable Leave m);

  @Nullable
  public Leave getM() {
    return mM;
  }

  @NonNull
  public static ItemLeaveApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemLeaveApproveBinding>inflateInternal(inflater, R.layout.item_leave_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemLeaveApproveBinding>inflateInternal(inflater, R.layout.item_leave_approve, null, false, component);
  }

  public static ItemLeaveApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_leave_approve.
    return (ItemLeaveApproveBinding)bind(component, view, R.layout.item_leave_approve);
  }
}
