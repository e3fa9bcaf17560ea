/*
 * Gives typed handles to the three views of the fragment_driver_task_list layout, plus static
 * entry points that inflate a new view tree or bind to an existing one. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin
 * hands R.layout.fragment_driver_task_list to ViewDataBinding, which builds the concrete binding.
 * The view fields are final and set once in the constructor, so they can be read as soon as
 * inflate or bind returns.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvaren.sc.R;

public abstract class FragmentDriverTaskListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView taskRv;

  /**
   * Receives views already located by the concrete subclass and stores them; _localFieldCount is
   * passed through to ViewDataBinding as the number of observed fields.
   */
  protected FragmentDriverTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, TabLayout tabLayout, RecyclerView taskRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.taskRv = taskRv;
  }

  @NonNull
  public static FragmentDriverTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because a component object is passed per call instead of using the default one.
    return ViewDataBinding.<FragmentDriverTaskListBinding>inflateInternal(inflater, R.layout.fragment_driver_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree; the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentDriverTaskListBinding>inflateInternal(inflater, R.layout.fragment_driver_task_list, null, false, component);
  }

  public static FragmentDriverTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the id passed here
    // selects which binding is created before the cast.
    return (FragmentDriverTaskListBinding)bind(component, view, R.layout.fragment_driver_task_list);
  }
}
