/*
 * Declares the binding type for the update alert dialog, giving final typed access to four views
 * of R.layout.dialog_update_alert, with no bindable variable. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class DialogUpdateAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout updateContent;

  @NonNull
  public final Button updateNow;

  @NonNull
  public final TextView version;

  /**
   * The four views arrive already cast from the subclass's slot array and stay in final fields for
   * the binding's life.
   */
  protected DialogUpdateAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      LinearLayout updateContent,
      Button updateNow,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.updateContent = updateContent;
    this.updateNow = updateNow;
    this.version = version;
  }

  @NonNull
  public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_update_alert and returns its binding; attachToRoot decides whether
    // the new tree joins root.
    return ViewDataBinding.<DialogUpdateAlertBinding>inflateInternal(inflater, R.layout.dialog_update_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<DialogUpdateAlertBinding>inflateInternal(inflater, R.layout.dialog_update_alert, null, false, component);
  }

  public static DialogUpdateAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a dialog_update_alert layout for the cast to hold.
    return (DialogUpdateAlertBinding)bind(component, view, R.layout.dialog_update_alert);
  }
}
