/*
 * Abstract binding for the approval notice detail layout. It holds final references to its
 * eighteen views and two bindable variables: vm as an ApproveDetail and user as an ApproveUser.
 * Subclasses must supply setVm and setUser. The getters here only return the stored fields, so
 * they reflect the last stored value even before the views refresh. The static inflate and bind
 * methods resolve the concrete class through R.layout.activity_approve_notice_detail, and the
 * overloads without a component fill in DataBindingUtil's default component.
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
import com.zalvaren.sc.feature.approve.data.ApproveDetail;
import com.zalvaren.sc.feature.approve.data.ApproveUser;

public abstract class ActivityApproveNoticeDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clActionBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFormState;

  @NonNull
  public final ShapeableImageView ivFormUser;

  @NonNull
  public final RecyclerView rvApproveFlow;

  @NonNull
  public final TextView tvActionToDetails;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvDetailDesc;

  @NonNull
  public final TextView tvDetailLabel;

  @NonNull
  public final TextView tvFormType;

  @NonNull
  public final TextView tvFormUserDept;

  @NonNull
  public final TextView tvFormUserName;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsageScenario;

  @Bindable
  protected ApproveDetail mVm;

  /**
   * Written by the concrete setUser and read by getUser. It stays null until a user is set.
   */
  @Bindable
  protected ApproveUser mUser;

  /**
   * Views arrive in this fixed parameter order, which a subclass must match when it casts its
   * mapped slots.
   */
  protected ActivityApproveNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActionBar, ImageView ivBack, ImageView ivFormState,
      ShapeableImageView ivFormUser, RecyclerView rvApproveFlow, TextView tvActionToDetails,
      TextView tvAssign, TextView tvDetailDesc, TextView tvDetailLabel, TextView tvFormType,
      TextView tvFormUserDept, TextView tvFormUserName, TextView tvNoticeTitle, TextView tvPass,
      TextView tvReject, TextView tvTime, TextView tvTitle, TextView tvUsageScenario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActionBar = clActionBar;
    this.ivBack = ivBack;
    this.ivFormState = ivFormState;
    this.ivFormUser = ivFormUser;
    this.rvApproveFlow = rvApproveFlow;
    this.tvActionToDetails = tvActionToDetails;
    this.tvAssign = tvAssign;
    this.tvDetailDesc = tvDetailDesc;
    this.tvDetailLabel = tvDetailLabel;
    this.tvFormType = tvFormType;
    this.tvFormUserDept = tvFormUserDept;
    this.tvFormUserName = tvFormUserName;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvPass = tvPass;
    this.tvReject = tvReject;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUsageScenario = tvUsageScenario;
  }

  /**
   * Marked nullable, so a caller may pass null to clear the detail being shown.
   */
  public abstract void setVm(@Nullable ApproveDetail Vm);

  @Nullable
  public ApproveDetail getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable ApproveUser User);

  @Nullable
  public ApproveUser getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityApproveNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproveNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_approve_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproveNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must attach itself.
    return ViewDataBinding.<ActivityApproveNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_approve_notice_detail, null, false, component);
  }

  public static ActivityApproveNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_approve_notice_detail, because that layout id selects which
    // concrete binding is built.
    return (ActivityApproveNoticeDetailBinding)bind(component, view, R.layout.activity_approve_notice_detail);
  }
}
