/*
 * Base type for the issue-statistic screen's binding. It exposes eight views of
 * activity_issue_statistic as final fields, including a PageRefreshLayout and a RecyclerView, and
 * holds a StatisticItem model variable whose setter the subclass implements. Its inflate and bind
 * factories resolve through ViewDataBinding with that layout id.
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

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.survey.data.SurveyStatistic.StatisticItem;
import com.zalvaren.sc.widget.AppTitleBar;
import com.zalvaren.sc.widget.TitleContentView;

public abstract class ActivityIssueStatisticBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIssueStatistic;

  @NonNull
  public final TitleContentView tcOption1;

  @NonNull
  public final TitleContentView tcOption2;

  @NonNull
  public final TitleContentView tcOption3;

  @NonNull
  public final AppTitleBar toolBar;

  @NonNull
  public final TextView tvOrderText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel runs; getModel returns the last value set.
   */
  @Bindable
  protected StatisticItem mModel;

  /**
   * Views arrive in field order, which is alphabetical and not the subclass's slot order:
   * refreshLayout is slot 7 while toolBar is slot 1.
   */
  protected ActivityIssueStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout,
      RecyclerView rvIssueStatistic,
      TitleContentView tcOption1,
      TitleContentView tcOption2,
      TitleContentView tcOption3,
      AppTitleBar toolBar,
      TextView tvOrderText,
      TextView tvTitle) {
    // The super constructor is told how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvIssueStatistic = rvIssueStatistic;
    this.tcOption1 = tcOption1;
    this.tcOption2 = tcOption2;
    this.tcOption3 = tcOption3;
    this.toolBar = toolBar;
    this.tvOrderText = tvOrderText;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's implementation stores the model, marks the binding dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable StatisticItem model);

  @Nullable
  public StatisticItem getModel() {
    return mModel;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() to the deprecated overload. With attachToRoot
   * true, the view is added to root.
   */
  @NonNull
  public static ActivityIssueStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueStatisticBinding>inflateInternal(inflater, R.layout.activity_issue_statistic, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root element's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityIssueStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIssueStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityIssueStatisticBinding>inflateInternal(inflater, R.layout.activity_issue_statistic, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_issue_statistic and casts the result to this type.
   */
  public static ActivityIssueStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssueStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIssueStatisticBinding)bind(component, view, R.layout.activity_issue_statistic);
  }
}
