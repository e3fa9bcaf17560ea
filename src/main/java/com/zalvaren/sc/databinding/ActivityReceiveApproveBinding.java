/*
 * Declares typed view references for the activity_receive_approve layout, plus two bindable
 * values: a ReceiveApproveDetail and a View.OnClickListener. It also offers static ways to inflate
 * that layout or bind an existing view to it. Callers obtain an instance through inflate or bind,
 * then supply data with setDetail and setClick. The setters are abstract and left to a subclass,
 * while the getters return the stored mDetail and mClick. The views are final and fixed at
 * construction, so only the two bindable values can change over the binding's life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.approve.data.ReceiveApproveDetail;
import com.zalvaren.sc.widget.CaptionTextView;

public abstract class ActivityReceiveApproveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomActionLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProcessState;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final RecyclerView rvProcessFlow;

  @NonNull
  public final ConstraintLayout titleBarView;

  @NonNull
  public final CaptionTextView tvAddress;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApproveAction;

  @NonNull
  public final CaptionTextView tvDepartment;

  @NonNull
  public final CaptionTextView tvEndDate;

  @NonNull
  public final CaptionTextView tvLeaderCount;

  @NonNull
  public final TextView tvLookMoney;

  @NonNull
  public final TextView tvMoneyEdit;

  @NonNull
  public final CaptionTextView tvOtherCount;

  @NonNull
  public final CaptionTextView tvReceiveCompany;

  @NonNull
  public final CaptionTextView tvReceivePeople;

  @NonNull
  public final TextView tvRejectAction;

  @NonNull
  public final CaptionTextView tvResponsiblePerson;

  @NonNull
  public final CaptionTextView tvStartDate;

  @NonNull
  public final CaptionTextView tvTeacherCount;

  @NonNull
  public final CaptionTextView tvTotalMoney;

  @NonNull
  public final CaptionTextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final CaptionTextView tvVisitReason;

  @NonNull
  public final CaptionTextView tvWorkCount;

  @Bindable
  protected ReceiveApproveDetail mDetail;

  /**
   * Starts as null; it holds whatever listener the subclass stores, and getClick returns it as is.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes the 27 views in alphabetical order of field name. A subclass must pass them in exactly
   * this order, because many share a type and a swap would still compile; for example, tvStartDate
   * and tvEndDate are both CaptionTextView.
   */
  protected ActivityReceiveApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomActionLayout, ImageView ivBack,
      ImageView ivProcessState, ShapeableImageView ivUserImage, RecyclerView rvProcessFlow,
      ConstraintLayout titleBarView, CaptionTextView tvAddress, TextView tvApplyTime,
      TextView tvApproveAction, CaptionTextView tvDepartment, CaptionTextView tvEndDate,
      CaptionTextView tvLeaderCount, TextView tvLookMoney, TextView tvMoneyEdit,
      CaptionTextView tvOtherCount, CaptionTextView tvReceiveCompany, CaptionTextView tvReceivePeople,
      TextView tvRejectAction, CaptionTextView tvResponsiblePerson, CaptionTextView tvStartDate,
      CaptionTextView tvTeacherCount, CaptionTextView tvTotalMoney, CaptionTextView tvType,
      TextView tvUserName, TextView tvUserTitle, CaptionTextView tvVisitReason,
      CaptionTextView tvWorkCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomActionLayout = bottomActionLayout;
    this.ivBack = ivBack;
    this.ivProcessState = ivProcessState;
    this.ivUserImage = ivUserImage;
    this.rvProcessFlow = rvProcessFlow;
    this.titleBarView = titleBarView;
    this.tvAddress = tvAddress;
    this.tvApplyTime = tvApplyTime;
    this.tvApproveAction = tvApproveAction;
    this.tvDepartment = tvDepartment;
    this.tvEndDate = tvEndDate;
    this.tvLeaderCount = tvLeaderCount;
    this.tvLookMoney = tvLookMoney;
    this.tvMoneyEdit = tvMoneyEdit;
    this.tvOtherCount = tvOtherCount;
    this.tvReceiveCompany = tvReceiveCompany;
    this.tvReceivePeople = tvReceivePeople;
    this.tvRejectAction = tvRejectAction;
    this.tvResponsiblePerson = tvResponsiblePerson;
    this.tvStartDate = tvStartDate;
    this.tvTeacherCount = tvTeacherCount;
    this.tvTotalMoney = tvTotalMoney;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
    this.tvVisitReason = tvVisitReason;
    this.tvWorkCount = tvWorkCount;
  }

  public abstract void setDetail(@Nullable ReceiveApproveDetail detail);

  @Nullable
  public ReceiveApproveDetail getDetail() {
    // Returns the last value stored in mDetail, or null if none has been stored.
    return mDetail;
  }

  /**
   * Same pattern as setDetail: implemented by a subclass, with null accepted.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // May return null when no listener has been stored.
    return mClick;
  }

  @NonNull
  public static ActivityReceiveApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with the layout ID, which builds the concrete
    // subclass that implements setDetail and setClick; with attachToRoot false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityReceiveApproveBinding>inflateInternal(inflater, R.layout.activity_receive_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false inflate a tree that is not added anywhere, so the
    // caller places getRoot() itself.
    return ViewDataBinding.<ActivityReceiveApproveBinding>inflateInternal(inflater, R.layout.activity_receive_approve, null, false, component);
  }

  public static ActivityReceiveApproveBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads, for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, so view must be the root of an
    // activity_receive_approve tree for the cast to hold.
    return (ActivityReceiveApproveBinding)bind(component, view, R.layout.activity_receive_approve);
  }
}
