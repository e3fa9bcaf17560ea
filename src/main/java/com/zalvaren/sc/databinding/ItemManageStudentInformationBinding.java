/*
 * Declares the binding for the item_manage_student_information layout, the largest of these rows.
 * It exposes fifteen views found by id: thirteen TextViews and two ImageViews. There are no
 * bindable variables, so callers fill each view directly through these public fields. The subclass
 * constructor hands all fifteen views over in alphabetical field order, and they are fixed once
 * stored. The inflate overloads create the layout, with or without a parent. bind wraps a view
 * that was already inflated from this layout. Overloads without a component pass DataBindingUtil's
 * default.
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

public abstract class ItemManageStudentInformationBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 1, the first id in the layout.
   */
  @NonNull
  public final android.widget.TextView indexTv;

  /**
   * Taken from binding slot 12.
   */
  @NonNull
  public final android.widget.TextView invoiceStateTv;

  /**
   * ImageView from slot 6.
   */
  @NonNull
  public final android.widget.ImageView ivEditPhone;

  /**
   * ImageView from slot 4.
   */
  @NonNull
  public final android.widget.ImageView ivStudentSex;

  @NonNull
  public final android.widget.TextView registrationStateTv;

  /**
   * Declared as a TextView and taken from slot 2.
   */
  @NonNull
  public final android.widget.TextView studentImageIv;

  @NonNull
  public final android.widget.TextView studentNameTv;

  @NonNull
  public final android.widget.TextView studentPhoneTv;

  @NonNull
  public final android.widget.TextView tvPaymentState;

  @NonNull
  public final android.widget.TextView tvRoomName;

  /**
   * Taken from binding slot 14.
   */
  @NonNull
  public final android.widget.TextView tvSetStudentPaymentState;

  @NonNull
  public final android.widget.TextView tvStudentDuty;

  @NonNull
  public final android.widget.TextView tvStudentIdCard;

  @NonNull
  public final android.widget.TextView tvStudentOrganization;

  /**
   * Taken from slot 15, the last mapped id.
   */
  @NonNull
  public final android.widget.TextView tvUserUnlock;

  /**
   * Fifteen views arrive in alphabetical field order, while the subclass reads them by layout
   * slot. Reordering the fields or the parameters requires updating the subclass's index list.
   */
  protected ItemManageStudentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView indexTv,
      android.widget.TextView invoiceStateTv,
      android.widget.ImageView ivEditPhone,
      android.widget.ImageView ivStudentSex,
      android.widget.TextView registrationStateTv,
      android.widget.TextView studentImageIv,
      android.widget.TextView studentNameTv,
      android.widget.TextView studentPhoneTv,
      android.widget.TextView tvPaymentState,
      android.widget.TextView tvRoomName,
      android.widget.TextView tvSetStudentPaymentState,
      android.widget.TextView tvStudentDuty,
      android.widget.TextView tvStudentIdCard,
      android.widget.TextView tvStudentOrganization,
      android.widget.TextView tvUserUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTv = indexTv;
    this.invoiceStateTv = invoiceStateTv;
    this.ivEditPhone = ivEditPhone;
    this.ivStudentSex = ivStudentSex;
    this.registrationStateTv = registrationStateTv;
    this.studentImageIv = studentImageIv;
    this.studentNameTv = studentNameTv;
    this.studentPhoneTv = studentPhoneTv;
    this.tvPaymentState = tvPaymentState;
    this.tvRoomName = tvRoomName;
    this.tvSetStudentPaymentState = tvSetStudentPaymentState;
    this.tvStudentDuty = tvStudentDuty;
    this.tvStudentIdCard = tvStudentIdCard;
    this.tvStudentOrganization = tvStudentOrganization;
    this.tvUserUnlock = tvUserUnlock;
  }

  @NonNull
  public static ItemManageStudentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemManageStudentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_manage_student_information. The new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemManageStudentInformationBinding>inflateInternal(inflater, R.layout.item_manage_student_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageStudentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemManageStudentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a container, so the result is detached.
    return ViewDataBinding.<ItemManageStudentInformationBinding>inflateInternal(inflater, R.layout.item_manage_student_information, null, false, component);
  }

  public static ItemManageStudentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemManageStudentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_manage_student_information, or the cast fails.
    return (ItemManageStudentInformationBinding)bind(component, view, R.layout.item_manage_student_information);
  }
}
