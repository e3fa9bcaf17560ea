/*
 * Declares the approveList and refreshLayout handles for fragment_approve_list, with factories
 * that inflate that layout or bind a view of it. All of them end in ViewDataBinding, which returns
 * the concrete binding.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentApproveListBinding extends ViewDataBinding {
  /**
   * Final handles, assigned once in the constructor from the views the subclass mapped.
   */
  @NonNull
  public final RecyclerView approveList;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * The list comes first, then the refresh layout, matching field order.
   */
  protected FragmentApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView approveList,
      PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveList = approveList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Passes the default component on. attachToRoot true adds the view to root; false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveListBinding>inflateInternal(inflater, R.layout.fragment_approve_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must insert getRoot() itself.
   */
  @NonNull
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveListBinding>inflateInternal(inflater, R.layout.fragment_approve_list, null, false, component);
  }

  /**
   * The view must be the root of fragment_approve_list, whose layout id is passed to the lookup.
   */
  public static FragmentApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApproveListBinding)bind(component, view, R.layout.fragment_approve_list);
  }
}
