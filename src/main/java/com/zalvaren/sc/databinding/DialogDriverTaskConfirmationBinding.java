/*
 * Gives typed access to the dialog_driver_task_confirmation layout, which has no view fields here,
 * so callers reach its content only through the root view. The inflate and bind overloads without
 * a component fetch DataBindingUtil's default and forward it. The deprecated overloads with a
 * component pass this layout id to ViewDataBinding, which creates the concrete binding.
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

public abstract class DialogDriverTaskConfirmationBinding extends ViewDataBinding {
  /**
   * Takes no views, since the class has no view fields; only the root and the local field count go
   * to ViewDataBinding.
   */
  protected DialogDriverTaskConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDriverTaskConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriverTaskConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDriverTaskConfirmationBinding>inflateInternal(inflater, R.layout.dialog_driver_task_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDriverTaskConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriverTaskConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to its own
    // container.
    return ViewDataBinding.<DialogDriverTaskConfirmationBinding>inflateInternal(inflater, R.layout.dialog_driver_task_confirmation, null, false, component);
  }

  public static DialogDriverTaskConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDriverTaskConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDriverTaskConfirmationBinding)bind(component, view, R.layout.dialog_driver_task_confirmation);
  }
}
