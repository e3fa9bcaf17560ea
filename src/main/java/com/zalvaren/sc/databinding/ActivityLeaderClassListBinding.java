/*
 * Gives typed access to the seven views of the leader class list layout: a LinearLayout, an
 * EditText, an ImageView, a TabLayout, two TextViews and a ViewPager2. Static factories inflate
 * R.layout.activity_leader_class_list or bind a view already inflated from it. The short overloads
 * supply DataBindingUtil's default component and delegate to the longer ones, which call
 * inflateInternal or ViewDataBinding.bind. No variables are declared, so callers work with the
 * views directly through the public fields.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvaren.sc.R;

public abstract class ActivityLeaderClassListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barView;

  @NonNull
  public final EditText etvSearchKeyword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in alphabetical parameter order, not in layout order, so each argument is matched
   * to its field only by position.
   */
  protected ActivityLeaderClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barView,
      EditText etvSearchKeyword,
      ImageView ivBack,
      TabLayout tabLayout,
      TextView tvDateRange,
      TextView tvSearch,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.etvSearchKeyword = etvSearchKeyword;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvDateRange = tvDateRange;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityLeaderClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root only supplies layout params unless attachToRoot is true; in that case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderClassListBinding>inflateInternal(inflater, R.layout.activity_leader_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityLeaderClassListBinding>inflateInternal(inflater, R.layout.activity_leader_class_list, null, false, component);
  }

  public static ActivityLeaderClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_leader_class_list, whose id is passed for the
    // lookup.
    return (ActivityLeaderClassListBinding)bind(component, view, R.layout.activity_leader_class_list);
  }
}
