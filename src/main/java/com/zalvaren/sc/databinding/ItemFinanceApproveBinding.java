/*
 * Binds an item_finance_approve row to one ApproveFlow value. Five public fields expose a
 * ConstraintLayout, two LinearLayouts and two divider Views, while the bound ApproveFlow sits in
 * the protected mM. The subclass implements setM to store the value and schedule a rebind, and
 * getM reads it back. Instances come from the inflate overloads, which inflate
 * item_finance_approve, or from bind on a row that is already inflated. The overloads without a
 * component argument add the default one and forward.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.finance.data.ApproveFlow;

public abstract class ItemFinanceApproveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conAction;

  @NonNull
  public final LinearLayout llGetApprove;

  @NonNull
  public final LinearLayout llUrge;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Written only by the subclass's setM and read by getM and by the binding pass. It may be null,
   * and then the row's texts are cleared.
   */
  @Bindable
  protected ApproveFlow mM;

  /**
   * The view arguments arrive alphabetically: conAction, llGetApprove, llUrge, viewBottomLine,
   * viewTopLine. A subclass must pass its mapped slots in the same order.
   */
  protected ItemFinanceApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conAction, LinearLayout llGetApprove, LinearLayout llUrge, View viewBottomLine, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAction = conAction;
    this.llGetApprove = llGetApprove;
    this.llUrge = llUrge;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  /**
   * An implementation must store the value in mM and mark the binding dirty. Otherwise the row
   * keeps showing the previous flow.
   */
  public abstract void setM(@Nullable ApproveFlow m);

  @Nullable
  public ApproveFlow getM() {
    return mM;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated row.
   */
  @NonNull
  public static ItemFinanceApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here and inflates item_finance_approve typed as this binding.
    return ViewDataBinding.<ItemFinanceApproveBinding>inflateInternal(inflater, R.layout.item_finance_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinanceApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinanceApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinanceApproveBinding>inflateInternal(inflater, R.layout.item_finance_approve, null, false, component);
  }

  /**
   * The view passed in must already have been inflated from item_finance_approve. This overload
   * only adds the default component.
   */
  public static ItemFinanceApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinanceApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinanceApproveBinding)bind(component, view, R.layout.item_finance_approve);
  }
}
