/*
 * Provides the dialog_reserve_cancel layout's cancelTv and confirmTv TextViews and its reasonRv
 * RecyclerView as final fields. Inflation and binding go through ViewDataBinding with this
 * layout's id; each overload that omits the component argument asks DataBindingUtil for the
 * default component and delegates to the one that accepts it. No listeners or adapters are set
 * here, so the caller attaches them to the exposed views.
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

import com.zalvaren.sc.R;

public abstract class DialogReserveCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView reasonRv;

  /**
   * Arguments are taken in alphabetical field order; a subclass matches them to views by slot, not
   * by layout order.
   */
  protected DialogReserveCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      TextView confirmTv,
      RecyclerView reasonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.reasonRv = reasonRv;
  }

  @NonNull
  public static DialogReserveCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when root is non-null and attachToRoot is false, root
    // only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReserveCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReserveCancelBinding>inflateInternal(inflater, R.layout.dialog_reserve_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReserveCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReserveCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogReserveCancelBinding>inflateInternal(inflater, R.layout.dialog_reserve_cancel, null, false, component);
  }

  public static DialogReserveCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReserveCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReserveCancelBinding)bind(component, view, R.layout.dialog_reserve_cancel);
  }
}
