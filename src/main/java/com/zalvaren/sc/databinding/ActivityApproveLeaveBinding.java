/*
 * Declares the view handles for the leave approval layout, a fragment container and two radio
 * buttons, along with static methods that inflate that layout or bind an existing view to it. The
 * overloads without a component argument supply DataBindingUtil's default component. They forward
 * to the deprecated overloads, which find the concrete binding through
 * R.layout.activity_approve_leave.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalvaren.sc.R;

public abstract class ActivityApproveLeaveBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final RadioButton leaveRbtn;

  @NonNull
  public final RadioButton recordRbtn;

  /**
   * A subclass passes in the views it found in the tree. The fields are final and are assigned
   * only here.
   */
  protected ActivityApproveLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, RadioButton leaveRbtn, RadioButton recordRbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leaveRbtn = leaveRbtn;
    this.recordRbtn = recordRbtn;
  }

  @NonNull
  public static ActivityApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveLeaveBinding>inflateInternal(inflater, R.layout.activity_approve_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that has no layout parameters from a parent.
    return ViewDataBinding.<ActivityApproveLeaveBinding>inflateInternal(inflater, R.layout.activity_approve_leave, null, false, component);
  }

  public static ActivityApproveLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_approve_leave, because that
    // layout id selects the binding class that is built.
    return (ActivityApproveLeaveBinding)bind(component, view, R.layout.activity_approve_leave);
  }
}
