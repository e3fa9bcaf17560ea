/*
 * Declares the binding type for R.layout.dialog_use_car_drive_select, giving final typed access to
 * its RecyclerView and two TextViews, with no bindable variable. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. Those without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;

public abstract class DialogUseCarDriveSelectBinding extends ViewDataBinding {
  /**
   * No adapter is set by the binding.
   */
  @NonNull
  public final RecyclerView rvDriverList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views come in already cast by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected DialogUseCarDriveSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDriverList,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDriverList = rvDriverList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogUseCarDriveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, the same path the deprecated overload takes with an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseCarDriveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUseCarDriveSelectBinding>inflateInternal(inflater, R.layout.dialog_use_car_drive_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUseCarDriveSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUseCarDriveSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree: no parent, and attachToRoot is false.
    return ViewDataBinding.<DialogUseCarDriveSelectBinding>inflateInternal(inflater, R.layout.dialog_use_car_drive_select, null, false, component);
  }

  public static DialogUseCarDriveSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUseCarDriveSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DialogUseCarDriveSelectBinding)bind(component, view, R.layout.dialog_use_car_drive_select);
  }
}
