/*
 * Exposes the views of the item_approve_leave layout as public final fields and holds one bindable
 * ApproveItemModel, mM. Callers get an instance through inflate or bind, which pass the layout id
 * to ViewDataBinding and cast the result; the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Callers then assign the model through setM, which a
 * subclass implements, and read it back through getM.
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

public abstract class ItemApproveLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTimeTv;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView leaveDateTv;

  @NonNull
  public final TextView leaveDaysTv;

  @NonNull
  public final TextView leaveTypeTv;

  @NonNull
  public final TextView lineTv;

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
  public final ShapeableImageView userImage;

  /**
   * Holds the item this row shows. It is null until setM is first called, and a caller may set it
   * back to null.
   */
  @Bindable
  protected ApproveItemModel mM;

  /**
   * Subclasses must pass the twelve views in exactly this parameter order. Most of the parameters
   * are TextViews, so a swapped pair of them would still compile but would show text in the wrong
   * view.
   */
  protected ItemApproveLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classTimeTv, ConstraintLayout itemView, TextView leaveDateTv, TextView leaveDaysTv,
      TextView leaveTypeTv, TextView lineTv, TextView stateTv, TextView stuNameTv,
      TextView stuRoleTv, TextView tabType, TextView title, ShapeableImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTimeTv = classTimeTv;
    this.itemView = itemView;
    this.leaveDateTv = leaveDateTv;
    this.leaveDaysTv = leaveDaysTv;
    this.leaveTypeTv = leaveTypeTv;
    this.lineTv = lineTv;
    this.stateTv = stateTv;
    this.stuNameTv = stuNameTv;
    this.stuRoleTv = stuRoleTv;
    this.tabType = tabType;
    this.title = title;
    this.userImage = userImage;
  }

  /**
   * getM returns the mM field, so an implementation has to store the value there for getM to see
   * it.
   */
  public abstract void setM(@Nullable ApproveItemModel m);

  @Nullable
  public ApproveItemModel getM() {
    return mM;
  }

  @NonNull
  public static ItemApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_approve_leave, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApproveLeaveBinding>inflateInternal(inflater, R.layout.item_approve_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root must still be added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_approve_leave, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemApproveLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApproveLeaveBinding>inflateInternal(inflater, R.layout.item_approve_leave, null, false, component);
  }

  public static ItemApproveLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemApproveLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApproveLeaveBinding)bind(component, view, R.layout.item_approve_leave);
  }
}
