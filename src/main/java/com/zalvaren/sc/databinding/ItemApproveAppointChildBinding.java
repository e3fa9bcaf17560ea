/*
 * Holds typed references to the five views of the appoint child item layout and a bindable
 * ApproveAppointChildItem whose setter a subclass supplies. The inflate overloads create the views
 * from R.layout.item_approve_appoint_child, optionally under a parent. The bind overloads attach
 * to an existing item view. The shorter overloads pass DataBindingUtil's default component.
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

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.approve.data.ApproveAppointChildItem;

public abstract class ItemApproveAppointChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appointIv;

  /**
   * This is the root of the item layout (slot 0 in the subclass's view map).
   */
  @NonNull
  public final ConstraintLayout childItem;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView rolesName;

  @NonNull
  public final TextView userNameTv;

  /**
   * Holds the last item passed to setM and may be null; getM returns it, and the subclass reads it
   * when it fills the texts.
   */
  @Bindable
  protected ApproveAppointChildItem mM;

  protected ItemApproveAppointChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appointIv, ConstraintLayout childItem, TextView lineTv,
      TextView rolesName, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointIv = appointIv;
    this.childItem = childItem;
    this.lineTv = lineTv;
    this.rolesName = rolesName;
    this.userNameTv = userNameTv;
  }

  /**
   * The subclass stores the item and flags a rebind, so the new texts appear on the next pass and
   * not right away.
   */
  public abstract void setM(@Nullable ApproveAppointChildItem m);

  @Nullable
  public ApproveAppointChildItem getM() {
    return mM;
  }

  @NonNull
  public static ItemApproveAppointChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveAppointChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the item is not added to root, which a RecyclerView adapter needs
    // because the list adds rows itself.
    return ViewDataBinding.<ItemApproveAppointChildBinding>inflateInternal(inflater, R.layout.item_approve_appoint_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveAppointChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveAppointChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it gets no container layout params.
    return ViewDataBinding.<ItemApproveAppointChildBinding>inflateInternal(inflater, R.layout.item_approve_appoint_child, null, false, component);
  }

  public static ItemApproveAppointChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveAppointChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. view should be the root of an item_approve_appoint_child
    // layout.
    return (ItemApproveAppointChildBinding)bind(component, view, R.layout.item_approve_appoint_child);
  }
}
