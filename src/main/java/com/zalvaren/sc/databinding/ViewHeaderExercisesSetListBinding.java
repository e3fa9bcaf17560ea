/*
 * Gives typed access to two TextViews of the exercise set list header, setCount and typeName. No
 * bindable variable is declared, so callers fill these views themselves. Every inflate and bind
 * overload reaches ViewDataBinding with the same layout resource, and the overloads without a
 * component argument supply DataBindingUtil's default one.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ViewHeaderExercisesSetListBinding extends ViewDataBinding {
  @NonNull
  public final TextView setCount;

  @NonNull
  public final TextView typeName;

  /**
   * setCount comes before typeName because the parameters follow alphabetical order; the subclass
   * feeds them from array slots 2 and 1.
   */
  protected ViewHeaderExercisesSetListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView setCount, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setCount = setCount;
    this.typeName = typeName;
  }

  /**
   * When root is non-null it supplies layout params; with attachToRoot true the inflated view is
   * also added to root.
   */
  @NonNull
  public static ViewHeaderExercisesSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of inflate and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderExercisesSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderExercisesSetListBinding>inflateInternal(inflater, R.layout.view_header_exercises_set_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the result is detached.
   */
  @NonNull
  public static ViewHeaderExercisesSetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of inflate and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderExercisesSetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderExercisesSetListBinding>inflateInternal(inflater, R.layout.view_header_exercises_set_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ViewHeaderExercisesSetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of bind and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderExercisesSetListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHeaderExercisesSetListBinding)bind(component, view, R.layout.view_header_exercises_set_list);
  }
}
