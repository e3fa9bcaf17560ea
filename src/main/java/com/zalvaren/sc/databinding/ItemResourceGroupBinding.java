/*
 * Holds the three views of the item_resource_group layout, a description text, an image and a
 * title text, and offers static ways to get a binding for it. The inflate overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the ones that take it, which
 * inflate R.layout.item_resource_group via ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from that layout. A subclass such as ItemResourceGroupBindingImpl finds the
 * views and hands them to the protected constructor in the order description, imageView, titleTv.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemResourceGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleTv;

  protected ItemResourceGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.ImageView imageView,
      android.widget.TextView titleTv) {
    // The superclass is set up with the component, root and local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageView = imageView;
    this.titleTv = titleTv;
  }

  /**
   * Passing the parent as root with attachToRoot false gives the item the parent's layout
   * parameters without adding it to the parent.
   */
  @NonNull
  public static ItemResourceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemResourceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceGroupBinding>inflateInternal(inflater, R.layout.item_resource_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemResourceGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceGroupBinding>inflateInternal(inflater, R.layout.item_resource_group, null, false, component);
  }

  /**
   * Wraps an existing view of this layout in a binding, using the default component.
   */
  public static ItemResourceGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemResourceGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourceGroupBinding)bind(component, view, R.layout.item_resource_group);
  }
}
