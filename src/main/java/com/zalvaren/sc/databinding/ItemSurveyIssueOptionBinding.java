/*
 * Holds the views of the survey option row and the SurveyIssue shown in it, and offers static ways
 * to get an instance: inflating the row layout or binding a view already inflated from it. Each
 * route ends in a framework call with R.layout.item_survey_issue_option, which produces the
 * concrete subclass. Callers then hand the item to setM, which a subclass implements; getM only
 * returns the stored field.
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
import com.zalvaren.sc.feature.survey.data.SurveyIssue;

public abstract class ItemSurveyIssueOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvIssueName;

  @NonNull
  public final TextView tvOrderText;

  @Bindable
  protected SurveyIssue mM;

  /**
   * Subclasses must pass the views in this order: rvOptions, tvIssueName, tvOrderText. The final
   * fields never change after construction.
   */
  protected ItemSurveyIssueOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOptions, TextView tvIssueName, TextView tvOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvIssueName = tvIssueName;
    this.tvOrderText = tvOrderText;
  }

  public abstract void setM(@Nullable SurveyIssue m);

  @Nullable
  public SurveyIssue getM() {
    return mM;
  }

  @NonNull
  public static ItemSurveyIssueOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyIssueOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyIssueOptionBinding>inflateInternal(inflater, R.layout.item_survey_issue_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyIssueOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyIssueOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and the parent's layout
    // params are not applied; the caller must attach it.
    return ViewDataBinding.<ItemSurveyIssueOptionBinding>inflateInternal(inflater, R.layout.item_survey_issue_option, null, false, component);
  }

  public static ItemSurveyIssueOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyIssueOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_survey_issue_option.
    return (ItemSurveyIssueOptionBinding)bind(component, view, R.layout.item_survey_issue_option);
  }
}
