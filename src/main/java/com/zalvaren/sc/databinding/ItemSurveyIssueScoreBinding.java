/*
 * Holds the four views of the survey score row and the SurveyIssue bound to it, plus static ways
 * to get an instance. The inflate overloads and bind all reach the framework with
 * R.layout.item_survey_issue_score, which builds the concrete subclass. Callers pass the item to
 * setM, left to that subclass; getM returns the stored field.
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

public abstract class ItemSurveyIssueScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIssueNameList;

  @NonNull
  public final TextView tvIssueDesc;

  @NonNull
  public final TextView tvIssueName;

  @NonNull
  public final TextView tvOrderText;

  @Bindable
  protected SurveyIssue mM;

  /**
   * Subclasses must pass rvIssueNameList, tvIssueDesc, tvIssueName and tvOrderText in this order;
   * a mix-up would put a view under the wrong field.
   */
  protected ItemSurveyIssueScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIssueNameList, TextView tvIssueDesc, TextView tvIssueName,
      TextView tvOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIssueNameList = rvIssueNameList;
    this.tvIssueDesc = tvIssueDesc;
    this.tvIssueName = tvIssueName;
    this.tvOrderText = tvOrderText;
  }

  public abstract void setM(@Nullable SurveyIssue m);

  @Nullable
  public SurveyIssue getM() {
    return mM;
  }

  @NonNull
  public static ItemSurveyIssueScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyIssueScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyIssueScoreBinding>inflateInternal(inflater, R.layout.item_survey_issue_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyIssueScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyIssueScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is returned unattached for the caller to
    // add.
    return ViewDataBinding.<ItemSurveyIssueScoreBinding>inflateInternal(inflater, R.layout.item_survey_issue_score, null, false, component);
  }

  public static ItemSurveyIssueScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyIssueScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_survey_issue_score.
    return (ItemSurveyIssueScoreBinding)bind(component, view, R.layout.item_survey_issue_score);
  }
}
