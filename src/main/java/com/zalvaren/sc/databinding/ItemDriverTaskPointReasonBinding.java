/*
 * Declares the binding for the driver task point reason item layout. It exposes the title and
 * content text views as final fields, along with static factories that inflate
 * item_driver_task_point_reason or bind to a view already inflated from it. No bindable variable
 * is declared, so the caller sets the text on the fields. Each convenience overload passes the
 * library's default component to the deprecated overload that takes an Object component.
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

public abstract class ItemDriverTaskPointReasonBinding extends ViewDataBinding {
  /**
   * The constructor takes content before title, so the subclass must pass its slots in that order.
   */
  @NonNull
  public final android.widget.TextView reasonContentTv;

  @NonNull
  public final android.widget.TextView reasonTitleTv;

  /**
   * Parameters follow alphabetical field order, with content before title; swapping the arguments
   * would silently swap the two fields.
   */
  protected ItemDriverTaskPointReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView reasonContentTv,
      android.widget.TextView reasonTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonContentTv = reasonContentTv;
    this.reasonTitleTv = reasonTitleTv;
  }

  @NonNull
  public static ItemDriverTaskPointReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only to build layout params and the view
    // comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDriverTaskPointReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverTaskPointReasonBinding>inflateInternal(inflater, R.layout.item_driver_task_point_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverTaskPointReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDriverTaskPointReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverTaskPointReasonBinding>inflateInternal(inflater, R.layout.item_driver_task_point_reason, null, false, component);
  }

  public static ItemDriverTaskPointReasonBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDriverTaskPointReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDriverTaskPointReasonBinding)bind(component, view, R.layout.item_driver_task_point_reason);
  }
}
