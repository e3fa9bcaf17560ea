/*
 * Declares handles for the back icon, top bar, refresh layout and list of fragment_approve_leave,
 * plus static factories that inflate that layout or attach to an existing view of it.
 * ViewDataBinding picks the concrete class, and the constructor stores the four views once.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentApproveLeaveBinding extends ViewDataBinding {
  /**
   * The four public handles are final, so they keep pointing at the views mapped at construction.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView leaveRecv;

  @NonNull
  public final PageRefreshLayout leaveRefreshLayout;

  @NonNull
  public final LinearLayout topActionBar;

  /**
   * Views must arrive in field order. _localFieldCount is passed on unchanged.
   */
  protected FragmentApproveLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView leaveRecv,
      PageRefreshLayout leaveRefreshLayout,
      LinearLayout topActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.leaveRecv = leaveRecv;
    this.leaveRefreshLayout = leaveRefreshLayout;
    this.topActionBar = topActionBar;
  }

  /**
   * With attachToRoot false, the view is built with root's layout parameters but is not added to
   * it.
   */
  @NonNull
  public static FragmentApproveLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveLeaveBinding>inflateInternal(inflater, R.layout.fragment_approve_leave, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent. The caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentApproveLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveLeaveBinding>inflateInternal(inflater, R.layout.fragment_approve_leave, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_approve_leave, since that layout id is passed to the
   * bind lookup.
   */
  public static FragmentApproveLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApproveLeaveBinding)bind(component, view, R.layout.fragment_approve_leave);
  }
}
