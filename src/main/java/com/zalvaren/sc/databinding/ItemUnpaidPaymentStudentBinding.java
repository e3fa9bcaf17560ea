/*
 * Declares the typed binding for an unpaid-payment student row: public references to the row
 * layout, a selection-state image, the student photo and four text views for company, money, ID
 * card number and name, plus the bindable UnpaidPaymentStudent model mM. Each inflate overload
 * reaches inflateInternal with the item_unpaid_payment_student layout, and bind looks the binding
 * up by that id and casts it. Forms without a component argument insert the default binding
 * component and forward to the deprecated forms.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.grouppay.data.UnpaidPaymentStudent;

public abstract class ItemUnpaidPaymentStudentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivSelectedState;

  @NonNull
  public final ImageView ivStudentImage;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStudentIdCardNumber;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Set by the subclass's setM and returned as-is by getM; it stays null until a model is set.
   */
  @Bindable
  protected UnpaidPaymentStudent mM;

  /**
   * Receives the seven views already cast by the implementing subclass, and _localFieldCount, the
   * number of observable fields that subclass watches.
   */
  protected ItemUnpaidPaymentStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivSelectedState,
      ImageView ivStudentImage, TextView tvCompanyName, TextView tvMoney,
      TextView tvStudentIdCardNumber, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivSelectedState = ivSelectedState;
    this.ivStudentImage = ivStudentImage;
    this.tvCompanyName = tvCompanyName;
    this.tvMoney = tvMoney;
    this.tvStudentIdCardNumber = tvStudentIdCardNumber;
    this.tvStudentName = tvStudentName;
  }

  public abstract void setM(@Nullable UnpaidPaymentStudent m);

  @Nullable
  public UnpaidPaymentStudent getM() {
    return mM;
  }

  @NonNull
  public static ItemUnpaidPaymentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnpaidPaymentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only provides layout parameters, leaving the root for
    // the caller to attach.
    return ViewDataBinding.<ItemUnpaidPaymentStudentBinding>inflateInternal(inflater, R.layout.item_unpaid_payment_student, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUnpaidPaymentStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnpaidPaymentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root has no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemUnpaidPaymentStudentBinding>inflateInternal(inflater, R.layout.item_unpaid_payment_student, null, false, component);
  }

  public static ItemUnpaidPaymentStudentBinding bind(@NonNull View view) {
    // Uses the default binding component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnpaidPaymentStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this view by the unpaid-payment student layout id and casts it to this
    // type.
    return (ItemUnpaidPaymentStudentBinding)bind(component, view, R.layout.item_unpaid_payment_student);
  }
}
