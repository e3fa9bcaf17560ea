/*
 * Holds the views of the item_reserve_cancel_reason layout, a reason text view and a selection
 * image, and offers static ways to get a binding for it. Each inflate overload that lacks a
 * component fills in DataBindingUtil.getDefaultComponent() and hands off to the overload that
 * takes one. That overload inflates R.layout.item_reserve_cancel_reason through
 * ViewDataBinding.inflateInternal, while bind does the same for a view that is already inflated. A
 * subclass such as ItemReserveCancelReasonBindingImpl finds the views and passes them to the
 * protected constructor.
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

public abstract class ItemReserveCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView reasonTv;

  @NonNull
  public final android.widget.ImageView selectIv;

  /**
   * ViewDataBinding is set up with the component, root and local field count first, and then each
   * view is stored once in a final field.
   */
  protected ItemReserveCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView reasonTv,
      android.widget.ImageView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonTv = reasonTv;
    this.selectIv = selectIv;
  }

  /**
   * With a parent and attachToRoot false, the row takes the parent's layout parameters but is not
   * added to it, so the caller adds it later.
   */
  @NonNull
  public static ItemReserveCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReserveCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveCancelReasonBinding>inflateInternal(inflater, R.layout.item_reserve_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReserveCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReserveCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemReserveCancelReasonBinding>inflateInternal(inflater, R.layout.item_reserve_cancel_reason, null, false, component);
  }

  public static ItemReserveCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReserveCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReserveCancelReasonBinding)bind(component, view, R.layout.item_reserve_cancel_reason);
  }
}
