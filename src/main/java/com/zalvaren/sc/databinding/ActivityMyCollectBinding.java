/*
 * Holds the title bar, refresh layout and list of activity_my_collect as final fields, and offers
 * the usual static ways to obtain them. The component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads inflate or bind
 * R.layout.activity_my_collect through ViewDataBinding and cast the result.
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

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView collectList;

  /**
   * PageRefreshLayout comes from the com.drake.brv library; AppTitleBar below is this app's own
   * widget.
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final AppTitleBar toolBar;

  /**
   * Argument order is alphabetical by field name, not the slot order used when the views are
   * looked up.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectList,
      PageRefreshLayout refreshLayout,
      AppTitleBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectList = collectList;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the returned binding's root is
    // still the layout's own top view.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_collect instead of inflating again.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
