/*
 * Holds typed references to the twelve views of the fragment_wrong_collection layout: eight
 * TextViews, a LinearLayout, a PageRefreshLayout, a StateLayout and a RecyclerView. It declares no
 * bindable variables, so its role is to spare callers from looking up views by id. The inflate
 * overloads build it from the layout resource, and the bind overloads wrap an existing root view.
 * The shorter overloads pass DataBindingUtil's default component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.zalvaren.sc.R;

abstract public class FragmentWrongCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView increaseUnit;

  @NonNull
  public final TextView judge;

  @NonNull
  public final TextView multipleChoice;

  /**
   * Filled from slot 0 of the view map, which is the layout's root.
   */
  @NonNull
  public final PageRefreshLayout pageRefreshLayout;

  @NonNull
  public final TextView reduceUnit;

  @NonNull
  public final TextView singleChoice;

  @NonNull
  public final LinearLayout startExercises;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView todayIncrease;

  @NonNull
  public final TextView todayReduce;

  @NonNull
  public final TextView wrongNumber;

  @NonNull
  public final RecyclerView wrongRv;

  /**
   * The parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. The subclass casts each mapped slot into its matching position here, so a field added
   * in the layout must be added both here and in that mapping.
   */
  protected FragmentWrongCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView increaseUnit, TextView judge, TextView multipleChoice, PageRefreshLayout pageRefreshLayout,
      TextView reduceUnit, TextView singleChoice, LinearLayout startExercises, StateLayout stateLayout,
      TextView todayIncrease, TextView todayReduce, TextView wrongNumber, RecyclerView wrongRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.increaseUnit = increaseUnit;
    this.judge = judge;
    this.multipleChoice = multipleChoice;
    this.pageRefreshLayout = pageRefreshLayout;
    this.reduceUnit = reduceUnit;
    this.singleChoice = singleChoice;
    this.startExercises = startExercises;
    this.stateLayout = stateLayout;
    this.todayIncrease = todayIncrease;
    this.todayReduce = todayReduce;
    this.wrongNumber = wrongNumber;
    this.wrongRv = wrongRv;
  }

  @NonNull
  public static FragmentWrongCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom binding component use
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; the caller adds the view itself.
    return ViewDataBinding.<FragmentWrongCollectionBinding>inflateInternal(inflater, R.layout.fragment_wrong_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without any parent, so it has no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<FragmentWrongCollectionBinding>inflateInternal(inflater, R.layout.fragment_wrong_collection, null, false, component);
  }

  public static FragmentWrongCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result. view should be the root of a fragment_wrong_collection
    // layout.
    return (FragmentWrongCollectionBinding)bind(component, view, R.layout.fragment_wrong_collection);
  }
}
