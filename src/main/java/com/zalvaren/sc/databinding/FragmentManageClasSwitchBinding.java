/*
 * Typed handle for the fragment_manage_clas_switch layout that exposes its RecyclerView and
 * PageRefreshLayout. Static factories either inflate the layout or attach to a tree already built
 * from it, and every path ends in a base-class call keyed by R.layout.fragment_manage_clas_switch.
 * A subclass fills the two fields through the protected constructor.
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

public abstract class FragmentManageClasSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clasRv;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * Stores the two views exactly as given; the count is passed to the base class to size its
   * observer slots.
   */
  protected FragmentManageClasSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView clasRv, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clasRv = clasRv;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new tree is also added to
   * root.
   */
  @NonNull
  public static FragmentManageClasSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentManageClasSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class and passes component through unchanged.
    return ViewDataBinding.<FragmentManageClasSwitchBinding>inflateInternal(inflater, R.layout.fragment_manage_clas_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageClasSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflate with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentManageClasSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageClasSwitchBinding>inflateInternal(inflater, R.layout.fragment_manage_clas_switch, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, so no views are created.
   */
  public static FragmentManageClasSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentManageClasSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base lookup returned the binding for this layout id.
    return (FragmentManageClasSwitchBinding)bind(component, view, R.layout.fragment_manage_clas_switch);
  }
}
