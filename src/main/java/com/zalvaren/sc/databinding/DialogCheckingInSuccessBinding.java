/*
 * Gives callers typed access to the check-in success dialog layout, exposing its confirm and time
 * TextViews as fields. Every inflate and bind overload ends in ViewDataBinding with the
 * dialog_checking_in_success layout id. The overloads without a component argument first fetch
 * DataBindingUtil's default component and pass it along, so the deprecated component-taking
 * overloads do the actual work.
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

import com.zalvaren.sc.R;

public abstract class DialogCheckingInSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  /**
   * Called by the implementing subclass with views it has already located in the inflated tree;
   * the local field count goes straight to ViewDataBinding.
   */
  protected DialogCheckingInSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogCheckingInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckingInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckingInSuccessBinding>inflateInternal(inflater, R.layout.dialog_checking_in_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckingInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckingInSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogCheckingInSuccessBinding>inflateInternal(inflater, R.layout.dialog_checking_in_success, null, false, component);
  }

  public static DialogCheckingInSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckingInSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the binding for this layout from the given
    // view, then casts the result to this type.
    return (DialogCheckingInSuccessBinding)bind(component, view, R.layout.dialog_checking_in_success);
  }
}
