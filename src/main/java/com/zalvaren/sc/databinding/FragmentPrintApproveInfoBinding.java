/*
 * Declares the views of the print-approval layout as public final fields and keeps the
 * PrintViewModel variable mVm, which a subclass fills through setVm and the layout's expressions
 * read. Static inflate and bind factories load R.layout.fragment_print_approve_info. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. The protected constructor stores each view and passes the observable field count on to
 * ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.print.vm.PrintViewModel;
import com.zalvaren.sc.widget.TitleContentView;

public abstract class FragmentPrintApproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conApproveGroup;

  @NonNull
  public final ConstraintLayout conRequestGroup;

  /**
   * Declared as a TextView; the subclass writes text into it.
   */
  @NonNull
  public final TextView ivHead;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayoutCompat llContentGroup;

  @NonNull
  public final LinearLayoutCompat llFlowGroup;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final TitleContentView tcPrintContent;

  @NonNull
  public final TitleContentView tcPrintCount;

  @NonNull
  public final TitleContentView tcPrintCover;

  @NonNull
  public final TitleContentView tcPrintMoney;

  @NonNull
  public final TitleContentView tcPrintNumber;

  @NonNull
  public final TitleContentView tcPrintPaper;

  @NonNull
  public final TitleContentView tcPrintParameter;

  @NonNull
  public final TitleContentView tcPrintTime;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSubhead;

  /**
   * Holds the model given to setVm; it is null until then, and getVm returns it as it is.
   */
  @Bindable
  protected PrintViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 1, for vm.printInfo. Parameter order fixes which bindings slot feeds each field.
   */
  protected FragmentPrintApproveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conApproveGroup, ConstraintLayout conRequestGroup,
      TextView ivHead, ImageView ivState, LinearLayoutCompat llContentGroup,
      LinearLayoutCompat llFlowGroup, NestedScrollView nestScroll, RecyclerView rvFlow,
      TitleContentView tcPrintContent, TitleContentView tcPrintCount,
      TitleContentView tcPrintCover, TitleContentView tcPrintMoney,
      TitleContentView tcPrintNumber, TitleContentView tcPrintPaper,
      TitleContentView tcPrintParameter, TitleContentView tcPrintTime, TextView tvDepart,
      TextView tvName, TextView tvPass, TextView tvRefuse, TextView tvSubhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conApproveGroup = conApproveGroup;
    this.conRequestGroup = conRequestGroup;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.llContentGroup = llContentGroup;
    this.llFlowGroup = llFlowGroup;
    this.nestScroll = nestScroll;
    this.rvFlow = rvFlow;
    this.tcPrintContent = tcPrintContent;
    this.tcPrintCount = tcPrintCount;
    this.tcPrintCover = tcPrintCover;
    this.tcPrintMoney = tcPrintMoney;
    this.tcPrintNumber = tcPrintNumber;
    this.tcPrintPaper = tcPrintPaper;
    this.tcPrintParameter = tcPrintParameter;
    this.tcPrintTime = tcPrintTime;
    this.tvDepart = tvDepart;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
    this.tvSubhead = tvSubhead;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable PrintViewModel Vm);

  @Nullable
  public PrintViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPrintApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout parameters and the view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintApproveInfoBinding>inflateInternal(inflater, R.layout.fragment_print_approve_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintApproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentPrintApproveInfoBinding>inflateInternal(inflater, R.layout.fragment_print_approve_info, null, false, component);
  }

  public static FragmentPrintApproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintApproveInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of a view inflated from fragment_print_approve_info and casts the
    // result to this type.
    return (FragmentPrintApproveInfoBinding)bind(component, view, R.layout.fragment_print_approve_info);
  }
}
