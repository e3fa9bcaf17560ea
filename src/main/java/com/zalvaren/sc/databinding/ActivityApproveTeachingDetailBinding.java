/*
 * Declares the view handles and bindable variables for the teaching-approval detail layout, and
 * offers static factories that inflate or bind that layout. Each public final field holds one view
 * that a subclass constructor passes in. mVm and mUser hold the bound data; they are read through
 * the getters and written only through abstract setters that a subclass supplies. Every inflate
 * and bind overload ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_approve_teaching_detail, and the shorter overloads fill in DataBindingUtil's
 * default component.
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
import com.zalvaren.sc.feature.approve.data.ApproveTeachingDetail;
import com.zalvaren.sc.feature.approve.data.ApproveUser;
import com.zalvaren.sc.widget.AppTitleBar;

public abstract class ActivityApproveTeachingDetailBinding extends ViewDataBinding {
  public final TextView approveTimeTv;

  public final ConstraintLayout bottomGroup;

  public final ConstraintLayout classProcessClyt;

  public final ConstraintLayout conCourseInfoBg;

  public final TextView courseIntroDesc;

  public final TextView courseIntroTv;

  public final TextView courseName;

  public final TextView courseSectionTv;

  public final TextView courseSortTv;

  public final TextView courseTeacherTv;

  public final TextView courseTypeTv;

  public final TextView handleTv;

  public final TextView passTv;

  public final RecyclerView processRv;

  public final TextView processTv;

  public final TextView rejectTv;

  public final TextView rolesName;

  public final TextView serializeTv;

  public final AppTitleBar toolBar;

  public final View topLineTv;

  public final TextView trainHoursTv;

  public final TextView tvTeachingDetails;

  public final ShapeableImageView userImage;

  public final TextView userName;

  public final TextView videoHoursTv;

  public final ImageView waitApproveIv;

  @Bindable
  protected ApproveTeachingDetail mVm;

  @Bindable
  protected ApproveUser mUser;

  /**
   * Takes every view already resolved by the subclass and stores each in its matching field;
   * _localFieldCount goes to the superclass unchanged and tells it how many observed local fields
   * to track.
   */
  protected ActivityApproveTeachingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approveTimeTv, ConstraintLayout bottomGroup,
      ConstraintLayout classProcessClyt, ConstraintLayout conCourseInfoBg,
      TextView courseIntroDesc, TextView courseIntroTv, TextView courseName,
      TextView courseSectionTv, TextView courseSortTv, TextView courseTeacherTv,
      TextView courseTypeTv, TextView handleTv, TextView passTv, RecyclerView processRv,
      TextView processTv, TextView rejectTv, TextView rolesName, TextView serializeTv,
      AppTitleBar toolBar, View topLineTv, TextView trainHoursTv, TextView tvTeachingDetails,
      ShapeableImageView userImage, TextView userName, TextView videoHoursTv, ImageView waitApproveIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveTimeTv = approveTimeTv;
    this.bottomGroup = bottomGroup;
    this.classProcessClyt = classProcessClyt;
    this.conCourseInfoBg = conCourseInfoBg;
    this.courseIntroDesc = courseIntroDesc;
    this.courseIntroTv = courseIntroTv;
    this.courseName = courseName;
    this.courseSectionTv = courseSectionTv;
    this.courseSortTv = courseSortTv;
    this.courseTeacherTv = courseTeacherTv;
    this.courseTypeTv = courseTypeTv;
    this.handleTv = handleTv;
    this.passTv = passTv;
    this.processRv = processRv;
    this.processTv = processTv;
    this.rejectTv = rejectTv;
    this.rolesName = rolesName;
    this.serializeTv = serializeTv;
    this.toolBar = toolBar;
    this.topLineTv = topLineTv;
    this.trainHoursTv = trainHoursTv;
    this.tvTeachingDetails = tvTeachingDetails;
    this.userImage = userImage;
    this.userName = userName;
    this.videoHoursTv = videoHoursTv;
    this.waitApproveIv = waitApproveIv;
  }

  /**
   * Left to the subclass, which decides whether storing the detail marks anything dirty.
   */
  public abstract void setVm(@Nullable ApproveTeachingDetail vm);

  @Nullable
  public ApproveTeachingDetail getVm() {
    return mVm;
  }

  /**
   * Left to the subclass, which decides which views the user refreshes and when.
   */
  public abstract void setUser(@Nullable ApproveUser user);

  @Nullable
  public ApproveUser getUser() {
    return mUser;
  }

  /**
   * Uses the default component; with attachToRoot true and a non-null root the inflated layout is
   * added to root, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityApproveTeachingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveTeachingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the type argument fixes the
    // result to this class.
    return ViewDataBinding.<ActivityApproveTeachingDetailBinding>inflateInternal(inflater, R.layout.activity_approve_teaching_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveTeachingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveTeachingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the one-argument overload above.
    return ViewDataBinding.<ActivityApproveTeachingDetailBinding>inflateInternal(inflater, R.layout.activity_approve_teaching_detail, null, false, component);
  }

  public static ActivityApproveTeachingDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component; the view must be the root of
    // activity_approve_teaching_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveTeachingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding that bind returns for this layout id to this class.
    return (ActivityApproveTeachingDetailBinding)bind(component, view, R.layout.activity_approve_teaching_detail);
  }
}
