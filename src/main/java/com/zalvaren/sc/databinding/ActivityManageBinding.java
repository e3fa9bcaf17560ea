/*
 * Declares typed, final view references for the activity_manage layout and the static entry points
 * that produce them. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). The twins call ViewDataBinding to
 * inflate or bind R.layout.activity_manage and cast the result to this type. The fields are filled
 * once, by the protected constructor, from a subclass that has already located the views.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zalvaren.sc.R;

public abstract class ActivityManageBinding extends ViewDataBinding {
  /**
   * Like every field below, this is final and fixed at construction.
   */
  @NonNull
  public final ImageView adminImageView;

  @NonNull
  public final RecyclerView adminMenuRv;

  @NonNull
  public final TextView adminNameTv;

  @NonNull
  public final TextView adminRoleTextView;

  /**
   * Banner comes from the com.youth.banner library, unlike the platform and AndroidX views around
   * it.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourseware;

  @NonNull
  public final ImageView ivGraduationSign;

  @NonNull
  public final RecyclerView newMessageRv;

  @NonNull
  public final TextView newMessageTv;

  @NonNull
  public final TextView noticeDescription;

  @NonNull
  public final TextView noticeTitleTv;

  @NonNull
  public final LinearLayout noticeView;

  @NonNull
  public final TextView notificationAllTv;

  @NonNull
  public final TextView scheduleAllTv;

  @NonNull
  public final RecyclerView scheduleRv;

  @NonNull
  public final ImageView switchClassIv;

  @NonNull
  public final TextView tvPublishClas;

  /**
   * Parameters follow the fields' alphabetical order, not the slot order of the layout lookup.
   * With nine TextView parameters among them, a swapped argument still compiles but wires the
   * wrong view.
   */
  protected ActivityManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adminImageView,
      RecyclerView adminMenuRv,
      TextView adminNameTv,
      TextView adminRoleTextView,
      Banner bannerView,
      TextView classNameTv,
      ImageView ivBack,
      ImageView ivCourseware,
      ImageView ivGraduationSign,
      RecyclerView newMessageRv,
      TextView newMessageTv,
      TextView noticeDescription,
      TextView noticeTitleTv,
      LinearLayout noticeView,
      TextView notificationAllTv,
      TextView scheduleAllTv,
      RecyclerView scheduleRv,
      ImageView switchClassIv,
      TextView tvPublishClas) {
    // The superclass takes the binding component and root and records how many observable fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminImageView = adminImageView;
    this.adminMenuRv = adminMenuRv;
    this.adminNameTv = adminNameTv;
    this.adminRoleTextView = adminRoleTextView;
    this.bannerView = bannerView;
    this.classNameTv = classNameTv;
    this.ivBack = ivBack;
    this.ivCourseware = ivCourseware;
    this.ivGraduationSign = ivGraduationSign;
    this.newMessageRv = newMessageRv;
    this.newMessageTv = newMessageTv;
    this.noticeDescription = noticeDescription;
    this.noticeTitleTv = noticeTitleTv;
    this.noticeView = noticeView;
    this.notificationAllTv = notificationAllTv;
    this.scheduleAllTv = scheduleAllTv;
    this.scheduleRv = scheduleRv;
    this.switchClassIv = switchClassIv;
    this.tvPublishClas = tvPublishClas;
  }

  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_manage under root; with attachToRoot true the new views are added to root.
    return ViewDataBinding.<ActivityManageBinding>inflateInternal(inflater, R.layout.activity_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached, so the caller adds
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityManageBinding>inflateInternal(inflater, R.layout.activity_manage, null, false, component);
  }

  public static ActivityManageBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_manage view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class that belongs to
    // R.layout.activity_manage.
    return (ActivityManageBinding)bind(component, view, R.layout.activity_manage);
  }
}
