/*
 * Binds the item_finance_bottom_text layout, which consists of the single TextView tvBottomText,
 * to one FinanceType value kept in mM. The subclass implements setM to store that value and
 * rebind, and getM returns it. The inflate overloads create the item and bind attaches to one that
 * is already inflated. The overloads without a component argument add the default component and
 * forward to the deprecated ones.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.finance.data.FinanceType;

public abstract class ItemFinanceBottomTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBottomText;

  /**
   * Written by the subclass's setM and read by the binding pass. It is null until a value is set.
   */
  @Bindable
  protected FinanceType mM;

  /**
   * tvBottomText is the only view, and the subclass passes the layout's root for it.
   */
  protected ItemFinanceBottomTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomText = tvBottomText;
  }

  /**
   * Implementations must record the value in mM and mark the binding dirty so that the label text
   * is refreshed.
   */
  public abstract void setM(@Nullable FinanceType m);

  @Nullable
  public FinanceType getM() {
    return mM;
  }

  @NonNull
  public static ItemFinanceBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating item_finance_bottom_text typed as this binding.
    return ViewDataBinding.<ItemFinanceBottomTextBinding>inflateInternal(inflater, R.layout.item_finance_bottom_text, root, attachToRoot, component);
  }

  /**
   * The result has no parent, so the caller must attach the returned view itself.
   */
  @NonNull
  public static ItemFinanceBottomTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceBottomTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceBottomTextBinding>inflateInternal(inflater, R.layout.item_finance_bottom_text, null, false, component);
  }

  /**
   * The view must already have been inflated from item_finance_bottom_text; only the default
   * component is added here.
   */
  public static ItemFinanceBottomTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceBottomTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinanceBottomTextBinding)bind(component, view, R.layout.item_finance_bottom_text);
  }
}
