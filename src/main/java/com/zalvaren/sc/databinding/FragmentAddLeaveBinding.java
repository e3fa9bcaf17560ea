/*
 * Exposes the views of the fragment_add_leave layout as public final fields and supplies static
 * factories that inflate or wrap that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind. Both use
 * R.layout.fragment_add_leave and return the concrete binding, which fills the fields through the
 * protected constructor.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.TitleEditView;

public abstract class FragmentAddLeaveBinding extends ViewDataBinding {
  @NonNull
  public final EditText leaveCause;

  @NonNull
  public final TextView leaveCauseTitle;

  @NonNull
  public final TitleEditView leaveDuration;

  @NonNull
  public final TitleEditView leaveEndTime;

  @NonNull
  public final RecyclerView leaveImgList;

  @NonNull
  public final TitleEditView leaveStartTime;

  @NonNull
  public final MaterialButton leaveSubmit;

  @NonNull
  public final TitleEditView leaveType;

  @NonNull
  public final LinearLayoutCompat llImgGroup;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassTitle;

  /**
   * The eleven view parameters are assigned to fields strictly by position. A subclass must pass
   * them in this exact order; the five TitleEditView parameters are easy to swap without a compile
   * error.
   */
  protected FragmentAddLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText leaveCause, TextView leaveCauseTitle, TitleEditView leaveDuration,
      TitleEditView leaveEndTime, RecyclerView leaveImgList, TitleEditView leaveStartTime,
      MaterialButton leaveSubmit, TitleEditView leaveType, LinearLayoutCompat llImgGroup,
      TextView tvClassName, TextView tvClassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveCause = leaveCause;
    this.leaveCauseTitle = leaveCauseTitle;
    this.leaveDuration = leaveDuration;
    this.leaveEndTime = leaveEndTime;
    this.leaveImgList = leaveImgList;
    this.leaveStartTime = leaveStartTime;
    this.leaveSubmit = leaveSubmit;
    this.leaveType = leaveType;
    this.llImgGroup = llImgGroup;
    this.tvClassName = tvClassName;
    this.tvClassTitle = tvClassTitle;
  }

  @NonNull
  public static FragmentAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates. With attachToRoot true and a
    // non-null root, the new layout is attached to root; otherwise root, if given, only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLeaveBinding>inflateInternal(inflater, R.layout.fragment_add_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with a null parent and attachToRoot false, so the returned tree is
    // detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLeaveBinding>inflateInternal(inflater, R.layout.fragment_add_leave, null, false, component);
  }

  @NonNull
  public static FragmentAddLeaveBinding bind(@NonNull View view) {
    // Binds to a view tree that has already been inflated; the view should be the root of a
    // fragment_add_leave layout. The result of ViewDataBinding.bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddLeaveBinding)bind(component, view, R.layout.fragment_add_leave);
  }
}
