/*
 * Gives typed access to the three views of the look history layout: a RecyclerView, a
 * PageRefreshLayout and an AppTitleBar. Static factories inflate R.layout.activity_look_history or
 * bind an existing view from it. The short overloads supply DataBindingUtil's default component
 * and delegate to the longer ones, which call inflateInternal or ViewDataBinding.bind. No
 * variables are declared.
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
import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.AppTitleBar;

public abstract class ActivityLookHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final AppTitleBar toolBar;

  /**
   * Views arrive in alphabetical parameter order, and each is assigned to its final field by
   * position.
   */
  protected ActivityLookHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList,
      PageRefreshLayout refreshLayout,
      AppTitleBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root supplies layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookHistoryBinding>inflateInternal(inflater, R.layout.activity_look_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ActivityLookHistoryBinding>inflateInternal(inflater, R.layout.activity_look_history, null, false, component);
  }

  public static ActivityLookHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_look_history, whose id is passed so the lookup can match it;
    // the result is cast to this type.
    return (ActivityLookHistoryBinding)bind(component, view, R.layout.activity_look_history);
  }
}
