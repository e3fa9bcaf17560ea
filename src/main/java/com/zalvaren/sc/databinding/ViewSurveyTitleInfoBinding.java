/*
 * Abstract binding type for the survey title layout. It exposes the state ImageView, the name and
 * time TextViews, and one bindable Survey. The subclass implements setTitleInfo, which stores the
 * survey in mTitleInfo and triggers a rebind that copies survey values into the text views. Every
 * inflate and bind overload resolves to a ViewDataBinding call for
 * R.layout.view_survey_title_info, using DataBindingUtil's default component unless one is given.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ViewSurveyTitleInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSurveyState;

  @NonNull
  public final android.widget.TextView tvSurveyName;

  @NonNull
  public final android.widget.TextView tvSurveyTime;

  /**
   * Written only through the subclass's setTitleInfo and may be null, in which case the next
   * rebind passes null text to both text views.
   */
  @Bindable
  protected com.zalvaren.sc.feature.survey.data.Survey mTitleInfo;

  /**
   * Keeps the located views unchanged; the first three arguments go directly to ViewDataBinding.
   */
  protected ViewSurveyTitleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSurveyState,
      android.widget.TextView tvSurveyName,
      android.widget.TextView tvSurveyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSurveyState = ivSurveyState;
    this.tvSurveyName = tvSurveyName;
    this.tvSurveyTime = tvSurveyTime;
  }

  /**
   * The implementation stores titleInfo and schedules a rebind; null is accepted.
   */
  public abstract void setTitleInfo(@Nullable com.zalvaren.sc.feature.survey.data.Survey titleInfo);

  @Nullable
  public com.zalvaren.sc.feature.survey.data.Survey getTitleInfo() {
    // Returns the survey last passed to setTitleInfo, or null before any call.
    return mTitleInfo;
  }

  @NonNull
  public static ViewSurveyTitleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewSurveyTitleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and may be null; the view joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewSurveyTitleInfoBinding>inflateInternal(inflater, R.layout.view_survey_title_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSurveyTitleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewSurveyTitleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root still has to be added to a
    // hierarchy.
    return ViewDataBinding.<ViewSurveyTitleInfoBinding>inflateInternal(inflater, R.layout.view_survey_title_info, null, false, component);
  }

  public static ViewSurveyTitleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewSurveyTitleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_survey_title_info layout.
    return (ViewSurveyTitleInfoBinding)bind(component, view, R.layout.view_survey_title_info);
  }
}
