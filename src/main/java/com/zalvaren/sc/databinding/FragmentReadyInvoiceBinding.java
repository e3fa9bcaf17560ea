/*
 * Typed view holder for the ready invoice screen, exposing a RecyclerView of invoices and a
 * PageRefreshLayout. It declares no bindable variable. Every inflate and bind overload resolves
 * R.layout.fragment_ready_invoice through the ViewDataBinding helpers, and the shorter ones fill
 * in the default binding component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentReadyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invoiceRv;

  @NonNull
  public final PageRefreshLayout refreshView;

  /**
   * Stores the two views located by a concrete subclass. _localFieldCount tells the base class how
   * many observables that subclass may register.
   */
  protected FragmentReadyInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView invoiceRv, PageRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceRv = invoiceRv;
    this.refreshView = refreshView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static FragmentReadyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyInvoiceBinding>inflateInternal(inflater, R.layout.fragment_ready_invoice, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentReadyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadyInvoiceBinding>inflateInternal(inflater, R.layout.fragment_ready_invoice, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_ready_invoice hierarchy.
   */
  public static FragmentReadyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind helper returns a plain ViewDataBinding.
   */
  @Deprecated
  public static FragmentReadyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadyInvoiceBinding)bind(component, view, R.layout.fragment_ready_invoice);
  }
}
