/*
 * Defines the shape of an approval-receive row binding. It holds public final references to ten
 * views from item_approve_receive, plus the bound ApproveItemModel, and offers static factories to
 * inflate the layout or attach to an existing view. The constructor only stores the views a
 * subclass passes in. That subclass supplies setM, which must update mM and schedule a rebind. The
 * overloads without a component use the default DataBindingComponent and forward to the deprecated
 * ones that do the inflating or binding.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.approve.data.ApproveItemModel;

public abstract class ItemApproveReceiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ShapeableImageView ivApplyUserImage;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvApplyUserName;

  @NonNull
  public final TextView tvApplyUserRoleName;

  @NonNull
  public final TextView tvReceiveDate;

  @NonNull
  public final TextView tvReceivePeople;

  @NonNull
  public final TextView tvReceptionDepartment;

  @NonNull
  public final TextView tvState;

  /**
   * This is the model for the rebind pass. It is null until setM runs, and getM returns it
   * unchanged.
   */
  @Bindable
  protected ApproveItemModel mM;

  /**
   * Views arrive in this fixed order from the subclass, and _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ItemApproveReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, ShapeableImageView ivApplyUserImage, TextView tvApplyTime,
      TextView tvApplyTitle, TextView tvApplyUserName, TextView tvApplyUserRoleName,
      TextView tvReceiveDate, TextView tvReceivePeople, TextView tvReceptionDepartment,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivApplyUserImage = ivApplyUserImage;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTitle = tvApplyTitle;
    this.tvApplyUserName = tvApplyUserName;
    this.tvApplyUserRoleName = tvApplyUserRoleName;
    this.tvReceiveDate = tvReceiveDate;
    this.tvReceivePeople = tvReceivePeople;
    this.tvReceptionDepartment = tvReceptionDepartment;
    this.tvState = tvState;
  }

  public abstract void setM(@Nullable ApproveItemModel m);

  @Nullable
  public ApproveItemModel getM() {
    return mM;
  }

  @NonNull
  public static ItemApproveReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the row is added to root; with
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApproveReceiveBinding>inflateInternal(inflater, R.layout.item_approve_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the row.
    return ViewDataBinding.<ItemApproveReceiveBinding>inflateInternal(inflater, R.layout.item_approve_receive, null, false, component);
  }

  public static ItemApproveReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_approve_receive; otherwise the cast fails.
    return (ItemApproveReceiveBinding)bind(component, view, R.layout.item_approve_receive);
  }
}
