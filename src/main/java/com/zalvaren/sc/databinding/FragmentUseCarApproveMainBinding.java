/*
 * Abstract binding for the fragment_use_car_approve_main layout, exposing a search EditText, a
 * TabLayout and a ViewPager2 as public final fields. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, falling back to the default
 * component when none is given.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvaren.sc.R;

public abstract class FragmentUseCarApproveMainBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Search input on the main approval screen.
   */
  public final android.widget.EditText editSearch;

  /**
   * Tab strip shown above the pager.
   */
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Pager whose pages sit below the tabs.
   */
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected FragmentUseCarApproveMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, TabLayout tabLayout, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable slots; the main layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FragmentUseCarApproveMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCarApproveMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_use_car_approve_main and casts the binding for that layout to
    // this type.
    return (FragmentUseCarApproveMainBinding)ViewDataBinding.<FragmentUseCarApproveMainBinding>inflateInternal(inflater, R.layout.fragment_use_car_approve_main, root, attachToRoot, component);
  }

  public static FragmentUseCarApproveMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCarApproveMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attach, so the root view is returned without layout params from a parent.
    return (FragmentUseCarApproveMainBinding)ViewDataBinding.<FragmentUseCarApproveMainBinding>inflateInternal(inflater, R.layout.fragment_use_car_approve_main, null, false, component);
  }

  public static FragmentUseCarApproveMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCarApproveMainBinding bind(View view,
      Object component) {
    // Gets or creates the binding for an existing view, checked against this layout id, then casts
    // it.
    return (FragmentUseCarApproveMainBinding)bind(component, view, R.layout.fragment_use_car_approve_main);
  }
}
