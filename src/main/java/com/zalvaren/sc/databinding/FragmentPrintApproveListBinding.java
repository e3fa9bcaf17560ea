/*
 * Holds the two views of the print-approval list layout, a PageRefreshLayout and a RecyclerView,
 * as public final fields. Static inflate and bind factories load
 * R.layout.fragment_print_approve_list through ViewDataBinding. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so every path
 * builds the same binding type. The class declares no variable, so it has no setter.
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

public abstract class FragmentPrintApproveListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvApproveList;

  protected FragmentPrintApproveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refreshLayout, RecyclerView rvApproveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvApproveList = rvApproveList;
  }

  @NonNull
  public static FragmentPrintApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only provides layout parameters, and the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintApproveListBinding>inflateInternal(inflater, R.layout.fragment_print_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the root is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentPrintApproveListBinding>inflateInternal(inflater, R.layout.fragment_print_approve_list, null, false, component);
  }

  public static FragmentPrintApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintApproveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of a view inflated from fragment_print_approve_list and casts the
    // result to this type.
    return (FragmentPrintApproveListBinding)bind(component, view, R.layout.fragment_print_approve_list);
  }
}
