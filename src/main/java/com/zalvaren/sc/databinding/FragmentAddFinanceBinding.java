/*
 * Holds typed references to the views of the fragment_add_finance layout and provides the static
 * ways to obtain them. Every inflate or bind overload ends in ViewDataBinding, either in
 * inflateInternal or in bind, always with R.layout.fragment_add_finance. The concrete binding that
 * comes back fills the final view fields through the protected constructor. The shorter overloads
 * only add DataBindingUtil's default component before delegating, so callers normally use
 * inflate(inflater, root, attachToRoot), inflate(inflater) or bind(view).
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.TitleEditView;

public abstract class FragmentAddFinanceBinding extends ViewDataBinding {
  @NonNull
  public final View bottomGroup;

  @NonNull
  public final TitleEditView financeAuditor;

  @NonNull
  public final EditText financeContent;

  @NonNull
  public final TitleEditView financeDepart;

  @NonNull
  public final TitleEditView financeMoney;

  @NonNull
  public final MaterialButton financeSubmit;

  @NonNull
  public final TitleEditView financeSupplier;

  @NonNull
  public final TitleEditView financeTitle;

  @NonNull
  public final TitleEditView financeType;

  @NonNull
  public final LinearLayoutCompat llBackGroup;

  @NonNull
  public final LinearLayoutCompat llFountGroup;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView repairBackLit;

  @NonNull
  public final RecyclerView repairFountList;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView tvFountTitle;

  /**
   * View arguments are matched to fields by position only, so this order must stay in step with
   * the order a subclass passes them. Swapping two adjacent TitleEditView parameters would still
   * compile but would wire the wrong views.
   */
  protected FragmentAddFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomGroup, TitleEditView financeAuditor, EditText financeContent,
      TitleEditView financeDepart, TitleEditView financeMoney, MaterialButton financeSubmit,
      TitleEditView financeSupplier, TitleEditView financeTitle, TitleEditView financeType,
      LinearLayoutCompat llBackGroup, LinearLayoutCompat llFountGroup, NestedScrollView nestScroll,
      RecyclerView repairBackLit, RecyclerView repairFountList, TextView tvBackTitle,
      TextView tvFountTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track. The
    // concrete finance binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroup = bottomGroup;
    this.financeAuditor = financeAuditor;
    this.financeContent = financeContent;
    this.financeDepart = financeDepart;
    this.financeMoney = financeMoney;
    this.financeSubmit = financeSubmit;
    this.financeSupplier = financeSupplier;
    this.financeTitle = financeTitle;
    this.financeType = financeType;
    this.llBackGroup = llBackGroup;
    this.llFountGroup = llFountGroup;
    this.nestScroll = nestScroll;
    this.repairBackLit = repairBackLit;
    this.repairFountList = repairFountList;
    this.tvBackTitle = tvBackTitle;
    this.tvFountTitle = tvFountTitle;
  }

  @NonNull
  public static FragmentAddFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and goes through the four-argument overload. With
    // attachToRoot true and a non-null root, the inflated layout is added to root; otherwise root,
    // if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFinanceBinding>inflateInternal(inflater, R.layout.fragment_add_finance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload it reaches passes null and false to inflateInternal,
    // so the caller must add the returned root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFinanceBinding>inflateInternal(inflater, R.layout.fragment_add_finance, null, false, component);
  }

  @NonNull
  public static FragmentAddFinanceBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones. The view is expected to be the
    // root of a fragment_add_finance layout, and the result of ViewDataBinding.bind is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddFinanceBinding)bind(component, view, R.layout.fragment_add_finance);
  }
}
