/*
 * Typed view holder for the item_approve_business layout. Its sixteen views become final fields,
 * among them two RelativeLayout rows and a ShapeableImageView, and one bindable ApproveItemModel
 * is held in mM. Instances come from inflate, which creates the view tree from
 * R.layout.item_approve_business, or from bind, which wraps a view already inflated from it.
 * ViewDataBinding resolves the concrete subclass in both cases, and the model reaches the views
 * only through that subclass's setM and its binding pass.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
 * Uses the same model type as ItemApproveClassBinding but is tied to a different layout id, so an
 * instance of one cannot stand in for the other.
 */
public abstract class ItemApproveBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTimeTv;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final RelativeLayout secondRlyt;

  @NonNull
  public final TextView startAddressTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView stuNameTv;

  @NonNull
  public final TextView stuRoleTv;

  @NonNull
  public final TextView tabType;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRlyt;

  @NonNull
  public final TextView travelDateTv;

  @NonNull
  public final TextView travelDaysTv;

  @NonNull
  public final TextView tripWayTv;

  @NonNull
  public final ShapeableImageView userImage;

  /**
   * Null until setM runs; read back by getM and by the subclass during each binding pass.
   */
  @Bindable
  protected ApproveItemModel mM;

  /**
   * The views arrive already cast by the subclass and in field order; this constructor only stores
   * them, and the fields stay fixed after that.
   */
  protected ItemApproveBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classTimeTv, TextView endAddressTv, ConstraintLayout itemView, TextView lineTv,
      RelativeLayout secondRlyt, TextView startAddressTv, TextView stateTv, TextView stuNameTv,
      TextView stuRoleTv, TextView tabType, TextView title, RelativeLayout topRlyt,
      TextView travelDateTv, TextView travelDaysTv, TextView tripWayTv,
      ShapeableImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTimeTv = classTimeTv;
    this.endAddressTv = endAddressTv;
    this.itemView = itemView;
    this.lineTv = lineTv;
    this.secondRlyt = secondRlyt;
    this.startAddressTv = startAddressTv;
    this.stateTv = stateTv;
    this.stuNameTv = stuNameTv;
    this.stuRoleTv = stuRoleTv;
    this.tabType = tabType;
    this.title = title;
    this.topRlyt = topRlyt;
    this.travelDateTv = travelDateTv;
    this.travelDaysTv = travelDaysTv;
    this.tripWayTv = tripWayTv;
    this.userImage = userImage;
  }

  /**
   * The subclass records the model, marks it dirty and schedules the views to be refreshed.
   */
  public abstract void setM(@Nullable ApproveItemModel m);

  @Nullable
  public ApproveItemModel getM() {
    return mM;
  }

  /**
   * With attachToRoot true the new tree is added to root; a null root inflates the layout with no
   * parent.
   */
  @NonNull
  public static ItemApproveBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to ViewDataBinding, which uses it to supply any binding
    // adapters the layout needs.
    return ViewDataBinding.<ItemApproveBusinessBinding>inflateInternal(inflater, R.layout.item_approve_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component that was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add getRoot() to a container itself.
    return ViewDataBinding.<ItemApproveBusinessBinding>inflateInternal(inflater, R.layout.item_approve_business, null, false, component);
  }

  public static ItemApproveBusinessBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the item_approve_business layout id and narrows the
    // result to this type.
    return (ItemApproveBusinessBinding)bind(component, view, R.layout.item_approve_business);
  }
}
