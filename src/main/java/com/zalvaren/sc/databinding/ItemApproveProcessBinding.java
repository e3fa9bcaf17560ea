/*
 * Defines the shape of one approval-process step row binding. It holds public final references to
 * ten views from item_approve_process, including a nested RecyclerView, plus the bound
 * ProcessItem. The constructor stores the views in the order a subclass gives them. That subclass
 * also supplies setM, which updates mM and schedules a rebind. The inflate and bind overloads
 * without a component forward to the deprecated ones with the default DataBindingComponent.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ProcessItem;

public abstract class ItemApproveProcessBinding extends ViewDataBinding {
  /**
   * No binding expression fills copyRv, so its adapter and data must be set by the code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView copyRv;

  @NonNull
  public final ConstraintLayout descClyt;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ConstraintLayout topClyt;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userllyt;

  /**
   * This is the model that the rebind pass reads, and it stays null until setM runs.
   */
  @Bindable
  protected ProcessItem mM;

  /**
   * The parameter order is the contract with subclasses, which pass in views taken from their
   * bindings array by slot.
   */
  protected ItemApproveProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView copyRv, ConstraintLayout descClyt, TextView descTv, TextView endTv,
      TextView rightTv, TextView statusTv, ConstraintLayout topClyt, ShapeableImageView userImage,
      TextView userName, LinearLayout userllyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyRv = copyRv;
    this.descClyt = descClyt;
    this.descTv = descTv;
    this.endTv = endTv;
    this.rightTv = rightTv;
    this.statusTv = statusTv;
    this.topClyt = topClyt;
    this.userImage = userImage;
    this.userName = userName;
    this.userllyt = userllyt;
  }

  public abstract void setM(@Nullable ProcessItem m);

  @Nullable
  public ProcessItem getM() {
    return mM;
  }

  @NonNull
  public static ItemApproveProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_approve_process. With attachToRoot true the row is added to root; otherwise
    // root only provides layout parameters.
    return ViewDataBinding.<ItemApproveProcessBinding>inflateInternal(inflater, R.layout.item_approve_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the row later.
    return ViewDataBinding.<ItemApproveProcessBinding>inflateInternal(inflater, R.layout.item_approve_process, null, false, component);
  }

  public static ItemApproveProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from item_approve_process; otherwise the cast fails.
    return (ItemApproveProcessBinding)bind(component, view, R.layout.item_approve_process);
  }
}
