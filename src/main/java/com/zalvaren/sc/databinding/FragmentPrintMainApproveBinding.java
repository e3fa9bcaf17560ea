/*
 * Typed view holder for the approval screen. It exposes a search field, a tab strip, a ViewPager2
 * and the view grouping the search area. It declares no bindable variable, so it only gives access
 * to views. Every inflate and bind overload resolves R.layout.fragment_print_main_approve through
 * the ViewDataBinding helpers, and the shorter ones fill in the default binding component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvaren.sc.R;

public abstract class FragmentPrintMainApproveBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSearchGroup;

  /**
   * Stores the views found by the subclass. The subclass passes 0 for _localFieldCount because
   * nothing observable is bound.
   */
  protected FragmentPrintMainApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, TabLayout tabLayout, ViewPager2 viewPager,
      View viewSearchGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewSearchGroup = viewSearchGroup;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static FragmentPrintMainApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintMainApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintMainApproveBinding>inflateInternal(inflater, R.layout.fragment_print_main_approve, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPrintMainApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintMainApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintMainApproveBinding>inflateInternal(inflater, R.layout.fragment_print_main_approve, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_print_main_approve hierarchy.
   */
  public static FragmentPrintMainApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind helper returns a plain ViewDataBinding.
   */
  @Deprecated
  public static FragmentPrintMainApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrintMainApproveBinding)bind(component, view, R.layout.fragment_print_main_approve);
  }
}
