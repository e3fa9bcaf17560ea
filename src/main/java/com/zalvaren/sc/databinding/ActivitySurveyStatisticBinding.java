/*
 * Typed handle on the activity_survey_statistic layout. It exposes a progress group container, the
 * included survey title info binding, a statistic RecyclerView, a tab layout, a ViewPager2, two
 * TitleContentView rows, a completion TextView and the toolbar, plus a bindable SurveyViewModel.
 * inflate builds a new tree from the layout, and bind wraps an existing view. Each overload
 * without a component falls back to DataBindingUtil's default component. The views are fixed at
 * construction; only the view model changes later, through the abstract setVm that the concrete
 * subclass implements to mark its bindings dirty.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.survey.vm.SurveyViewModel;
import com.zalvaren.sc.widget.AppTitleBar;
import com.zalvaren.sc.widget.TitleContentView;

public abstract class ActivitySurveyStatisticBinding extends ViewDataBinding {

  /**
   * Kept here so getVm works on the abstract type; it is assigned only inside the subclass's
   * setVm.
   */
  @Bindable
  protected SurveyViewModel mVm;

  public final ConstraintLayout conProgressGroup;

  /**
   * Holds the binding of the included title info layout, not a view, so that layout's views and
   * variables are reached through it.
   */
  public final ViewSurveyTitleInfoBinding icSurveyInfo;

  public final RecyclerView rvStatisticList;

  public final TabLayout tabLayout;

  public final TitleContentView tcPercentage;

  public final TitleContentView tcProgress;

  /**
   * Holds an AppTitleBar under the name toolBar; the same type is called titleBar in the other
   * survey bindings.
   */
  public final AppTitleBar toolBar;

  public final TextView tvCompleteProgress;

  public final ViewPager2 viewPager;

  /**
   * Takes every view already located, so the final fields are set exactly once, in parameter
   * order.
   */
  protected ActivitySurveyStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conProgressGroup,
      ViewSurveyTitleInfoBinding icSurveyInfo, RecyclerView rvStatisticList, TabLayout tabLayout,
      TitleContentView tcPercentage, TitleContentView tcProgress, AppTitleBar toolBar,
      TextView tvCompleteProgress, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conProgressGroup = conProgressGroup;
    this.icSurveyInfo = icSurveyInfo;
    this.rvStatisticList = rvStatisticList;
    this.tabLayout = tabLayout;
    this.tcPercentage = tcPercentage;
    this.tcProgress = tcProgress;
    this.toolBar = toolBar;
    this.tvCompleteProgress = tvCompleteProgress;
    this.viewPager = viewPager;
  }

  public SurveyViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the concrete class can flag the change and refresh the views that read from vm.
   */
  public abstract void setVm(SurveyViewModel vm);

  public static ActivitySurveyStatisticBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyStatisticBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySurveyStatisticBinding>inflateInternal(inflater, R.layout.activity_survey_statistic, root, attachToRoot, component);
  }

  public static ActivitySurveyStatisticBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyStatisticBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the new tree is not attached anywhere.
    return ViewDataBinding.<ActivitySurveyStatisticBinding>inflateInternal(inflater, R.layout.activity_survey_statistic, null, false, component);
  }

  public static ActivitySurveyStatisticBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyStatisticBinding bind(View view, Object component) {
    // Casts the result, so the view must come from activity_survey_statistic.
    return (ActivitySurveyStatisticBinding)bind(component, view, R.layout.activity_survey_statistic);
  }
}
