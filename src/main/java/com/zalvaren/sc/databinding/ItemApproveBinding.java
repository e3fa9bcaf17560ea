/*
 * Typed view holder for the item_approve layout. It exposes the layout's ten views as final fields
 * and holds one bindable Approve model in mM. Callers get an instance from inflate, which builds
 * the view tree from R.layout.item_approve, or from bind, which wraps a view already inflated from
 * it. Both routes go through ViewDataBinding, which picks the concrete subclass for that layout
 * id, and the model reaches the views only through that subclass's setM.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.finance_approve.data.Approve;

/**
 * Abstract so that only the layout-specific subclass decides how the model is copied into the
 * views; every view field is fixed at construction and never reassigned.
 */
public abstract class ItemApproveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conApproveGroup;

  @NonNull
  public final TextView tvApproveContent;

  @NonNull
  public final TextView tvApproveMoney;

  @NonNull
  public final MaterialButton tvApproveState;

  @NonNull
  public final TextView tvApproveTime;

  @NonNull
  public final TextView tvApproveTitle;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final TextView tvRequestDepart;

  @NonNull
  public final TextView tvRequestName;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Null until setM runs, and null stays a valid value; getM and the subclass's binding pass read
   * it.
   */
  @Bindable
  protected Approve mM;

  /**
   * Receives views already resolved and cast by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks for this binding.
   */
  protected ItemApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conApproveGroup, TextView tvApproveContent, TextView tvApproveMoney,
      MaterialButton tvApproveState, TextView tvApproveTime, TextView tvApproveTitle,
      TextView tvApproveType, TextView tvRequestDepart, TextView tvRequestName,
      TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conApproveGroup = conApproveGroup;
    this.tvApproveContent = tvApproveContent;
    this.tvApproveMoney = tvApproveMoney;
    this.tvApproveState = tvApproveState;
    this.tvApproveTime = tvApproveTime;
    this.tvApproveTitle = tvApproveTitle;
    this.tvApproveType = tvApproveType;
    this.tvRequestDepart = tvRequestDepart;
    this.tvRequestName = tvRequestName;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * The subclass stores the model here and schedules the views to be refreshed from it.
   */
  public abstract void setM(@Nullable Approve m);

  @Nullable
  public Approve getM() {
    return mM;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, and then the
   * layout is inflated with no parent.
   */
  @NonNull
  public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApproveBinding>inflateInternal(inflater, R.layout.item_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApproveBinding>inflateInternal(inflater, R.layout.item_approve, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default binding
   * component.
   */
  public static ItemApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the item_approve layout id and narrows the result to
    // this type.
    return (ItemApproveBinding)bind(component, view, R.layout.item_approve);
  }
}
