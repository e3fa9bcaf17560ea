/*
 * Typed view holder for the item_approve_class layout. It exposes its thirteen views, including a
 * ShapeableImageView, as final fields and holds one bindable ApproveItemModel in mM. inflate
 * builds the tree from R.layout.item_approve_class and bind wraps a view already inflated from it;
 * ViewDataBinding chooses the concrete subclass in both cases. The views show model data only
 * after the subclass's setM triggers a binding pass.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.approve.data.ApproveItemModel;

/**
 * Same model type as ItemApproveBusinessBinding but a different layout id and a different set of
 * views.
 */
public abstract class ItemApproveClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTimeTv;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView reportTimeTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView stuNameTv;

  @NonNull
  public final TextView stuRoleTv;

  @NonNull
  public final TextView studyFeeTv;

  @NonNull
  public final TextView tabType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trainDateTv;

  @NonNull
  public final TextView trainDaysTv;

  @NonNull
  public final ShapeableImageView userImage;

  /**
   * Null until setM runs; getM returns it and the subclass's binding pass reads it.
   */
  @Bindable
  protected ApproveItemModel mM;

  /**
   * Stores views the subclass has already cast and ordered; none of the fields can change
   * afterwards.
   */
  protected ItemApproveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classTimeTv, ConstraintLayout itemView, TextView lineTv, TextView reportTimeTv,
      TextView stateTv, TextView stuNameTv, TextView stuRoleTv, TextView studyFeeTv,
      TextView tabType, TextView title, TextView trainDateTv, TextView trainDaysTv,
      ShapeableImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTimeTv = classTimeTv;
    this.itemView = itemView;
    this.lineTv = lineTv;
    this.reportTimeTv = reportTimeTv;
    this.stateTv = stateTv;
    this.stuNameTv = stuNameTv;
    this.stuRoleTv = stuRoleTv;
    this.studyFeeTv = studyFeeTv;
    this.tabType = tabType;
    this.title = title;
    this.trainDateTv = trainDateTv;
    this.trainDaysTv = trainDaysTv;
    this.userImage = userImage;
  }

  /**
   * The subclass stores the model and schedules the views to be refreshed from it.
   */
  public abstract void setM(@Nullable ApproveItemModel m);

  @Nullable
  public ApproveItemModel getM() {
    return mM;
  }

  /**
   * A true attachToRoot adds the new tree to root; a null root inflates the layout with no parent.
   */
  @NonNull
  public static ItemApproveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on to ViewDataBinding, which uses it to supply any binding adapters
    // the layout needs.
    return ViewDataBinding.<ItemApproveClassBinding>inflateInternal(inflater, R.layout.item_approve_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Relies on the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemApproveClassBinding>inflateInternal(inflater, R.layout.item_approve_class, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static ItemApproveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the item_approve_class layout id and casts the result to
    // this type.
    return (ItemApproveClassBinding)bind(component, view, R.layout.item_approve_class);
  }
}
