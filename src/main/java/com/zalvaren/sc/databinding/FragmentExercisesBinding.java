/*
 * Declares typed access to the thirteen views of the fragment_exercises layout and one bindable
 * ExercisesData value. The concrete subclass fills the views in the constructor and implements
 * setData. setData stores the value in mData, where getData reads it, and later binding passes
 * copy its text into the views. The static inflate and bind overloads work as in the other layout
 * bindings, with shorter forms supplying the default component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ExercisesData;

public abstract class FragmentExercisesBinding extends ViewDataBinding {
  @NonNull
  public final TextView exercisesAccuracy;

  @NonNull
  public final TextView exercisesDoneCount;

  @NonNull
  public final RecyclerView exercisesRecordRecyclerView;

  @NonNull
  public final TextView exercisesRecordTitle;

  @NonNull
  public final LinearLayout exercisesSet;

  @NonNull
  public final LinearLayout exercisesSpecial;

  @NonNull
  public final TextView exercisesTodayDone;

  @NonNull
  public final TextView exercisesTodayDoneTitle;

  @NonNull
  public final LinearLayout exercisesWork;

  @NonNull
  public final LinearLayout exercisesWrong;

  @NonNull
  public final PageRefreshLayout refreshView;

  @NonNull
  public final ConstraintLayout todayView;

  @NonNull
  public final View topBackgroundView;

  /**
   * Written only through the subclass's setData; null until the first call, and null is also an
   * allowed value.
   */
  @Bindable
  protected ExercisesData mData;

  /**
   * Views arrive in alphabetical order of their names, not in layout slot order; the subclass maps
   * each slot to its parameter.
   */
  protected FragmentExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exercisesAccuracy, TextView exercisesDoneCount,
      RecyclerView exercisesRecordRecyclerView, TextView exercisesRecordTitle,
      LinearLayout exercisesSet, LinearLayout exercisesSpecial, TextView exercisesTodayDone,
      TextView exercisesTodayDoneTitle, LinearLayout exercisesWork, LinearLayout exercisesWrong,
      PageRefreshLayout refreshView, ConstraintLayout todayView, View topBackgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exercisesAccuracy = exercisesAccuracy;
    this.exercisesDoneCount = exercisesDoneCount;
    this.exercisesRecordRecyclerView = exercisesRecordRecyclerView;
    this.exercisesRecordTitle = exercisesRecordTitle;
    this.exercisesSet = exercisesSet;
    this.exercisesSpecial = exercisesSpecial;
    this.exercisesTodayDone = exercisesTodayDone;
    this.exercisesTodayDoneTitle = exercisesTodayDoneTitle;
    this.exercisesWork = exercisesWork;
    this.exercisesWrong = exercisesWrong;
    this.refreshView = refreshView;
    this.todayView = todayView;
    this.topBackgroundView = topBackgroundView;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the text views
   * update.
   */
  public abstract void setData(@Nullable ExercisesData data);

  @Nullable
  public ExercisesData getData() {
    // Returns whatever setData last stored, or null if it was never called.
    return mData;
  }

  @NonNull
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the attachToRoot rule is the usual LayoutInflater one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding to build the fragment_exercises binding.
    return ViewDataBinding.<FragmentExercisesBinding>inflateInternal(inflater, R.layout.fragment_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; its root must be attached by the caller.
    return ViewDataBinding.<FragmentExercisesBinding>inflateInternal(inflater, R.layout.fragment_exercises, null, false, component);
  }

  public static FragmentExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_exercises for the cast to match the binding the id selects.
    return (FragmentExercisesBinding)bind(component, view, R.layout.fragment_exercises);
  }
}
