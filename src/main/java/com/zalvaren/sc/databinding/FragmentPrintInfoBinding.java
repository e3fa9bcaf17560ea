/*
 * Declares the typed view holder for the print information screen. It is a ViewDataBinding whose
 * final fields hold the layout's views and whose protected mVm holds the bound PrintViewModel.
 * Callers get an instance through the static inflate or bind factories. Each factory passes
 * R.layout.fragment_print_info to the ViewDataBinding helpers and returns this type. setVm is
 * abstract so the subclass can record the change and schedule a rebind. The views are fixed once
 * the constructor runs, but the view model can be replaced at any time.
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
import com.zalvaren.sc.feature.print.vm.PrintViewModel;
import com.zalvaren.sc.widget.TitleContentView;

public abstract class FragmentPrintInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conRequestGroup;

  @NonNull
  public final TextView ivHead;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayoutCompat llContentGroup;

  @NonNull
  public final ConstraintLayout llFlowGroup;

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
  public final TextView tvCanApprove;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvFlowTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubhead;

  /**
   * Backing field for the bindable vm variable. Only the subclass's setVm writes it, and getVm
   * returns it as is, so it reads null until a view model is set.
   */
  @Bindable
  protected PrintViewModel mVm;

  /**
   * Receives the views already found in the inflated hierarchy and stores them in the final
   * fields. _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentPrintInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRequestGroup, TextView ivHead, ImageView ivState,
      LinearLayoutCompat llContentGroup, ConstraintLayout llFlowGroup, RecyclerView rvFlow,
      TitleContentView tcPrintContent, TitleContentView tcPrintCount,
      TitleContentView tcPrintCover, TitleContentView tcPrintMoney,
      TitleContentView tcPrintNumber, TitleContentView tcPrintPaper,
      TitleContentView tcPrintParameter, TitleContentView tcPrintTime, TextView tvCanApprove,
      TextView tvDepart, TextView tvFlowTitle, TextView tvName, TextView tvSubhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRequestGroup = conRequestGroup;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.llContentGroup = llContentGroup;
    this.llFlowGroup = llFlowGroup;
    this.rvFlow = rvFlow;
    this.tcPrintContent = tcPrintContent;
    this.tcPrintCount = tcPrintCount;
    this.tcPrintCover = tcPrintCover;
    this.tcPrintMoney = tcPrintMoney;
    this.tcPrintNumber = tcPrintNumber;
    this.tcPrintPaper = tcPrintPaper;
    this.tcPrintParameter = tcPrintParameter;
    this.tcPrintTime = tcPrintTime;
    this.tvCanApprove = tvCanApprove;
    this.tvDepart = tvDepart;
    this.tvFlowTitle = tvFlowTitle;
    this.tvName = tvName;
    this.tvSubhead = tvSubhead;
  }

  /**
   * Implementations store the model in mVm and trigger a rebind so the views show it. Null is
   * accepted, and the subclass then binds null to every view.
   */
  public abstract void setVm(@Nullable PrintViewModel vm);

  @Nullable
  public PrintViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentPrintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintInfoBinding>inflateInternal(inflater, R.layout.fragment_print_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentPrintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintInfoBinding>inflateInternal(inflater, R.layout.fragment_print_info, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_print_info hierarchy.
   */
  public static FragmentPrintInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind helper returns a plain ViewDataBinding.
   */
  @Deprecated
  public static FragmentPrintInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrintInfoBinding)bind(component, view, R.layout.fragment_print_info);
  }
}
