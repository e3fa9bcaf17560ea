/*
 * Holds the view references of the finance-info layout and ties a FinanceViewModel to them, giving
 * factory methods that produce a ready binding. Callers get an instance from one of the inflate
 * methods, which build a new view tree from R.layout.fragment_finance_info, or from bind, which
 * wraps a tree of that layout that already exists. Both paths go through the data binding library,
 * which returns the concrete subclass for that layout id. The constructor sets each view once, so
 * the public fields stay fixed for the binding's life. The view model is kept in mVm, which the
 * subclass writes in setVm and getVm reads back.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.finance.vm.FinanceViewModel;
import com.zalvaren.sc.widget.TitleContentView;

@SuppressWarnings("unchecked")
public abstract class FragmentFinanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRequestGroup;

  @NonNull
  public final TextView financeContent;

  @NonNull
  public final TextView ivHead;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayoutCompat llContentGroup;

  @NonNull
  public final ConstraintLayout llFlowGroup;

  @NonNull
  public final LinearLayoutCompat llFormGroup;

  @NonNull
  public final LinearLayoutCompat llImgBackGroup;

  @NonNull
  public final LinearLayoutCompat llImgFountGroup;

  @NonNull
  public final RecyclerView rvBackList;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final RecyclerView rvFountList;

  @NonNull
  public final TitleContentView tcProjectName;

  @NonNull
  public final TitleContentView tcSupplier;

  @NonNull
  public final TitleContentView tcType;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView tvCanApprove;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvFlowTitle;

  @NonNull
  public final TextView tvFountTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubhead;

  @Bindable
  protected FinanceViewModel mVm;

  /**
   * Receives every view already located in the inflated tree and keeps each in a final field.
   * _localFieldCount tells the base class how many observable slots, such as a LiveData, it must
   * keep listeners for.
   */
  protected FragmentFinanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRequestGroup, TextView financeContent, TextView ivHead, ImageView ivState,
      LinearLayoutCompat llContentGroup, ConstraintLayout llFlowGroup,
      LinearLayoutCompat llFormGroup, LinearLayoutCompat llImgBackGroup,
      LinearLayoutCompat llImgFountGroup, RecyclerView rvBackList, RecyclerView rvFlow,
      RecyclerView rvFountList, TitleContentView tcProjectName, TitleContentView tcSupplier,
      TitleContentView tcType, TextView tvBackTitle, TextView tvCanApprove, TextView tvDepart,
      TextView tvFlowTitle, TextView tvFountTitle, TextView tvName, TextView tvSubhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRequestGroup = conRequestGroup;
    this.financeContent = financeContent;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.llContentGroup = llContentGroup;
    this.llFlowGroup = llFlowGroup;
    this.llFormGroup = llFormGroup;
    this.llImgBackGroup = llImgBackGroup;
    this.llImgFountGroup = llImgFountGroup;
    this.rvBackList = rvBackList;
    this.rvFlow = rvFlow;
    this.rvFountList = rvFountList;
    this.tcProjectName = tcProjectName;
    this.tcSupplier = tcSupplier;
    this.tcType = tcType;
    this.tvBackTitle = tvBackTitle;
    this.tvCanApprove = tvCanApprove;
    this.tvDepart = tvDepart;
    this.tvFlowTitle = tvFlowTitle;
    this.tvFountTitle = tvFountTitle;
    this.tvName = tvName;
    this.tvSubhead = tvSubhead;
  }

  /**
   * Abstract so the concrete binding can mark the view model dirty and schedule a rebind. The
   * value may be null, and the next pass then hands null to every bound view.
   */
  public abstract void setVm(@Nullable FinanceViewModel vm);

  @Nullable
  public FinanceViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is added
   * to root; when it is false, root still supplies layout params.
   */
  @NonNull
  public static FragmentFinanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_finance_info and returns its binding. The component is handed to the binding
   * so that binding adapters which need an instance can be found on it.
   */
  @NonNull
  @Deprecated
  public static FragmentFinanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceInfoBinding>inflateInternal(inflater, R.layout.fragment_finance_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout params until the caller attaches it
   * somewhere.
   */
  @NonNull
  public static FragmentFinanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinanceInfoBinding>inflateInternal(inflater, R.layout.fragment_finance_info, null, false, component);
  }

  /**
   * Wraps a view tree of fragment_finance_info that is already inflated instead of building a new
   * one. The view passed in must come from that layout.
   */
  public static FragmentFinanceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id; the cast holds because that id
    // maps to a subclass of this type.
    return (FragmentFinanceInfoBinding)bind(component, view, R.layout.fragment_finance_info);
  }
}
