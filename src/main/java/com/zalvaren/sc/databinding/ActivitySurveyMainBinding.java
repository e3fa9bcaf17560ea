/*
 * Gives typed access to the views of the activity_survey_main layout: a paging refresh layout, the
 * survey RecyclerView and the title bar. The static inflate overloads build a new view tree from
 * that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.AppTitleBar;

public abstract class ActivitySurveyMainBinding extends ViewDataBinding {

  public final PageRefreshLayout refreshLayout;

  public final RecyclerView rvSurveyList;

  public final AppTitleBar titleBar;

  /**
   * The views arrive already located in the inflated tree, and the fields are final, so each
   * instance stays tied to one view hierarchy.
   */
  protected ActivitySurveyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView rvSurveyList, AppTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvSurveyList = rvSurveyList;
    this.titleBar = titleBar;
  }

  public static ActivitySurveyMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySurveyMainBinding>inflateInternal(inflater, R.layout.activity_survey_main, root, attachToRoot, component);
  }

  public static ActivitySurveyMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyMainBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySurveyMainBinding>inflateInternal(inflater, R.layout.activity_survey_main, null, false, component);
  }

  /**
   * Expects a view inflated from activity_survey_main, because the result is cast to this binding
   * type.
   */
  public static ActivitySurveyMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyMainBinding bind(View view, Object component) {
    return (ActivitySurveyMainBinding)bind(component, view, R.layout.activity_survey_main);
  }
}
