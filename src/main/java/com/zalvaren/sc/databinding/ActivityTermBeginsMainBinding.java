/*
 * Exposes typed references to the six views of the term-begins main layout, with static factories
 * that inflate that layout or attach to an already inflated view. Each factory ends in the
 * library's inflateInternal or bind with R.layout.activity_term_begins_main. The overloads without
 * a component argument pass DataBindingUtil's default component. A concrete subclass supplies the
 * views through the protected constructor, and because the fields are final they cannot change
 * after construction.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.AppTitleBar;

public abstract class ActivityTermBeginsMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppTitleBar toolBar;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * views arrive already cast by the caller.
   */
  protected ActivityTermBeginsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch,
      TabLayout tabLayout,
      AppTitleBar toolBar,
      TextView tvDateRange,
      TextView tvSearch,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvDateRange = tvDateRange;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityTermBeginsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermBeginsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermBeginsMainBinding>inflateInternal(inflater, R.layout.activity_term_begins_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityTermBeginsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermBeginsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermBeginsMainBinding>inflateInternal(inflater, R.layout.activity_term_begins_main, null, false, component);
  }

  /**
   * Binds to a view that is already the root of this layout, using the default component.
   */
  public static ActivityTermBeginsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermBeginsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, hence the cast to this type.
    return (ActivityTermBeginsMainBinding)bind(component, view, R.layout.activity_term_begins_main);
  }
}
