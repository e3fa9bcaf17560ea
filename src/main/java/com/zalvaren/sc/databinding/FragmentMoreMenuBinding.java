/*
 * Exposes six ConstraintLayout entries of the fragment_more_menu layout as final fields. It also
 * provides static inflate and bind factories for that layout. The layout has no variables, so
 * these fields are the only things the binding hands to callers.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class FragmentMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout approveClyt;

  @NonNull
  public final ConstraintLayout businessClyt;

  @NonNull
  public final ConstraintLayout carReserve;

  @NonNull
  public final ConstraintLayout clExerciseCenter;

  @NonNull
  public final ConstraintLayout leaveClyt;

  @NonNull
  public final ConstraintLayout todayFoodClyt;

  /**
   * Parameters arrive in alphabetical field order, not slot order; the subclass reorders the
   * mapped views to match.
   */
  protected FragmentMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout approveClyt, ConstraintLayout businessClyt, ConstraintLayout carReserve,
      ConstraintLayout clExerciseCenter, ConstraintLayout leaveClyt,
      ConstraintLayout todayFoodClyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveClyt = approveClyt;
    this.businessClyt = businessClyt;
    this.carReserve = carReserve;
    this.clExerciseCenter = clExerciseCenter;
    this.leaveClyt = leaveClyt;
    this.todayFoodClyt = todayFoodClyt;
  }

  /**
   * Uses the default component from DataBindingUtil and inflates fragment_more_menu into root,
   * attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_menu, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_menu, null, false, component);
  }

  /**
   * Wraps an existing view of fragment_more_menu; a view from any other layout fails the cast in
   * the overload below.
   */
  public static FragmentMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreMenuBinding)bind(component, view, R.layout.fragment_more_menu);
  }
}
