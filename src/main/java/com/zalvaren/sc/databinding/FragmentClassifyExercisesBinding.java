/*
 * Holds typed references to the two RecyclerViews and the StateLayout of the
 * fragment_classify_exercises layout, and provides inflate and bind entry points for it. The
 * overloads without a component fill in DataBindingUtil's default component. inflate routes to
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the result of the base bind.
 * The class exposes views only; it declares no variable accessors.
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

import com.drake.statelayout.StateLayout;
import com.zalvaren.sc.R;

public abstract class FragmentClassifyExercisesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exercisesRv;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final RecyclerView typeRv;

  /**
   * The subclass casts these views from bindings slots 3, 2 and 1 in this parameter order, so a
   * change to the order must be matched there.
   */
  protected FragmentClassifyExercisesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView exercisesRv, StateLayout stateLayout,
      RecyclerView typeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exercisesRv = exercisesRv;
    this.stateLayout = stateLayout;
    this.typeRv = typeRv;
  }

  @NonNull
  public static FragmentClassifyExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyExercisesBinding>inflateInternal(inflater, R.layout.fragment_classify_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassifyExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component overload below passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassifyExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassifyExercisesBinding>inflateInternal(inflater, R.layout.fragment_classify_exercises, null, false, component);
  }

  public static FragmentClassifyExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassifyExercisesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id. The one-argument overload above supplies the
    // default component.
    return (FragmentClassifyExercisesBinding)bind(component, view, R.layout.fragment_classify_exercises);
  }
}
