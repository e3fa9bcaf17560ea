/*
 * Base type for the group-paying screen's binding. It exposes seven views of activity_group_paying
 * as final fields and holds a GroupPayingViewModel variable whose setter the subclass implements.
 * Its inflate and bind factories resolve through ViewDataBinding with that layout id.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.grouppay.vm.GroupPayingViewModel;

public abstract class ActivityGroupPayingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAlipayChannel;

  @NonNull
  public final ImageView ivAlipaySelected;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialButton mbPaying;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStudentCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm runs; getVm returns the last value set, which may be null.
   */
  @Bindable
  protected GroupPayingViewModel mVm;

  /**
   * Views arrive in field order, taken by the subclass from the mapBindings slots, for example
   * ivBack from slot 1 and clAlipayChannel from slot 5.
   */
  protected ActivityGroupPayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAlipayChannel,
      ImageView ivAlipaySelected,
      ImageView ivBack,
      MaterialButton mbPaying,
      TextView tvMoney,
      TextView tvStudentCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlipayChannel = clAlipayChannel;
    this.ivAlipaySelected = ivAlipaySelected;
    this.ivBack = ivBack;
    this.mbPaying = mbPaying;
    this.tvMoney = tvMoney;
    this.tvStudentCount = tvStudentCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's implementation also marks the binding dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable GroupPayingViewModel vm);

  @Nullable
  public GroupPayingViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(). With
   * attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityGroupPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPayingBinding>inflateInternal(inflater, R.layout.activity_group_paying, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root element's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static ActivityGroupPayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupPayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupPayingBinding>inflateInternal(inflater, R.layout.activity_group_paying, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_group_paying and casts the result to this type.
   */
  public static ActivityGroupPayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupPayingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupPayingBinding)bind(component, view, R.layout.activity_group_paying);
  }
}
