/*
 * Abstract binding for the activity_approve_class_detail layout. It holds final references to
 * thirty-one views from that layout, among them CaptionTextView, TextView, ConstraintLayout,
 * RecyclerView, an AppTitleBar and a ShapeableImageView. It also carries the same two bindable
 * variables as the appoint-handler binding, an ApproveDetail and an ApproveUser. A subclass fills
 * in the views through the constructor and implements both setters. The static inflate and bind
 * factories route to ViewDataBinding with this layout's id, and the non-deprecated ones pass
 * DataBindingUtil's default component.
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
import com.zalvaren.sc.widget.AppTitleBar;
import com.zalvaren.sc.widget.CaptionTextView;

public abstract class ActivityApproveClassDetailBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor, and callers read it directly in place of
   * findViewById lookups.
   */
  @NonNull
  public final CaptionTextView address;

  @NonNull
  public final TextView approveTimeTv;

  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final CaptionTextView chargeTv;

  @NonNull
  public final ConstraintLayout classHandbookClyt;

  @NonNull
  public final CaptionTextView className;

  @NonNull
  public final CaptionTextView classNum;

  @NonNull
  public final ConstraintLayout classProcessClyt;

  @NonNull
  public final ConstraintLayout conCourseInfoBg;

  @NonNull
  public final CaptionTextView dwellAddress;

  @NonNull
  public final CaptionTextView endTimeTv;

  @NonNull
  public final CaptionTextView foodPriceTv;

  @NonNull
  public final TextView handbookNameTv;

  @NonNull
  public final TextView handbookTv;

  @NonNull
  public final TextView handleTv;

  @NonNull
  public final CaptionTextView managerTv;

  @NonNull
  public final TextView passTv;

  /**
   * A RecyclerView shows no items until an adapter is attached to it.
   */
  @NonNull
  public final RecyclerView processRv;

  @NonNull
  public final TextView processTv;

  @NonNull
  public final CaptionTextView regTimeTv;

  @NonNull
  public final TextView rejectTv;

  @NonNull
  public final CaptionTextView restaurantAddressTv;

  @NonNull
  public final TextView rolesName;

  @NonNull
  public final TextView seeTv;

  @NonNull
  public final AppTitleBar toolBar;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View topLineTv;

  @NonNull
  public final CaptionTextView trainDaysTv;

  @NonNull
  public final CaptionTextView trainNumTv;

  /**
   * ShapeableImageView is the Material components ImageView whose outline follows a shape
   * appearance model.
   */
  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView waitApproveIv;

  /**
   * Read by getVm and set by the subclass's setVm, and null until then; mUser follows the same
   * pattern with getUser and setUser.
   */
  @Bindable
  protected ApproveDetail mVm;

  @Bindable
  protected ApproveUser mUser;

  /**
   * View parameters follow alphabetical field order, from address to waitApproveIv. Many
   * neighbouring parameters share a type, such as className and classNum, which are both
   * CaptionTextView, so a swapped argument in a subclass would still compile yet bind the wrong
   * view.
   */
  protected ActivityApproveClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CaptionTextView address, TextView approveTimeTv,
      ConstraintLayout bottomGroup, CaptionTextView chargeTv, ConstraintLayout classHandbookClyt,
      CaptionTextView className, CaptionTextView classNum, ConstraintLayout classProcessClyt,
      ConstraintLayout conCourseInfoBg, CaptionTextView dwellAddress, CaptionTextView endTimeTv,
      CaptionTextView foodPriceTv, TextView handbookNameTv, TextView handbookTv, TextView handleTv,
      CaptionTextView managerTv, TextView passTv, RecyclerView processRv, TextView processTv,
      CaptionTextView regTimeTv, TextView rejectTv, CaptionTextView restaurantAddressTv,
      TextView rolesName, TextView seeTv, AppTitleBar toolBar, View topLineTv,
      CaptionTextView trainDaysTv, CaptionTextView trainNumTv, ShapeableImageView userImage,
      TextView userName, ImageView waitApproveIv) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.approveTimeTv = approveTimeTv;
    this.bottomGroup = bottomGroup;
    this.chargeTv = chargeTv;
    this.classHandbookClyt = classHandbookClyt;
    this.className = className;
    this.classNum = classNum;
    this.classProcessClyt = classProcessClyt;
    this.conCourseInfoBg = conCourseInfoBg;
    this.dwellAddress = dwellAddress;
    this.endTimeTv = endTimeTv;
    this.foodPriceTv = foodPriceTv;
    this.handbookNameTv = handbookNameTv;
    this.handbookTv = handbookTv;
    this.handleTv = handleTv;
    this.managerTv = managerTv;
    this.passTv = passTv;
    this.processRv = processRv;
    this.processTv = processTv;
    this.regTimeTv = regTimeTv;
    this.rejectTv = rejectTv;
    this.restaurantAddressTv = restaurantAddressTv;
    this.rolesName = rolesName;
    this.seeTv = seeTv;
    this.toolBar = toolBar;
    this.topLineTv = topLineTv;
    this.trainDaysTv = trainDaysTv;
    this.trainNumTv = trainNumTv;
    this.userImage = userImage;
    this.userName = userName;
    this.waitApproveIv = waitApproveIv;
  }

  /**
   * Abstract, so each concrete subclass decides how the value is stored.
   */
  public abstract void setVm(ApproveDetail vm);

  public ApproveDetail getVm() {
    return mVm;
  }

  public abstract void setUser(ApproveUser user);

  public ApproveUser getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityApproveClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveClassDetailBinding>inflateInternal(inflater, R.layout.activity_approve_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the returned view is unattached and has no layout parameters.
    return ViewDataBinding.<ActivityApproveClassDetailBinding>inflateInternal(inflater, R.layout.activity_approve_class_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityApproveClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveClassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id is what makes ViewDataBinding return this binding type, so the cast
    // holds.
    return (ActivityApproveClassDetailBinding)bind(component, view, R.layout.activity_approve_class_detail);
  }
}
