/*
 * Base type for one evaluation question row. It exposes the options list and the question number
 * and content texts, and it holds two bindable values: a CourseEvaluateQuestion model and a
 * nullable Boolean readOnly. The static inflate and bind helpers create or attach layout
 * item_course_teacher_evaluate_question, and subclasses provide both setters.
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

public abstract class ItemCourseTeacherEvaluateQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvQuestionNumber;

  /**
   * Model returned by getM. It stays null until setM is called.
   */
  @Bindable
  protected CourseEvaluateQuestion mM;

  /**
   * A boxed Boolean, so it can be null as well as true or false. getReadOnly returns it unchanged,
   * so any caller that unboxes it must handle null.
   */
  @Bindable
  protected Boolean mReadOnly;

  protected ItemCourseTeacherEvaluateQuestionBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvQuestionContent, @NonNull TextView tvQuestionNumber) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  public abstract void setM(@Nullable CourseEvaluateQuestion M);

  @Nullable
  public CourseEvaluateQuestion getM() {
    return mM;
  }

  /**
   * Abstract like setM. The subclass decides how a change here marks bindings dirty.
   */
  public abstract void setReadOnly(@Nullable Boolean ReadOnly);

  @Nullable
  public Boolean getReadOnly() {
    return mReadOnly;
  }

  @NonNull
  public static ItemCourseTeacherEvaluateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTeacherEvaluateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseTeacherEvaluateQuestionBinding>inflateInternal(inflater, R.layout.item_course_teacher_evaluate_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseTeacherEvaluateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseTeacherEvaluateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemCourseTeacherEvaluateQuestionBinding>inflateInternal(inflater, R.layout.item_course_teacher_evaluate_question, null, false, component);
  }

  public static ItemCourseTeacherEvaluateQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseTeacherEvaluateQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_course_teacher_evaluate_question.
    return (ItemCourseTeacherEvaluateQuestionBinding)bind(component, view, R.layout.item_course_teacher_evaluate_question);
  }
}
