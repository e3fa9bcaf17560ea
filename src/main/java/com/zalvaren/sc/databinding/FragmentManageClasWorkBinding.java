/*
 * Typed handle for the fragment_manage_clas_work layout that exposes a StateLayout and a
 * RecyclerView. Static factories either inflate that layout or attach to a tree already built from
 * it, and every path ends in a base-class call keyed by R.layout.fragment_manage_clas_work. A
 * subclass supplies both views through the protected constructor.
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

import com.drake.statelayout.StateLayout;
import com.zalvaren.sc.R;

public abstract class FragmentManageClasWorkBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final RecyclerView workRv;

  /**
   * Stores both views exactly as given; the count is passed to the base class to size its observer
   * slots.
   */
  protected FragmentManageClasWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateLayout stateLayout, RecyclerView workRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateLayout = stateLayout;
    this.workRv = workRv;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new tree is also added to
   * root.
   */
  @NonNull
  public static FragmentManageClasWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentManageClasWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class and passes component through unchanged.
    return ViewDataBinding.<FragmentManageClasWorkBinding>inflateInternal(inflater, R.layout.fragment_manage_clas_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageClasWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflate with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentManageClasWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageClasWorkBinding>inflateInternal(inflater, R.layout.fragment_manage_clas_work, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, so no views are created.
   */
  public static FragmentManageClasWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentManageClasWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base lookup returned the binding for this layout id.
    return (FragmentManageClasWorkBinding)bind(component, view, R.layout.fragment_manage_clas_work);
  }
}
