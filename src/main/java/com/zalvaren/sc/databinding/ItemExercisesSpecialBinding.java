/*
 * Gives typed access to the views of the item_exercises_special layout. Eight public fields hold
 * two LinearLayout containers and six TextViews; the constructor fills them once and nothing
 * reassigns them. Callers get an instance in one of two ways: an inflate overload builds a new
 * item, or bind attaches to a view that is already inflated. Each non-deprecated overload only
 * adds the default binding component and forwards to its deprecated twin, which passes the layout
 * id to the ViewDataBinding helpers. The concrete subclass decides which inflated view goes into
 * which field.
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

public abstract class ItemExercisesSpecialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.LinearLayout bottomView;

  @NonNull
  public final android.widget.TextView checkTheParsing;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView exercisesAccuracy;

  @NonNull
  public final android.widget.TextView exercisesCount;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.LinearLayout topView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because it
   * observes nothing. The view parameters come in alphabetical field order, not layout order, so a
   * subclass must follow this exact order or views end up in the wrong fields.
   */
  protected ItemExercisesSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionButton,
      android.widget.LinearLayout bottomView,
      android.widget.TextView checkTheParsing,
      android.widget.TextView date,
      android.widget.TextView exercisesAccuracy,
      android.widget.TextView exercisesCount,
      android.widget.TextView name,
      android.widget.LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bottomView = bottomView;
    this.checkTheParsing = checkTheParsing;
    this.date = date;
    this.exercisesAccuracy = exercisesAccuracy;
    this.exercisesCount = exercisesCount;
    this.name = name;
    this.topView = topView;
  }

  /**
   * root supplies the layout parameters for the inflated item, and it also becomes the item's
   * parent when attachToRoot is true.
   */
  @NonNull
  public static ItemExercisesSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExercisesSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the same layout resource id. The generic parameter types
    // the result, so the layout must belong to this binding class.
    return ViewDataBinding.<ItemExercisesSpecialBinding>inflateInternal(inflater, R.layout.item_exercises_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExercisesSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated detached and without layout parameters from a
    // container, so the caller must place it in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExercisesSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExercisesSpecialBinding>inflateInternal(inflater, R.layout.item_exercises_special, null, false, component);
  }

  /**
   * Does not inflate anything new, so the view passed in must already have been inflated from
   * item_exercises_special.
   */
  public static ItemExercisesSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExercisesSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework lookup returns a plain ViewDataBinding, which is cast to this type here.
    return (ItemExercisesSpecialBinding)bind(component, view, R.layout.item_exercises_special);
  }
}
