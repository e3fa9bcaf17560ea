/*
 * Exposes the invoice screen's views as final fields: four TextViews including applyBtn, the
 * invoice RecyclerView and a PageRefreshLayout. Static factories build the binding by inflating
 * the layout or by binding an existing view. Overloads that lack a component substitute
 * DataBindingUtil's default before reaching ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView finishedMoneyTv;

  @NonNull
  public final TextView inProcessMoneyTv;

  @NonNull
  public final RecyclerView invoiceRv;

  @NonNull
  public final TextView readyMoneyTv;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * FragmentInvoiceBindingImpl passes these six views from its bindings array in this parameter
   * order, which differs from their slot order, together with 0 for _localFieldCount.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn, TextView finishedMoneyTv, TextView inProcessMoneyTv, RecyclerView invoiceRv,
      TextView readyMoneyTv, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.finishedMoneyTv = finishedMoneyTv;
    this.inProcessMoneyTv = inProcessMoneyTv;
    this.invoiceRv = invoiceRv;
    this.readyMoneyTv = readyMoneyTv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass built for this layout id. attachToRoot decides whether the
    // root is also added to the given parent.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  /**
   * Looks up the default component and binds to a view tree that already exists instead of
   * inflating one.
   */
  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
