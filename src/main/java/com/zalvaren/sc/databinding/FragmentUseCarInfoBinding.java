/*
 * Binds the use-car detail layout to a UseCarViewModel by holding a typed, final reference to each
 * view the layout exposes, plus the current view model in mVm. Instances come either from the
 * inflate overloads, which inflate R.layout.fragment_use_car_info, or from bind, which wraps a
 * view already inflated from that layout. Both routes go through ViewDataBinding, which produces
 * the concrete subclass. Callers then pass a view model to setVm, and the subclass copies that
 * model's data into these views on the next rebind.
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

public abstract class FragmentUseCarInfoBinding extends ViewDataBinding {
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
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final TitleContentView tcUseCarAddress;

  @NonNull
  public final TitleContentView tcUseCarBackAddress;

  @NonNull
  public final TitleContentView tcUseCarCause;

  @NonNull
  public final TitleContentView tcUseCarDriver;

  @NonNull
  public final TitleContentView tcUseCarLeadName;

  @NonNull
  public final TitleContentView tcUseCarNumber;

  @NonNull
  public final TitleContentView tcUseCarPassenger;

  @NonNull
  public final TitleContentView tcUseCarPersonCount;

  @NonNull
  public final TitleContentView tcUseCarPhone;

  @NonNull
  public final TitleContentView tcUseCarRegion;

  @NonNull
  public final TitleContentView tcUseCarSigned;

  @NonNull
  public final TitleContentView tcUseCarTime;

  @NonNull
  public final TitleContentView tcUseCarType;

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

  @Bindable
  protected UseCarViewModel mVm;

  /**
   * Each parameter is stored in the field of the same name. The subclass supplies every view from
   * its own slot in the mapped bindings array, so swapping two parameters here would put the wrong
   * view into a field. _localFieldCount tells the base class how many observable objects the
   * subclass tracks.
   */
  protected FragmentUseCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conRequestGroup, TextView ivHead, ImageView ivState,
      LinearLayoutCompat llContentGroup, ConstraintLayout llFlowGroup,
      NestedScrollView nestedScrollView, RecyclerView rvFlow, TitleContentView tcUseCarAddress,
      TitleContentView tcUseCarBackAddress, TitleContentView tcUseCarCause,
      TitleContentView tcUseCarDriver, TitleContentView tcUseCarLeadName,
      TitleContentView tcUseCarNumber, TitleContentView tcUseCarPassenger,
      TitleContentView tcUseCarPersonCount, TitleContentView tcUseCarPhone,
      TitleContentView tcUseCarRegion, TitleContentView tcUseCarSigned,
      TitleContentView tcUseCarTime, TitleContentView tcUseCarType, TextView tvCanApprove,
      TextView tvDepart, TextView tvFlowTitle, TextView tvName, TextView tvSubhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conRequestGroup = conRequestGroup;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.llContentGroup = llContentGroup;
    this.llFlowGroup = llFlowGroup;
    this.nestedScrollView = nestedScrollView;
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
    this.tvCanApprove = tvCanApprove;
    this.tvDepart = tvDepart;
    this.tvFlowTitle = tvFlowTitle;
    this.tvName = tvName;
    this.tvSubhead = tvSubhead;
  }

  /**
   * The subclass implementation stores the model and schedules a rebind. Null is accepted, and the
   * next pass then treats the use-car data as absent.
   */
  public abstract void setVm(@Nullable UseCarViewModel vm);

  @Nullable
  public UseCarViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUseCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class inflate fragment_use_car_info and return it as this
    // binding type. Component is passed through to the binding as its binding component.
    return ViewDataBinding.<FragmentUseCarInfoBinding>inflateInternal(inflater, R.layout.fragment_use_car_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentUseCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUseCarInfoBinding>inflateInternal(inflater, R.layout.fragment_use_car_info, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of a fragment_use_car_info inflation, using the
   * default binding component.
   */
  public static FragmentUseCarInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUseCarInfoBinding)bind(component, view, R.layout.fragment_use_car_info);
  }
}
