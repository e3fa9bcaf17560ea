/*
 * Exposes the money edit dialog's EditText and its cancel and confirm TextViews as final fields.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default and forward
 * it to the deprecated ones, which hand the dialog_money_edit layout id to ViewDataBinding.
 * Reading the entered amount and handling the two taps is left to the caller, which uses these
 * fields directly.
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

public abstract class DialogMoneyEditBinding extends ViewDataBinding {
  /**
   * The class neither reads nor filters this field's text; any parsing happens in the code that
   * uses the binding.
   */
  @NonNull
  public final EditText etvEditText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Called by the subclass with views already found in the inflated tree, in field order.
   */
  protected DialogMoneyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etvEditText,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvEditText = etvEditText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogMoneyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoneyEditBinding>inflateInternal(inflater, R.layout.dialog_money_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoneyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoneyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<DialogMoneyEditBinding>inflateInternal(inflater, R.layout.dialog_money_edit, null, false, component);
  }

  public static DialogMoneyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoneyEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoneyEditBinding)bind(component, view, R.layout.dialog_money_edit);
  }
}
