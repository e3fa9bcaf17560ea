/*
 * Exposes the dialog_setting_use_car_driver layout's four EditTexts, editCarCapacity,
 * editCarNumber, editCarPhone and editDriverName, together with the tvCancel and tvConfirm
 * TextViews, as final fields. Instances come from the static inflate methods, which build the
 * layout, or the bind methods, which wrap an existing view; the overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated ones, which
 * call ViewDataBinding with this layout's id. Nothing here reads or checks the entered text, so
 * any parsing, such as of the capacity, belongs to the caller.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class DialogSettingUseCarDriverBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCarCapacity;

  @NonNull
  public final EditText editCarNumber;

  @NonNull
  public final EditText editCarPhone;

  @NonNull
  public final EditText editDriverName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Six views arrive in alphabetical field order and are each assigned once to the final fields.
   */
  protected DialogSettingUseCarDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCarCapacity,
      EditText editCarNumber,
      EditText editCarPhone,
      EditText editDriverName,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCarCapacity = editCarCapacity;
    this.editCarNumber = editCarNumber;
    this.editCarPhone = editCarPhone;
    this.editDriverName = editDriverName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSettingUseCarDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingUseCarDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingUseCarDriverBinding>inflateInternal(inflater, R.layout.dialog_setting_use_car_driver, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingUseCarDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingUseCarDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<DialogSettingUseCarDriverBinding>inflateInternal(inflater, R.layout.dialog_setting_use_car_driver, null, false, component);
  }

  public static DialogSettingUseCarDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingUseCarDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingUseCarDriverBinding)bind(component, view, R.layout.dialog_setting_use_car_driver);
  }
}
