/*
 * Holds the two views of fragment_clas_schedule, a ViewPager2 and a Material TabLayout, and
 * supplies static inflate and bind factories for that layout. All factories route to
 * ViewDataBinding using R.layout.fragment_clas_schedule, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The pager and tabs are only held here, and linking
 * them is left to callers.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvaren.sc.R;

public abstract class FragmentClasScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 scheduleViewPager;

  @NonNull
  public final TabLayout weekTabLayout;

  /**
   * Views are assigned after the base constructor runs. The two parameters have different types,
   * so swapping them fails at compile time.
   */
  protected FragmentClasScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 scheduleViewPager,
      TabLayout weekTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleViewPager = scheduleViewPager;
    this.weekTabLayout = weekTabLayout;
  }

  @NonNull
  public static FragmentClasScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClasScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true. Root may be null.
    return ViewDataBinding.<FragmentClasScheduleBinding>inflateInternal(inflater, R.layout.fragment_clas_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClasScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClasScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentClasScheduleBinding>inflateInternal(inflater, R.layout.fragment_clas_schedule, null, false, component);
  }

  public static FragmentClasScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClasScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClasScheduleBinding)bind(component, view, R.layout.fragment_clas_schedule);
  }
}
