/*
 * Declares the view handles of the survey issue layout, including the nested title-info binding,
 * and the bindable SurveyViewModel slot whose setter a subclass implements. The static inflate and
 * bind overloads all resolve against activity_survey_issue, and those without a component pass
 * DataBindingUtil's default one. Callers supply data through setVm after inflating. Until then,
 * getVm returns null.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.survey.vm.SurveyViewModel;
import com.zalvaren.sc.widget.AppTitleBar;

public abstract class ActivitySurveyIssueBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title-info layout, not a View. Its views and setTitleInfo
   * are reached through it.
   */
  @NonNull
  public final ViewSurveyTitleInfoBinding inTitleInfo;

  @NonNull
  public final RecyclerView rvIssueList;

  @NonNull
  public final AppTitleBar titleBar;

  @NonNull
  public final TextView tvSend;

  /**
   * Written through setVm in the subclass, which also flags and schedules the rebind.
   */
  @Bindable
  protected SurveyViewModel mVm;

  /**
   * Fields are set once. The subclass passes them from the mapped binding array with a local field
   * count of 2.
   */
  protected ActivitySurveyIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSurveyTitleInfoBinding inTitleInfo, RecyclerView rvIssueList, AppTitleBar titleBar,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitleInfo = inTitleInfo;
    this.rvIssueList = rvIssueList;
    this.titleBar = titleBar;
    this.tvSend = tvSend;
  }

  public abstract void setVm(@Nullable SurveyViewModel vm);

  @Nullable
  public SurveyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySurveyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySurveyIssueBinding>inflateInternal(inflater, R.layout.activity_survey_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view unattached.
    return ViewDataBinding.<ActivitySurveyIssueBinding>inflateInternal(inflater, R.layout.activity_survey_issue, null, false, component);
  }

  public static ActivitySurveyIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the activity_survey_issue layout id on the view and
    // casts it to this class.
    return (ActivitySurveyIssueBinding)bind(component, view, R.layout.activity_survey_issue);
  }
}
