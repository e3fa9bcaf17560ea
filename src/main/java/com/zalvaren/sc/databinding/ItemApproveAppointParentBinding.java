/*
 * Holds typed references to the five views of the appoint parent item layout, including a nested
 * RecyclerView, plus a bindable ApproveAppointDetail slot whose setter a subclass supplies. The
 * inflate overloads build it from R.layout.item_approve_appoint_parent, and the bind overloads
 * attach to an existing view. The shorter overloads supply DataBindingUtil's default component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.approve.data.ApproveAppointDetail;

public abstract class ItemApproveAppointParentBinding extends ViewDataBinding {
  /**
   * This is a nested list inside the item. Neither this binding nor its subclass fills it, so
   * callers must set its adapter and data.
   */
  @NonNull
  public final RecyclerView appointParentRv;

  @NonNull
  public final ConstraintLayout parentItemView;

  @NonNull
  public final ImageView rowIv;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LinearLayout topLlyt;

  /**
   * Holds the last detail passed to setM and may be null; getM returns it, and the subclass reads
   * it to fill the title.
   */
  @Bindable
  protected ApproveAppointDetail mM;

  protected ItemApproveAppointParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appointParentRv, ConstraintLayout parentItemView,
      ImageView rowIv, TextView titleName, LinearLayout topLlyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointParentRv = appointParentRv;
    this.parentItemView = parentItemView;
    this.rowIv = rowIv;
    this.titleName = titleName;
    this.topLlyt = topLlyt;
  }

  /**
   * The subclass stores the detail and requests a rebind, so the title updates on the next pass.
   */
  public abstract void setM(@Nullable ApproveAppointDetail m);

  @Nullable
  public ApproveAppointDetail getM() {
    return mM;
  }

  @NonNull
  public static ItemApproveAppointParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveAppointParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the row is not added to it.
    return ViewDataBinding.<ItemApproveAppointParentBinding>inflateInternal(inflater, R.layout.item_approve_appoint_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveAppointParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveAppointParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it has no container layout params until it is
    // attached.
    return ViewDataBinding.<ItemApproveAppointParentBinding>inflateInternal(inflater, R.layout.item_approve_appoint_parent, null, false, component);
  }

  public static ItemApproveAppointParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveAppointParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. view should be the root of an item_approve_appoint_parent
    // layout.
    return (ItemApproveAppointParentBinding)bind(component, view, R.layout.item_approve_appoint_parent);
  }
}
