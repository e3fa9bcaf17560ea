/*
 * Holds references to the item_survey_issue_opinion row's three text views and the SurveyIssue
 * that the row shows. Static factories inflate the layout or attach to an existing view. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout's resource id. That
 * returns the concrete subclass, which fills these fields and handles model changes through setM.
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

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.survey.data.SurveyIssue;

public abstract class ItemSurveyIssueOpinionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIssueName;

  @NonNull
  public final TextView tvOpinion;

  @NonNull
  public final TextView tvOrderText;

  /**
   * Writing this field directly schedules no redraw; setM in the subclass is the path that does.
   */
  @Bindable
  protected SurveyIssue mM;

  protected ItemSurveyIssueOpinionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIssueName, TextView tvOpinion, TextView tvOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIssueName = tvIssueName;
    this.tvOpinion = tvOpinion;
    this.tvOrderText = tvOrderText;
  }

  /**
   * Abstract so that the subclass can mark the row dirty and ask for a rebind as it stores the
   * issue.
   */
  public abstract void setM(@Nullable SurveyIssue m);

  @Nullable
  public SurveyIssue getM() {
    return mM;
  }

  @NonNull
  public static ItemSurveyIssueOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyIssueOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyIssueOpinionBinding>inflateInternal(inflater, R.layout.item_survey_issue_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyIssueOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyIssueOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and parent layout params are not
    // applied.
    return ViewDataBinding.<ItemSurveyIssueOpinionBinding>inflateInternal(inflater, R.layout.item_survey_issue_opinion, null, false, component);
  }

  @NonNull
  public static ItemSurveyIssueOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyIssueOpinionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the cast holds only for a view tree inflated
    // from item_survey_issue_opinion.
    return (ItemSurveyIssueOpinionBinding)bind(component, view, R.layout.item_survey_issue_opinion);
  }
}
