/*
 * Wraps the dialog_restaurant_num_selector layout, whose one exposed view is the RecyclerView held
 * as addressRv. The static inflate methods create the layout and the bind methods wrap an existing
 * view; the overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, which call ViewDataBinding with the layout id. The list's adapter and
 * content are left to whoever holds the binding.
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

import com.zalvaren.sc.R;

public abstract class DialogRestaurantNumSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRv;

  /**
   * Stores the RecyclerView that a subclass found in the inflated tree.
   */
  protected DialogRestaurantNumSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRv = addressRv;
  }

  @NonNull
  public static DialogRestaurantNumSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestaurantNumSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRestaurantNumSelectorBinding>inflateInternal(inflater, R.layout.dialog_restaurant_num_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestaurantNumSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestaurantNumSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRestaurantNumSelectorBinding>inflateInternal(inflater, R.layout.dialog_restaurant_num_selector, null, false, component);
  }

  public static DialogRestaurantNumSelectorBinding bind(@NonNull View view) {
    // Uses the default component, so the overload taking a component is needed only when a
    // different one must be supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestaurantNumSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRestaurantNumSelectorBinding)bind(component, view, R.layout.dialog_restaurant_num_selector);
  }
}
