/*
 * Holds the views of the payment record row, item_payment_record, for code that fills them by
 * hand. The root ConstraintLayout and four child views are exposed as final fields. No model
 * variable is declared, so there is no setter; inflate and bind are the only ways to get an
 * instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

/**
 * Callers set the payment name, amount, time and state image directly through these fields.
 */
public abstract class ItemPaymentRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivPayState;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView paymentNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The superclass call comes first, then the five views are stored as passed.
   */
  protected ItemPaymentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivPayState, TextView payMoneyTv, TextView paymentNameTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivPayState = ivPayState;
    this.payMoneyTv = payMoneyTv;
    this.paymentNameTv = paymentNameTv;
    this.timeTv = timeTv;
  }

  /**
   * Delegates with the default component to the four-argument overload.
   */
  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentRecordBinding>inflateInternal(inflater, R.layout.item_payment_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentRecordBinding>inflateInternal(inflater, R.layout.item_payment_record, null, false, component);
  }

  public static ItemPaymentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for item_payment_record to this type.
   */
  @Deprecated
  public static ItemPaymentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentRecordBinding)bind(component, view, R.layout.item_payment_record);
  }
}
