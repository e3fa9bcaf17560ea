/*
 * Holds the eight views of the invoicing detail layout and an InvoicingDetail variable, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * public fields are set once in the constructor. setDetail is left to a subclass, which decides
 * how the detail reaches the views. The inflate and bind forms without a component pass
 * DataBindingUtil's default component to the forms that take one.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.pay.data.InvoicingDetail;

public abstract class FragmentInvoicingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etvRemark;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout titleCompanyView;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView tvGroupPayTitle;

  @NonNull
  public final TextView tvInvoiceUrlCopy;

  @Bindable
  protected InvoicingDetail mDetail;

  protected FragmentInvoicingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etvRemark,
      TextView moneyTv,
      TextView stateTv,
      TextView timeTv,
      LinearLayout titleCompanyView,
      TextView titleNameTv,
      TextView tvGroupPayTitle,
      TextView tvInvoiceUrlCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvRemark = etvRemark;
    this.moneyTv = moneyTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
    this.titleCompanyView = titleCompanyView;
    this.titleNameTv = titleNameTv;
    this.tvGroupPayTitle = tvGroupPayTitle;
    this.tvInvoiceUrlCopy = tvInvoiceUrlCopy;
  }

  public abstract void setDetail(@Nullable InvoicingDetail detail);

  @Nullable
  public InvoicingDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root (if given) only
    // supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentInvoicingDetailBinding>inflateInternal(inflater, R.layout.fragment_invoicing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentInvoicingDetailBinding>inflateInternal(inflater, R.layout.fragment_invoicing_detail, null, false, component);
  }

  public static FragmentInvoicingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_invoicing_detail, because the result is cast to this
    // type.
    return (FragmentInvoicingDetailBinding)bind(component, view, R.layout.fragment_invoicing_detail);
  }
}
