/*
 * Exposes the two views of the dialog_finance_bottom layout, a title text and a bottom-list
 * RecyclerView, as final fields. Its static factories inflate the layout or bind an existing view
 * from it. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component.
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

public abstract class DialogFinanceBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBottomList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are assigned once; the subclass supplies them in this order, list first and title
   * second.
   */
  protected DialogFinanceBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBottomList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottomList = rvBottomList;
    this.tvTitle = tvTitle;
  }

  /**
   * root is optional; with attachToRoot false it only supplies layout params and the new view is
   * not added to it.
   */
  @NonNull
  public static DialogFinanceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFinanceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_finance_bottom through ViewDataBinding and returns the binding
    // typed as this class.
    return ViewDataBinding.<DialogFinanceBottomBinding>inflateInternal(inflater, R.layout.dialog_finance_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinanceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFinanceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogFinanceBottomBinding>inflateInternal(inflater, R.layout.dialog_finance_bottom, null, false, component);
  }

  @NonNull
  public static DialogFinanceBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFinanceBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated dialog_finance_bottom layout and casts the returned
    // binding to this type.
    return (DialogFinanceBottomBinding)bind(component, view, R.layout.dialog_finance_bottom);
  }
}
