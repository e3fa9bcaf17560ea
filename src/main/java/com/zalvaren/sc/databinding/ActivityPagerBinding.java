/*
 * Gives typed, final access to the two id-bearing views of activity_pager, a FrameLayout and an
 * AppTitleBar, along with the static inflate and bind helpers that produce this binding. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to deprecated ones. Those
 * inflate or bind R.layout.activity_pager via ViewDataBinding and cast the result.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.AppTitleBar;

public abstract class ActivityPagerBinding extends ViewDataBinding {
  /**
   * Exposed only as a FrameLayout; what it holds is up to the code using the binding.
   */
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final AppTitleBar titleBar;

  /**
   * Order is alphabetical: containerView, then titleBar, matching the Impl's slots 2 and 1.
   */
  protected ActivityPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerView,
      AppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root when attachToRoot is true.
    return ViewDataBinding.<ActivityPagerBinding>inflateInternal(inflater, R.layout.activity_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, detached.
    return ViewDataBinding.<ActivityPagerBinding>inflateInternal(inflater, R.layout.activity_pager, null, false, component);
  }

  public static ActivityPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_pager view.
    return (ActivityPagerBinding)bind(component, view, R.layout.activity_pager);
  }
}
