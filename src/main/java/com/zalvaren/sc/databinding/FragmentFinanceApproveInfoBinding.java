/*
 * Declares the view-holding binding type for the fragment_finance_approve_info layout, with one
 * final field per view that has an id, a bindable ApproveViewModel slot and static factories. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the forms that call ViewDataBinding.inflateInternal with this layout's resource. The bind
 * overloads take the same route for a view hierarchy that is already inflated.
 * FragmentFinanceApproveInfoBindingImpl implements setVm and the rebinding, so callers obtain an
 * instance here and then call setVm to fill the views.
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

import com.zalvaren.sc.feature.finance_approve.vm.ApproveViewModel;
import com.zalvaren.sc.widget.TitleContentView;

public abstract class FragmentFinanceApproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conApproveGroup;

  @NonNull
  public final ConstraintLayout conRequestGroup;

  @NonNull
  public final TextView financeContent;

  /**
   * Typed as a TextView, not an image view; the Impl sets its text from the approve info's
   * firstText.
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
  public final LinearLayoutCompat llFormGroup;

  @NonNull
  public final LinearLayoutCompat llImgBackGroup;

  @NonNull
  public final LinearLayoutCompat llImgFountGroup;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final RecyclerView rvBackList;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final RecyclerView rvFountList;

  @NonNull
  public final TitleContentView tcContentTitle;

  @NonNull
  public final TitleContentView tcMoney;

  @NonNull
  public final TitleContentView tcProjectName;

  @NonNull
  public final TitleContentView tcSupplier;

  @NonNull
  public final TitleContentView tcType;

  @NonNull
  public final TextView tvBackTitle;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvFountTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSubhead;

  /**
   * Backing field for the vm variable, read by getVm and by the Impl's executeBindings; it stays
   * null until setVm is called.
   */
  @Bindable
  protected ApproveViewModel mVm;

  /**
   * Stores the view references the Impl casts out of its mapped bindings array. _localFieldCount
   * tells the base class how many observable slots to track; the Impl passes 1, for the
   * approveInfo LiveData.
   */
  protected FragmentFinanceApproveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conApproveGroup, ConstraintLayout conRequestGroup,
      TextView financeContent, TextView ivHead, ImageView ivState,
      LinearLayoutCompat llContentGroup, LinearLayoutCompat llFlowGroup,
      LinearLayoutCompat llFormGroup, LinearLayoutCompat llImgBackGroup,
      LinearLayoutCompat llImgFountGroup, NestedScrollView nestScroll, RecyclerView rvBackList,
      RecyclerView rvFlow, RecyclerView rvFountList, TitleContentView tcContentTitle,
      TitleContentView tcMoney, TitleContentView tcProjectName, TitleContentView tcSupplier,
      TitleContentView tcType, TextView tvBackTitle, TextView tvDepart, TextView tvFountTitle,
      TextView tvName, TextView tvPass, TextView tvRefuse, TextView tvSubhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conApproveGroup = conApproveGroup;
    this.conRequestGroup = conRequestGroup;
    this.financeContent = financeContent;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.llContentGroup = llContentGroup;
    this.llFlowGroup = llFlowGroup;
    this.llFormGroup = llFormGroup;
    this.llImgBackGroup = llImgBackGroup;
    this.llImgFountGroup = llImgFountGroup;
    this.nestScroll = nestScroll;
    this.rvBackList = rvBackList;
    this.rvFlow = rvFlow;
    this.rvFountList = rvFountList;
    this.tcContentTitle = tcContentTitle;
    this.tcMoney = tcMoney;
    this.tcProjectName = tcProjectName;
    this.tcSupplier = tcSupplier;
    this.tcType = tcType;
    this.tvBackTitle = tvBackTitle;
    this.tvDepart = tvDepart;
    this.tvFountTitle = tvFountTitle;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
    this.tvSubhead = tvSubhead;
  }

  /**
   * The Impl stores the model, raises the vm dirty bit and schedules a rebind; after a null model
   * every bound string is read as null.
   */
  public abstract void setVm(@Nullable ApproveViewModel vm);

  @Nullable
  public ApproveViewModel getVm() {
    // Returns the last model passed to setVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static FragmentFinanceApproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinanceApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root, as
    // LayoutInflater.inflate does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the data binding base class and returns the binding object for
    // it.
    return ViewDataBinding.<FragmentFinanceApproveInfoBinding>inflateInternal(inflater, com.zalvaren.sc.R.layout.fragment_finance_approve_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentFinanceApproveInfoBinding>inflateInternal(inflater, com.zalvaren.sc.R.layout.fragment_finance_approve_info, null, false, component);
  }

  public static FragmentFinanceApproveInfoBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceApproveInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentFinanceApproveInfoBinding)bind(component, view, com.zalvaren.sc.R.layout.fragment_finance_approve_info);
  }
}
