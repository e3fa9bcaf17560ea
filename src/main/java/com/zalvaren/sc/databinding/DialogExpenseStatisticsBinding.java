/*
 * Holds final references to the six views of the dialog_expense_statistics layout: a confirm text,
 * an expense RecyclerView and four title texts. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument forwards to
 * its deprecated counterpart with DataBindingUtil's default component.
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

public abstract class DialogExpenseStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView rvExpenseList;

  @NonNull
  public final TextView tvBreakfastTitle;

  @NonNull
  public final TextView tvLunchTitle;

  @NonNull
  public final TextView tvSupperTitle;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Each view is assigned once here; the subclass passes the views it located in the inflated
   * layout, in this parameter order.
   */
  protected DialogExpenseStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, RecyclerView rvExpenseList, TextView tvBreakfastTitle, TextView tvLunchTitle,
      TextView tvSupperTitle, TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.rvExpenseList = rvExpenseList;
    this.tvBreakfastTitle = tvBreakfastTitle;
    this.tvLunchTitle = tvLunchTitle;
    this.tvSupperTitle = tvSupperTitle;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root, if given, only
   * supplies layout params for the new view.
   */
  @NonNull
  public static DialogExpenseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExpenseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_expense_statistics and returns the binding for it,
    // cast to this type.
    return ViewDataBinding.<DialogExpenseStatisticsBinding>inflateInternal(inflater, R.layout.dialog_expense_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpenseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExpenseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view where
    // it is needed.
    return ViewDataBinding.<DialogExpenseStatisticsBinding>inflateInternal(inflater, R.layout.dialog_expense_statistics, null, false, component);
  }

  @NonNull
  public static DialogExpenseStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExpenseStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_expense_statistics layout; the cast assumes
    // the binding produced for it is of this type.
    return (DialogExpenseStatisticsBinding)bind(component, view, R.layout.dialog_expense_statistics);
  }
}
