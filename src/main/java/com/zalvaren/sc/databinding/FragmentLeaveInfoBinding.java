/*
 * Declares the typed holder for the fragment_leave_info layout, which shows fields of a leave
 * record read from a LeaveViewModel. The holder carries title-content views, text views, a state
 * image, two view groups and two RecyclerViews. All views are final fields assigned once in the
 * constructor. The only bindable variable, the view model, is held in mVm and changed through the
 * abstract setVm, which the subclass implements to schedule a rebind. Instances come from the
 * static inflate overloads or from bind on an existing view, all keyed by
 * R.layout.fragment_leave_info.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.leave.vm.LeaveViewModel;
import com.zalvaren.sc.widget.TitleContentView;

public abstract class FragmentLeaveInfoBinding extends ViewDataBinding {
  @NonNull
  public final TitleContentView className;

  @NonNull
  public final ConstraintLayout conLeaveGroup;

  @NonNull
  public final TextView ivHead;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView leaveCauseContent;

  @NonNull
  public final TextView leaveCauseTitle;

  @NonNull
  public final TitleContentView leaveDuration;

  @NonNull
  public final TitleContentView leaveEndTime;

  @NonNull
  public final TitleContentView leaveStartTime;

  @NonNull
  public final TitleContentView leaveType;

  @NonNull
  public final LinearLayoutCompat llFlowGroup;

  @NonNull
  public final LinearLayoutCompat llImgGroup;

  @NonNull
  public final TextView requestName;

  @NonNull
  public final TextView requestTime;

  @NonNull
  public final RecyclerView rvFlowList;

  @NonNull
  public final RecyclerView rvImgList;

  /**
   * Kept here so getVm can return it, but it should be written only through setVm, because a
   * direct assignment would not mark the binding dirty.
   */
  @Bindable
  protected LeaveViewModel mVm;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass its
   * views in exactly this sequence.
   */
  protected FragmentLeaveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleContentView className, ConstraintLayout conLeaveGroup, TextView ivHead, ImageView ivState,
      TextView leaveCauseContent, TextView leaveCauseTitle, TitleContentView leaveDuration,
      TitleContentView leaveEndTime, TitleContentView leaveStartTime, TitleContentView leaveType,
      LinearLayoutCompat llFlowGroup, LinearLayoutCompat llImgGroup, TextView requestName,
      TextView requestTime, RecyclerView rvFlowList, RecyclerView rvImgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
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
    this.requestName = requestName;
    this.requestTime = requestTime;
    this.rvFlowList = rvFlowList;
    this.rvImgList = rvImgList;
  }

  /**
   * Implementations store vm in mVm and request a rebind; null is accepted, and the next pass then
   * hands null values to every bound view.
   */
  public abstract void setVm(@Nullable LeaveViewModel vm);

  @Nullable
  public LeaveViewModel getVm() {
    // Returns the last value passed to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static FragmentLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLeaveInfoBinding>inflateInternal(inflater, R.layout.fragment_leave_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the view comes back detached and must be added by the caller.
    return ViewDataBinding.<FragmentLeaveInfoBinding>inflateInternal(inflater, R.layout.fragment_leave_info, null, false, component);
  }

  public static FragmentLeaveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result for this layout id to the typed holder.
    return (FragmentLeaveInfoBinding)bind(component, view, R.layout.fragment_leave_info);
  }
}
