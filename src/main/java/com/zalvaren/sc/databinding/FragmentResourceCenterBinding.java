/*
 * Holds the RecyclerView and PageRefreshLayout of fragment_resource_center and provides static
 * ways to inflate or bind that layout. Every overload that lacks a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which hands
 * R.layout.fragment_resource_center to the library.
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

public abstract class FragmentResourceCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupRv;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * Parameters are in alphabetical field order, list first and refresh layout second, and a
   * subclass must supply them in that order.
   */
  protected FragmentResourceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupRv,
      PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupRv = groupRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentResourceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource-center layout and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentResourceCenterBinding>inflateInternal(inflater, R.layout.fragment_resource_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResourceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null root and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentResourceCenterBinding>inflateInternal(inflater, R.layout.fragment_resource_center, null, false, component);
  }

  public static FragmentResourceCenterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResourceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_resource_center.
    return (FragmentResourceCenterBinding)bind(component, view, R.layout.fragment_resource_center);
  }
}
