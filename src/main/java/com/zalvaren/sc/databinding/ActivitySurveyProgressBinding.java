/*
 * Typed handle on the activity_survey_progress layout: an included survey title info binding, a
 * tab layout, two TitleContentView rows, a title bar and a ViewPager2, plus a bindable
 * SurveyViewModel. Callers use inflate to create a new view tree or bind to wrap an existing view.
 * Overloads without a component use DataBindingUtil's default component. The view model is read
 * through getVm and written only through the abstract setVm, which the concrete subclass
 * implements to mark its bindings dirty and schedule a rebind.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.survey.vm.SurveyViewModel;
import com.zalvaren.sc.widget.AppTitleBar;
import com.zalvaren.sc.widget.TitleContentView;

public abstract class ActivitySurveyProgressBinding extends ViewDataBinding {

  /**
   * Held in this class so that getVm works on the abstract type; the subclass assigns it inside
   * setVm.
   */
  @Bindable
  protected SurveyViewModel mVm;

  /**
   * Holds the binding of the included title info layout rather than a plain view, so that layout's
   * views and variables are reached through it.
   */
  public final ViewSurveyTitleInfoBinding icSurveyInfo;

  public final TabLayout tabLayout;

  public final TitleContentView tcPercentage;

  public final TitleContentView tcProgress;

  public final AppTitleBar titleBar;

  public final ViewPager2 viewPager;

  protected ActivitySurveyProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewSurveyTitleInfoBinding icSurveyInfo, TabLayout tabLayout,
      TitleContentView tcPercentage, TitleContentView tcProgress, AppTitleBar titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSurveyInfo = icSurveyInfo;
    this.tabLayout = tabLayout;
    this.tcPercentage = tcPercentage;
    this.tcProgress = tcProgress;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public SurveyViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the concrete class can flag the change and refresh the views that read from vm.
   */
  public abstract void setVm(SurveyViewModel vm);

  public static ActivitySurveyProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyProgressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySurveyProgressBinding>inflateInternal(inflater, R.layout.activity_survey_progress, root, attachToRoot, component);
  }

  public static ActivitySurveyProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyProgressBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySurveyProgressBinding>inflateInternal(inflater, R.layout.activity_survey_progress, null, false, component);
  }

  public static ActivitySurveyProgressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyProgressBinding bind(View view, Object component) {
    // Casts the result, so the view must come from activity_survey_progress.
    return (ActivitySurveyProgressBinding)bind(component, view, R.layout.activity_survey_progress);
  }
}
