/*
 * Exposes eleven views of the invoicing form as final fields: three EditTexts, an
 * AutoCompleteTextView, a MaterialButton and six TextViews. It also holds one bindable
 * InvoiceTitle variable. That variable is written only through the abstract setTitle, which is
 * left to a subclass, and read back through getTitle. When no component is passed, the static
 * inflate and bind factories fill in DataBindingUtil's default and build the concrete subclass
 * from this layout id.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.pay.data.InvoiceTitle;

public abstract class FragmentInvoicingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etvEmail;

  @NonNull
  public final EditText etvPhone;

  @NonNull
  public final EditText etvRemark;

  @NonNull
  public final AutoCompleteTextView invoiceTitleEt;

  @NonNull
  public final TextView moenyTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTaxNumber;

  /**
   * Starts as null. Only a subclass can assign it, because the field is protected and this class
   * never writes it.
   */
  @Bindable
  protected InvoiceTitle mTitle;

  /**
   * Parameters follow the field names in alphabetical order, so the subclass must pass each
   * located view to the matching parameter. The title is not among them and is set separately.
   */
  protected FragmentInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etvEmail,
      EditText etvPhone,
      EditText etvRemark,
      AutoCompleteTextView invoiceTitleEt,
      TextView moenyTv,
      MaterialButton submitBtn,
      TextView tvAccount,
      TextView tvAddress,
      TextView tvBank,
      TextView tvPhone,
      TextView tvTaxNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvEmail = etvEmail;
    this.etvPhone = etvPhone;
    this.etvRemark = etvRemark;
    this.invoiceTitleEt = invoiceTitleEt;
    this.moenyTv = moenyTv;
    this.submitBtn = submitBtn;
    this.tvAccount = tvAccount;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvPhone = tvPhone;
    this.tvTaxNumber = tvTaxNumber;
  }

  /**
   * Abstract, so how the title is stored and whether a rebind follows depends on the concrete
   * subclass.
   */
  public abstract void setTitle(@Nullable InvoiceTitle title);

  /**
   * Returns the stored reference itself, not a copy, and it may be null.
   */
  @Nullable
  public InvoiceTitle getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentInvoicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoicingBinding>inflateInternal(inflater, R.layout.fragment_invoicing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentInvoicingBinding>inflateInternal(inflater, R.layout.fragment_invoicing, null, false, component);
  }

  /**
   * Binds to a view tree that already exists instead of inflating a new one.
   */
  public static FragmentInvoicingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoicingBinding)bind(component, view, R.layout.fragment_invoicing);
  }
}
