/*
 * Gives typed access to three views of the item_exercises_type layout: two TextViews and a plain
 * View stored in mark. The constructor sets the fields once. Instances come from the inflate
 * overloads for new items or from bind for views that are already inflated. The non-deprecated
 * overloads only add the default binding component before they delegate, and the concrete subclass
 * chooses which mapped view fills each field.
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

public abstract class ItemExercisesTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView count;

  @NonNull
  public final android.view.View mark;

  @NonNull
  public final android.widget.TextView name;

  /**
   * The views arrive in alphabetical field order: count, then mark, then name. A subclass must
   * pass its mapped views in this exact order.
   */
  protected ItemExercisesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView count,
      android.view.View mark,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.mark = mark;
    this.name = name;
  }

  /**
   * attachToRoot decides whether root becomes the parent of the new item or only supplies its
   * layout parameters.
   */
  @NonNull
  public static ItemExercisesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExercisesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here and inflates item_exercises_type through ViewDataBinding,
    // typed as this binding.
    return ViewDataBinding.<ItemExercisesTypeBinding>inflateInternal(inflater, R.layout.item_exercises_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemExercisesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExercisesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExercisesTypeBinding>inflateInternal(inflater, R.layout.item_exercises_type, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, and that view must come from
   * item_exercises_type.
   */
  public static ItemExercisesTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExercisesTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding lookup returns ViewDataBinding, which this cast narrows to this class.
    return (ItemExercisesTypeBinding)bind(component, view, R.layout.item_exercises_type);
  }
}
