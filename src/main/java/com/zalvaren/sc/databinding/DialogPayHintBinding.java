/*
 * Holds the three TextViews of the dialog_pay_hint layout, tvHintContent, tvCancel and tvConfirm,
 * as final fields reachable after inflating or binding. Both inflate pairs and the bind pair
 * follow one pattern: the short overload supplies DataBindingUtil's default component and
 * delegates, and the long one gives ViewDataBinding the layout id and either the caller's parent
 * or none.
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

public abstract class DialogPayHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHintContent;

  protected DialogPayHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvHintContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHintContent = tvHintContent;
  }

  @NonNull
  public static DialogPayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a null root there is no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayHintBinding>inflateInternal(inflater, R.layout.dialog_pay_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPayHintBinding>inflateInternal(inflater, R.layout.dialog_pay_hint, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_pay_hint.
   */
  public static DialogPayHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPayHintBinding)bind(component, view, R.layout.dialog_pay_hint);
  }
}
