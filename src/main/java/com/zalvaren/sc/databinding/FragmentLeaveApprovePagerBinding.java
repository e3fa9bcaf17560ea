/*
 * Declares the typed view holder for the fragment_leave_approve_pager layout: a search EditText, a
 * TabLayout and a ViewPager2, kept as final fields that are set once in the constructor. Callers
 * get an instance in one of two ways: inflate the layout through one of the static inflate
 * overloads, or wrap an already inflated view with bind. Each path ends in a ViewDataBinding
 * helper keyed by R.layout.fragment_leave_approve_pager, which builds the concrete subclass. The
 * layout declares no variables, so the class adds no setters.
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

public abstract class FragmentLeaveApprovePagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected, so only a subclass can build it; the three views must already be located by the
   * caller and are stored in the order given.
   */
  protected FragmentLeaveApprovePagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLeaveApprovePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers with no custom component can use the
    // shorter overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveApprovePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentLeaveApprovePagerBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveApprovePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveApprovePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentLeaveApprovePagerBinding>inflateInternal(inflater, R.layout.fragment_leave_approve_pager, null, false, component);
  }

  public static FragmentLeaveApprovePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveApprovePagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (FragmentLeaveApprovePagerBinding)bind(component, view, R.layout.fragment_leave_approve_pager);
  }
}
