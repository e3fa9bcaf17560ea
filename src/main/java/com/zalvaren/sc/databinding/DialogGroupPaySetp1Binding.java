/*
 * Holds the four text views of the dialog_group_pay_setp1 layout: cancel and confirm texts, the
 * total money and the total paying student count. Its static methods inflate that layout or bind a
 * view already inflated from it. Every overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which calls ViewDataBinding with
 * R.layout.dialog_group_pay_setp1.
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

public abstract class DialogGroupPaySetp1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalPayStudentCount;

  /**
   * Fields are final and set once from the views the subclass found, in the order cancel, confirm,
   * money, count.
   */
  protected DialogGroupPaySetp1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTotalMoney, TextView tvTotalPayStudentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalPayStudentCount = tvTotalPayStudentCount;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static DialogGroupPaySetp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupPaySetp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupPaySetp1Binding>inflateInternal(inflater, R.layout.dialog_group_pay_setp1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupPaySetp1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupPaySetp1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to anything.
    return ViewDataBinding.<DialogGroupPaySetp1Binding>inflateInternal(inflater, R.layout.dialog_group_pay_setp1, null, false, component);
  }

  @NonNull
  public static DialogGroupPaySetp1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupPaySetp1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_group_pay_setp1; the result is cast to this type.
    return (DialogGroupPaySetp1Binding)bind(component, view, R.layout.dialog_group_pay_setp1);
  }
}
