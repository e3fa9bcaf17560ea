/*
 * Provides typed references to the PageRefreshLayout and RecyclerView of
 * fragment_exercises_special, and factory methods that inflate that layout or bind to an existing
 * root. Calls without a component fill in DataBindingUtil.getDefaultComponent(). The deprecated
 * component-taking forms pass the layout id to ViewDataBinding, which creates the concrete
 * subclass. Both fields are final and set in the constructor.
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

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentExercisesSpecialBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView specialExercisesRv;

  /**
   * The subclass passes the refresh layout, which is also the layout's root, and the list it
   * contains.
   */
  protected FragmentExercisesSpecialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refreshLayout, RecyclerView specialExercisesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.specialExercisesRv = specialExercisesRv;
  }

  @NonNull
  public static FragmentExercisesSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding ViewDataBinding constructs.
    return ViewDataBinding.<FragmentExercisesSpecialBinding>inflateInternal(inflater, R.layout.fragment_exercises_special, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExercisesSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExercisesSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree; the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<FragmentExercisesSpecialBinding>inflateInternal(inflater, R.layout.fragment_exercises_special, null, false, component);
  }

  public static FragmentExercisesSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExercisesSpecialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result of the id-driven bind to this type, so the view must come from this
    // layout.
    return (FragmentExercisesSpecialBinding)bind(component, view, R.layout.fragment_exercises_special);
  }
}
