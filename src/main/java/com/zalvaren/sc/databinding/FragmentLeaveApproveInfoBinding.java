/*
 * Holds the views of the leave-approval info layout as public final fields, keeps the
 * LeaveViewModel bound into it in mVm, and creates instances for fragment_leave_approve_info
 * through static inflate and bind methods. setVm is abstract, so any instance is a subclass that
 * decides how storing the view model marks the views for rebinding. Callers inflate or bind first,
 * then set the view model, then read views such as tvPass or rvFlowList directly.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.leave.vm.LeaveViewModel;

public abstract class FragmentLeaveApproveInfoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.zalvaren.sc.widget.TitleContentView className;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conApproveGroup;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conLeaveGroup;

  @NonNull
  public final TextView ivHead;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView leaveCauseContent;

  @NonNull
  public final TextView leaveCauseTitle;

  @NonNull
  public final com.zalvaren.sc.widget.TitleContentView leaveDuration;

  @NonNull
  public final com.zalvaren.sc.widget.TitleContentView leaveEndTime;

  @NonNull
  public final com.zalvaren.sc.widget.TitleContentView leaveStartTime;

  @NonNull
  public final com.zalvaren.sc.widget.TitleContentView leaveType;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llFlowGroup;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llImgGroup;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScroll;

  @NonNull
  public final TextView requestName;

  @NonNull
  public final TextView requestTime;

  @NonNull
  public final RecyclerView rvFlowList;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Last view model passed to setVm and read back by getVm; it stays null until setVm is called.
   */
  @Bindable
  protected LeaveViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch; the
   * views arrive already cast from the mapped bindings array and are stored as given.
   */
  protected FragmentLeaveApproveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalvaren.sc.widget.TitleContentView className, ConstraintLayout conApproveGroup,
      ConstraintLayout conLeaveGroup, TextView ivHead, ImageView ivState, TextView leaveCauseContent,
      TextView leaveCauseTitle, com.zalvaren.sc.widget.TitleContentView leaveDuration,
      com.zalvaren.sc.widget.TitleContentView leaveEndTime, com.zalvaren.sc.widget.TitleContentView leaveStartTime,
      com.zalvaren.sc.widget.TitleContentView leaveType, LinearLayoutCompat llFlowGroup,
      LinearLayoutCompat llImgGroup, NestedScrollView nestScroll, TextView requestName, TextView requestTime,
      RecyclerView rvFlowList, RecyclerView rvImgList, TextView tvPass, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.conApproveGroup = conApproveGroup;
    this.conLeaveGroup = conLeaveGroup;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.leaveCauseContent = leaveCauseContent;
    this.leaveCauseTitle = leaveCauseTitle;
    this.leaveDuration = leaveDuration;
    this.leaveEndTime = leaveEndTime;
    this.leaveStartTime = leaveStartTime;
    this.leaveType = leaveType;
    this.llFlowGroup = llFlowGroup;
    this.llImgGroup = llImgGroup;
    this.nestScroll = nestScroll;
    this.requestName = requestName;
    this.requestTime = requestTime;
    this.rvFlowList = rvFlowList;
    this.rvImgList = rvImgList;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
  }

  /**
   * In the shown subclass this stores vm, sets a dirty bit and schedules a rebind; assigning mVm
   * directly skips those steps and leaves the views stale.
   */
  public abstract void setVm(@Nullable LeaveViewModel vm);

  @Nullable
  public LeaveViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated tree
   * is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLeaveApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class by layout id, which returns the concrete binding for
    // fragment_leave_approve_info.
    return ViewDataBinding.<FragmentLeaveApproveInfoBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and the root's layout_ attributes get no
   * parent LayoutParams.
   */
  @NonNull
  public static FragmentLeaveApproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApproveInfoBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_info, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated fragment_leave_approve_info layout.
   */
  @NonNull
  public static FragmentLeaveApproveInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveApproveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaveApproveInfoBinding)bind(component, view, R.layout.fragment_leave_approve_info);
  }
}
