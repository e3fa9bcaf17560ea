/*
 * Gives typed access to the fragment_party_home_detail layout: a Banner, two RecyclerViews,
 * several TextViews, two ConstraintLayout Groups and a nested ViewEmptyNoDataBinding for an
 * included layout. The nested binding is held as a field, so callers reach the included views
 * through it rather than through this class. Static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins, which give the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class FragmentPartyHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * This is the binding of an included layout. The subclass registers it as a contained binding
   * and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ViewEmptyNoDataBinding emptyView;

  /**
   * A Group applies its visibility to every view it references, so one call shows or hides all of
   * them together.
   */
  @NonNull
  public final Group groupCourse;

  @NonNull
  public final Group groupStudy;

  @NonNull
  public final TextView lookAllCourse;

  @NonNull
  public final TextView lookAllStudy;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final TextView recCourseLabel;

  @NonNull
  public final RecyclerView recCourseList;

  @NonNull
  public final TextView studyTime;

  /**
   * The ten view arguments arrive in field order, and the subclass reads them from mapped slots 2
   * through 11.
   */
  protected FragmentPartyHomeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ViewEmptyNoDataBinding emptyView, Group groupCourse,
      Group groupStudy, TextView lookAllCourse, TextView lookAllStudy, RecyclerView newsList,
      TextView recCourseLabel, RecyclerView recCourseList, TextView studyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.emptyView = emptyView;
    this.groupCourse = groupCourse;
    this.groupStudy = groupStudy;
    this.lookAllCourse = lookAllCourse;
    this.lookAllStudy = lookAllStudy;
    this.newsList = newsList;
    this.recCourseLabel = recCourseLabel;
    this.recCourseList = recCourseList;
    this.studyTime = studyTime;
  }

  @NonNull
  public static FragmentPartyHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartyHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_party_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflater drops the layout params set on the XML root.
    return ViewDataBinding.<FragmentPartyHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_party_home_detail, null, false, component);
  }

  @NonNull
  public static FragmentPartyHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyHomeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_party_home_detail layout.
    return (FragmentPartyHomeDetailBinding)bind(component, view, R.layout.fragment_party_home_detail);
  }
}
