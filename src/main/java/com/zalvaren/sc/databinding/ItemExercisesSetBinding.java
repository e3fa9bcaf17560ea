/*
 * Declares the binding for the exercises set item layout. It exposes a type name, a question name,
 * a percentage text, a progress bar and a justDoIt text view as final fields. It also offers
 * static factories that inflate item_exercises_set or bind a view already inflated from it. No
 * bindable variable is declared, so callers set the text and progress on the fields themselves.
 * The overloads without a component supply the library's default component to the deprecated ones,
 * which inflate through inflateInternal.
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

public abstract class ItemExercisesSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView justDoIt;

  /**
   * This is the only view here that is not a text view; the subclass must pass a ProgressBar in
   * this position, or its cast fails.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView questionName;

  @NonNull
  public final android.widget.TextView questionPercent;

  @NonNull
  public final android.widget.TextView typeName;

  /**
   * Parameters are in alphabetical field order, which the subclass matches by picking the right
   * bindings slots.
   */
  protected ItemExercisesSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView justDoIt,
      android.widget.ProgressBar progress,
      android.widget.TextView questionName,
      android.widget.TextView questionPercent,
      android.widget.TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.justDoIt = justDoIt;
    this.progress = progress;
    this.questionName = questionName;
    this.questionPercent = questionPercent;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemExercisesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only shapes the layout params and the returned view is
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExercisesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExercisesSetBinding>inflateInternal(inflater, R.layout.item_exercises_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExercisesSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExercisesSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExercisesSetBinding>inflateInternal(inflater, R.layout.item_exercises_set, null, false, component);
  }

  public static ItemExercisesSetBinding bind(@NonNull View view) {
    // Returns the binding tied to a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExercisesSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExercisesSetBinding)bind(component, view, R.layout.item_exercises_set);
  }
}
