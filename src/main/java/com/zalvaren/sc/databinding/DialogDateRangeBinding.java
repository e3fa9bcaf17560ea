/*
 * Exposes the date range dialog's llRoot LinearLayout as its only view field. Component-free
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding with the dialog_date_range layout id.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class DialogDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Called only by the subclass with the LinearLayout it located; the value is fixed for the
   * object's lifetime.
   */
  protected DialogDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateRangeBinding>inflateInternal(inflater, R.layout.dialog_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attaching, so the returned root carries no parent layout
    // params.
    return ViewDataBinding.<DialogDateRangeBinding>inflateInternal(inflater, R.layout.dialog_date_range, null, false, component);
  }

  public static DialogDateRangeBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from dialog_date_range, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDateRangeBinding)bind(component, view, R.layout.dialog_date_range);
  }
}
