/*
 * Binding base for the ready-to-invoice record row, holding typed references to its six views and
 * the bound ReadyInvoice model. Callers inflate it or bind it to an existing view through
 * ViewDataBinding with R.layout.item_ready_to_invoice_record, then call setM so the concrete
 * subclass can write the model into the views.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ReadyInvoice;
import com.noober.background.view.BLTextView;

/**
 * Holds the view references and the model; the subclass supplies the binding logic.
 */
public abstract class ItemReadyToInvoiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView payNameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tradeIdTv;

  /**
   * Declared as BLTextView rather than a plain TextView, so callers can use that widget's own API
   * on the pay tag.
   */
  @NonNull
  public final BLTextView tvPayTag;

  @Bindable
  protected ReadyInvoice mM;

  /**
   * Stores the located views once; all six fields are final.
   */
  protected ItemReadyToInvoiceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, TextView moneyTv, TextView payNameTv,
      TextView timeTv, TextView tradeIdTv, BLTextView tvPayTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.moneyTv = moneyTv;
    this.payNameTv = payNameTv;
    this.timeTv = timeTv;
    this.tradeIdTv = tradeIdTv;
    this.tvPayTag = tvPayTag;
  }

  /**
   * Implementations store the record, raise the dirty bit and ask for a rebind; null is allowed.
   */
  public abstract void setM(@Nullable ReadyInvoice m);

  @Nullable
  public ReadyInvoice getM() {
    return mM;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root immediately.
   */
  @NonNull
  public static ItemReadyToInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root-taking overloads end here, where the layout id is fixed.
   */
  @NonNull
  @Deprecated
  public static ItemReadyToInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadyToInvoiceRecordBinding>inflateInternal(inflater, R.layout.item_ready_to_invoice_record, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached row with the default component.
   */
  @NonNull
  public static ItemReadyToInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false mean no parent is assigned; the caller adds the row itself.
   */
  @NonNull
  @Deprecated
  public static ItemReadyToInvoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadyToInvoiceRecordBinding>inflateInternal(inflater, R.layout.item_ready_to_invoice_record, null, false, component);
  }

  /**
   * Binds to an already inflated record row using the default component.
   */
  public static ItemReadyToInvoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view whose layout is item_ready_to_invoice_record, as the cast requires.
   */
  @Deprecated
  public static ItemReadyToInvoiceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReadyToInvoiceRecordBinding)bind(component, view, R.layout.item_ready_to_invoice_record);
  }
}
