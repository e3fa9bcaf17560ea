/*
 * Binds an item_finance_list row to one Finance value. The public fields expose the financeAciton
 * TextView and the itemFinance LinearLayout, and the bound value lives in mM. The subclass
 * implements setM to store the value and rebind, and getM reads it back. Rows are created through
 * the inflate overloads or wrapped with bind when already inflated. The overloads without a
 * component argument add the default component and forward.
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
import com.zalvaren.sc.feature.finance.data.Finance;

public abstract class ItemFinanceListBinding extends ViewDataBinding {
  /**
   * The subclass toggles this view between visible and gone according to the bound Finance.
   */
  @NonNull
  public final TextView financeAciton;

  @NonNull
  public final LinearLayout itemFinance;

  /**
   * It can be null; the row's texts are then cleared and financeAciton is hidden.
   */
  @Bindable
  protected Finance mM;

  /**
   * The views come in alphabetical field order, financeAciton first and then itemFinance. A
   * subclass has to pass its slots in that order.
   */
  protected ItemFinanceListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView financeAciton, LinearLayout itemFinance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.financeAciton = financeAciton;
    this.itemFinance = itemFinance;
  }

  /**
   * Implementations must store the value and mark the binding dirty; otherwise the row keeps its
   * previous content.
   */
  public abstract void setM(@Nullable Finance m);

  @Nullable
  public Finance getM() {
    return mM;
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, becomes the row's parent.
   */
  @NonNull
  public static ItemFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceListBinding>inflateInternal(inflater, R.layout.item_finance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceListBinding>inflateInternal(inflater, R.layout.item_finance_list, null, false, component);
  }

  /**
   * The view passed in must come from item_finance_list; this overload adds the default component
   * before delegating.
   */
  public static ItemFinanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinanceListBinding)bind(component, view, R.layout.item_finance_list);
  }
}
