/*
 * Declares the binding type for the student verification dialog: six public TextViews fixed at
 * construction, and a bindable StudentInfoVerify held in mStudent. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_student_info_verify. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Writing the student is left to a subclass's setStudent,
 * while getStudent only reads the field.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.main.data.StudentInfoVerify;

public abstract class DialogStudentInfoVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUnit;

  /**
   * Written only through the subclass's setStudent; it may be null, and getStudent returns the
   * stored reference as is.
   */
  @Bindable
  protected StudentInfoVerify mStudent;

  /**
   * _localFieldCount is handed to ViewDataBinding; the subclass in this package passes 0 because
   * it observes no fields.
   */
  protected DialogStudentInfoVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChange,
      TextView tvConfirm,
      TextView tvIdCardNumber,
      TextView tvName,
      TextView tvPhone,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvConfirm = tvConfirm;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvUnit = tvUnit;
  }

  public abstract void setStudent(@Nullable StudentInfoVerify student);

  @Nullable
  public StudentInfoVerify getStudent() {
    return mStudent;
  }

  @NonNull
  public static DialogStudentInfoVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudentInfoVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root is not made
    // the parent.
    return ViewDataBinding.<DialogStudentInfoVerifyBinding>inflateInternal(inflater, R.layout.dialog_student_info_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudentInfoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudentInfoVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStudentInfoVerifyBinding>inflateInternal(inflater, R.layout.dialog_student_info_verify, null, false, component);
  }

  public static DialogStudentInfoVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudentInfoVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_student_info_verify layout.
    return (DialogStudentInfoVerifyBinding)bind(component, view, R.layout.dialog_student_info_verify);
  }
}
