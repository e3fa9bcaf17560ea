/*
 * Gives typed access to the three views of the view_cumulative_time layout: an icon image and two
 * text views, time and unit. The inflate overloads create the tree from the layout, and the bind
 * overloads attach to a tree that already exists. Each overload without a component uses
 * DataBindingUtil's default component and delegates to the overload that accepts one. The concrete
 * subclass supplies the three views through the constructor.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ViewCumulativeTimeBinding extends ViewDataBinding {
  /**
   * Final and non-null; assigned once from the views found in the inflated tree.
   */
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView unit;

  /**
   * The views arrive already located; this constructor only stores them after ViewDataBinding is
   * set up.
   */
  protected ViewCumulativeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.TextView time,
      android.widget.TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.time = time;
    this.unit = unit;
  }

  @NonNull
  public static ViewCumulativeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the result is not added to root; root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCumulativeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCumulativeTimeBinding>inflateInternal(inflater, R.layout.view_cumulative_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCumulativeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCumulativeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCumulativeTimeBinding>inflateInternal(inflater, R.layout.view_cumulative_time, null, false, component);
  }

  /**
   * Wraps an existing view_cumulative_time tree without inflating.
   */
  public static ViewCumulativeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCumulativeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's general result to this binding type.
    return (ViewCumulativeTimeBinding)bind(component, view, R.layout.view_cumulative_time);
  }
}
