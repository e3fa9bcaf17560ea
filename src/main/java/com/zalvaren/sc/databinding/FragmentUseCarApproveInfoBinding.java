/*
 * Declares the typed view fields and the UseCarViewModel variable for the
 * fragment_use_car_approve_info layout. The static inflate and bind methods delegate to
 * ViewDataBinding with that layout id, and the resulting concrete binding fills every final field
 * once through the constructor. setVm stays abstract, so assigning a view model is handled by the
 * concrete binding, which stores it in mVm and schedules a rebind.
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
import com.zalvaren.sc.feature.use_car.vm.UseCarViewModel;
import com.zalvaren.sc.widget.TitleContentView;

public abstract class FragmentUseCarApproveInfoBinding extends ViewDataBinding {
  public final ConstraintLayout conApproveGroup;

  public final ConstraintLayout conRequestGroup;

  /**
   * ivHead is declared as a TextView, so text methods apply to it, not image ones.
   */
  public final TextView ivHead;

  public final ImageView ivState;

  public final LinearLayoutCompat llContentGroup;

  public final LinearLayoutCompat llFlowGroup;

  public final NestedScrollView nestedScroll;

  /**
   * A RecyclerView needs its own adapter and layout manager from the caller; the binding only
   * supplies the reference.
   */
  public final RecyclerView rvFlow;

  /**
   * The TitleContentView fields take part in no bound expression here. They are references for the
   * fragment to fill in code.
   */
  public final TitleContentView tcUseCarAddress;

  public final TitleContentView tcUseCarBackAddress;

  public final TitleContentView tcUseCarCause;

  public final TitleContentView tcUseCarDriver;

  public final TitleContentView tcUseCarLeadName;

  public final TitleContentView tcUseCarNumber;

  public final TitleContentView tcUseCarPassenger;

  public final TitleContentView tcUseCarPersonCount;

  public final TitleContentView tcUseCarPhone;

  public final TitleContentView tcUseCarRegion;

  public final TitleContentView tcUseCarSigned;

  public final TitleContentView tcUseCarTime;

  public final TitleContentView tcUseCarType;

  public final TextView tvDepart;

  public final TextView tvName;

  public final TextView tvPass;

  public final TextView tvRefuse;

  public final TextView tvSubhead;

  @Bindable
  protected UseCarViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for watched fields.
   * The views follow, in the order the concrete binding passes them from its bindings array.
   */
  protected FragmentUseCarApproveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conApproveGroup, ConstraintLayout conRequestGroup,
      TextView ivHead, ImageView ivState, LinearLayoutCompat llContentGroup,
      LinearLayoutCompat llFlowGroup, NestedScrollView nestedScroll, RecyclerView rvFlow,
      TitleContentView tcUseCarAddress, TitleContentView tcUseCarBackAddress,
      TitleContentView tcUseCarCause, TitleContentView tcUseCarDriver,
      TitleContentView tcUseCarLeadName, TitleContentView tcUseCarNumber,
      TitleContentView tcUseCarPassenger, TitleContentView tcUseCarPersonCount,
      TitleContentView tcUseCarPhone, TitleContentView tcUseCarRegion,
      TitleContentView tcUseCarSigned, TitleContentView tcUseCarTime,
      TitleContentView tcUseCarType, TextView tvDepart, TextView tvName, TextView tvPass,
      TextView tvRefuse, TextView tvSubhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conApproveGroup = conApproveGroup;
    this.conRequestGroup = conRequestGroup;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.llContentGroup = llContentGroup;
    this.llFlowGroup = llFlowGroup;
    this.nestedScroll = nestedScroll;
    this.rvFlow = rvFlow;
    this.tcUseCarAddress = tcUseCarAddress;
    this.tcUseCarBackAddress = tcUseCarBackAddress;
    this.tcUseCarCause = tcUseCarCause;
    this.tcUseCarDriver = tcUseCarDriver;
    this.tcUseCarLeadName = tcUseCarLeadName;
    this.tcUseCarNumber = tcUseCarNumber;
    this.tcUseCarPassenger = tcUseCarPassenger;
    this.tcUseCarPersonCount = tcUseCarPersonCount;
    this.tcUseCarPhone = tcUseCarPhone;
    this.tcUseCarRegion = tcUseCarRegion;
    this.tcUseCarSigned = tcUseCarSigned;
    this.tcUseCarTime = tcUseCarTime;
    this.tcUseCarType = tcUseCarType;
    this.tvDepart = tvDepart;
    this.tvName = tvName;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
    this.tvSubhead = tvSubhead;
  }

  /**
   * The concrete binding must record the new view model and request a rebind. A null argument
   * clears it.
   */
  public abstract void setVm(@Nullable UseCarViewModel vm);

  @Nullable
  public UseCarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUseCarApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil. That component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCarApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from the layout and returns the matching binding. When attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<FragmentUseCarApproveInfoBinding>inflateInternal(inflater, R.layout.fragment_use_car_approve_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUseCarApproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to callers that attach the view later, since it uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCarApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, and returns the binding for the detached root.
    return ViewDataBinding.<FragmentUseCarApproveInfoBinding>inflateInternal(inflater, R.layout.fragment_use_car_approve_info, null, false, component);
  }

  public static FragmentUseCarApproveInfoBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCarApproveInfoBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id tells the base class which binding type to create for the view. The cast
    // assumes a view from fragment_use_car_approve_info.
    return (FragmentUseCarApproveInfoBinding)bind(component, view, R.layout.fragment_use_car_approve_info);
  }
}
