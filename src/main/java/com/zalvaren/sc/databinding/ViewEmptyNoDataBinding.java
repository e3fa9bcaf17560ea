/*
 * Abstract binding type for the no-data empty layout. It has no view fields, so its job is to
 * inflate or bind R.layout.view_empty_no_data and hand back the typed binding. Overloads lacking a
 * component look up DataBindingUtil's default one and forward to the Object-typed versions, which
 * call ViewDataBinding.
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

public abstract class ViewEmptyNoDataBinding extends ViewDataBinding {
  /**
   * Forwards every argument to ViewDataBinding; there are no child views to keep.
   */
  protected ViewEmptyNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewEmptyNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and may be null; attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewEmptyNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyNoDataBinding>inflateInternal(inflater, R.layout.view_empty_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewEmptyNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must insert the returned root
    // view.
    return ViewDataBinding.<ViewEmptyNoDataBinding>inflateInternal(inflater, R.layout.view_empty_no_data, null, false, component);
  }

  public static ViewEmptyNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewEmptyNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_empty_no_data layout.
    return (ViewEmptyNoDataBinding)bind(component, view, R.layout.view_empty_no_data);
  }
}
