/*
 * Holds the view handles of the survey class layout: an EditText, two TextViews, an AppTitleBar, a
 * PageRefreshLayout and a RecyclerView. It declares no variables, so callers work with the fields
 * directly after inflating or binding. Every inflate overload reaches inflateInternal with
 * activity_survey_class, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.AppTitleBar;

public abstract class ActivitySurveyClassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etvSearchKeyword;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSurveyList;

  @NonNull
  public final AppTitleBar toolBar;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvSearch;

  /**
   * Each field is assigned once here from the views the subclass maps out of the layout. The
   * subclass passes a local field count of zero because nothing is observed.
   */
  protected ActivitySurveyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etvSearchKeyword, PageRefreshLayout refreshLayout, RecyclerView rvSurveyList,
      AppTitleBar toolBar, TextView tvDateRange, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvSearchKeyword = etvSearchKeyword;
    this.refreshLayout = refreshLayout;
    this.rvSurveyList = rvSurveyList;
    this.toolBar = toolBar;
    this.tvDateRange = tvDateRange;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySurveyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyClassBinding>inflateInternal(inflater, R.layout.activity_survey_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view unattached.
    return ViewDataBinding.<ActivitySurveyClassBinding>inflateInternal(inflater, R.layout.activity_survey_class, null, false, component);
  }

  public static ActivitySurveyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the activity_survey_class layout id on the view and
    // casts it to this class.
    return (ActivitySurveyClassBinding)bind(component, view, R.layout.activity_survey_class);
  }
}
