/*
 * A data-binding holder for the view_update_content layout, exposing its single TextView as
 * content. The static inflate and bind overloads all build the binding from
 * R.layout.view_update_content. Overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated variants, which do the work. ViewUpdateContentBindingImpl
 * supplies the found view to the constructor.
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

public abstract class ViewUpdateContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  /**
   * _localFieldCount is the number of observable fields to track, and the subclass passes 0.
   */
  protected ViewUpdateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ViewUpdateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewUpdateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ViewUpdateContentBinding>inflateInternal(inflater, R.layout.view_update_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpdateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewUpdateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false means the root gets no parent layout params.
    return ViewDataBinding.<ViewUpdateContentBinding>inflateInternal(inflater, R.layout.view_update_content, null, false, component);
  }

  public static ViewUpdateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewUpdateContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_update_content layout for this cast to hold.
    return (ViewUpdateContentBinding)bind(component, view, R.layout.view_update_content);
  }
}
