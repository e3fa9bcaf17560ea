/*
 * Declares the typed view holder and data slots for the course-evaluation satisfaction item
 * layout: three views, a question model in mM and a read-only flag in mReadOnly. Callers get an
 * instance from inflate or bind, which all resolve the layout item_course_evaluate_satisfaction
 * and return the concrete subclass behind this abstract type. Data then goes in through setM and
 * setReadOnly, which the subclass implements. The getters return the fields as they currently
 * stand, and these are null until assigned.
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
import com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion;

public abstract class ItemCourseEvaluateSatisfactionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSatis;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvSatisTitle;

  @Bindable
  protected CourseEvaluateQuestion mM;

  @Bindable
  protected Boolean mReadOnly;

  /**
   * Stores the view references the subclass located. _localFieldCount is passed to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected ItemCourseEvaluateSatisfactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSatis, TextView tvQuestionNumber, TextView tvSatisTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSatis = rvSatis;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSatisTitle = tvSatisTitle;
  }

  public abstract void setM(@Nullable CourseEvaluateQuestion m);

  @Nullable
  public CourseEvaluateQuestion getM() {
    return mM;
  }

  public abstract void setReadOnly(@Nullable Boolean readOnly);

  @Nullable
  public Boolean getReadOnly() {
    return mReadOnly;
  }

  /**
   * Default-component overload. With attachToRoot true the inflated row is added to root; with a
   * non-null root and false, root only supplies layout params.
   */
  @NonNull
  public static ItemCourseEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseEvaluateSatisfactionBinding>inflateInternal(inflater, R.layout.item_course_evaluate_satisfaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEvaluateSatisfactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseEvaluateSatisfactionBinding>inflateInternal(inflater, R.layout.item_course_evaluate_satisfaction, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the two-argument form expects view to be the root
   * of item_course_evaluate_satisfaction.
   */
  public static ItemCourseEvaluateSatisfactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseEvaluateSatisfactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCourseEvaluateSatisfactionBinding)bind(component, view, R.layout.item_course_evaluate_satisfaction);
  }
}
