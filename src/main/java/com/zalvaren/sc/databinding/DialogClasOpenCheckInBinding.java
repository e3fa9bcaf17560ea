/*
 * Exposes the views of the dialog_clas_open_check_in layout as final fields: a MaterialButton and
 * six TextViews. Static inflate and bind overloads create or attach an instance. The short
 * overloads fetch DataBindingUtil's default component and forward it, and the deprecated overloads
 * that carry a component call into ViewDataBinding with this layout id. The implementing subclass
 * sets the fields once in the constructor, and they never change afterwards.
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

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;

public abstract class DialogClasOpenCheckInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbtnReadyStep;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReportingDate;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainingDate;

  /**
   * Parameters follow the alphabetical field order, not the slot order of the ids, so the subclass
   * must pass each view in this sequence.
   */
  protected DialogClasOpenCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbtnReadyStep,
      TextView tvDays,
      TextView tvMoney,
      TextView tvReportingDate,
      TextView tvSkip,
      TextView tvTitle,
      TextView tvTrainingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbtnReadyStep = mbtnReadyStep;
    this.tvDays = tvDays;
    this.tvMoney = tvMoney;
    this.tvReportingDate = tvReportingDate;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.tvTrainingDate = tvTrainingDate;
  }

  @NonNull
  public static DialogClasOpenCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets the inflater use its layout params; attachToRoot decides whether the
    // new root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClasOpenCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClasOpenCheckInBinding>inflateInternal(inflater, R.layout.dialog_clas_open_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClasOpenCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClasOpenCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogClasOpenCheckInBinding>inflateInternal(inflater, R.layout.dialog_clas_open_check_in, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static DialogClasOpenCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClasOpenCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClasOpenCheckInBinding)bind(component, view, R.layout.dialog_clas_open_check_in);
  }
}
