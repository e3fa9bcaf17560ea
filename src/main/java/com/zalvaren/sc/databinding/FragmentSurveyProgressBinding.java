/*
 * Gives the fragment_survey_progress layout a typed handle on its student RecyclerView and on the
 * binding of its included empty-data view. Instances are created through static inflate and bind
 * methods that resolve that layout through ViewDataBinding. No bindable variables are declared, so
 * callers drive the list and the empty view directly through these fields.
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

import com.zalvaren.sc.R;

public abstract class FragmentSurveyProgressBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a View, so the included layout's views are reached through
   * it.
   */
  @NonNull
  public final ViewEmptyNoDataBinding icEmptyData;

  @NonNull
  public final RecyclerView rvStudentList;

  protected FragmentSurveyProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEmptyNoDataBinding icEmptyData, RecyclerView rvStudentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icEmptyData = icEmptyData;
    this.rvStudentList = rvStudentList;
  }

  @NonNull
  public static FragmentSurveyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSurveyProgressBinding>inflateInternal(inflater, R.layout.fragment_survey_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyProgressBinding>inflateInternal(inflater, R.layout.fragment_survey_progress, null, false, component);
  }

  /**
   * Maps an already inflated view onto this layout's binding, using
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  public static FragmentSurveyProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSurveyProgressBinding)bind(component, view, R.layout.fragment_survey_progress);
  }
}
