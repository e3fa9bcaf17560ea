/*
 * Holds the views of the fragment_leave_approve_list layout: a PageRefreshLayout and the approval
 * RecyclerView. It declares no binding variables, so callers only inflate or bind it and then work
 * with the two views directly.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;

public abstract class FragmentLeaveApproveListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvApproveList;

  /**
   * Both views arrive already cast from the mapped bindings array and are stored as given.
   */
  protected FragmentLeaveApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout refreshLayout, RecyclerView rvApproveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvApproveList = rvApproveList;
  }

  @NonNull
  public static FragmentLeaveApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApproveListBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveApproveListBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_list, null, false, component);
  }

  @NonNull
  public static FragmentLeaveApproveListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaveApproveListBinding)bind(component, view, R.layout.fragment_leave_approve_list);
  }
}
