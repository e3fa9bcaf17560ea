/*
 * Declares the list and refresh-layout handles of fragment_approve_item, with factories that
 * inflate that layout or bind an existing view of it. Every factory ends in ViewDataBinding, which
 * creates the concrete binding.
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

public abstract class FragmentApproveItemBinding extends ViewDataBinding {
  /**
   * Both handles are final and are assigned once in the constructor from the subclass's mapped
   * views.
   */
  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  protected FragmentApproveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsList,
      PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsList = newsList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new view joins root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveItemBinding>inflateInternal(inflater, R.layout.fragment_approve_item, root, attachToRoot, component);
  }

  /**
   * The parent is null and nothing is attached, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveItemBinding>inflateInternal(inflater, R.layout.fragment_approve_item, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_approve_item, since that layout id is passed as
   * the expected layout.
   */
  public static FragmentApproveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApproveItemBinding)bind(component, view, R.layout.fragment_approve_item);
  }
}
