/*
 * Abstract binding for the item_student_course_evaluate layout: it holds the teacher name view,
 * the bindable SurveyTeacher in mM, and static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind, which create the concrete subclass. That subclass implements setM, so storing m also
 * schedules a rebind.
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

public abstract class ItemStudentCourseEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTeacherName;

  /**
   * Read by getM and written only through setM. Assigning it directly would skip the dirty flag
   * and leave the view stale.
   */
  @Bindable
  protected com.zalvaren.sc.feature.survey.data.SurveyIssue.SurveyTeacher mM;

  protected ItemStudentCourseEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Abstract so that the subclass can set a dirty bit and request executeBindings after storing m.
   */
  public abstract void setM(@Nullable com.zalvaren.sc.feature.survey.data.SurveyIssue.SurveyTeacher m);

  @Nullable
  public com.zalvaren.sc.feature.survey.data.SurveyIssue.SurveyTeacher getM() {
    return mM;
  }

  @NonNull
  public static ItemStudentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers without custom adapters need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemStudentCourseEvaluateBinding>inflateInternal(inflater, R.layout.item_student_course_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudentCourseEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters until it is added to
    // one.
    return ViewDataBinding.<ItemStudentCourseEvaluateBinding>inflateInternal(inflater, R.layout.item_student_course_evaluate, null, false, component);
  }

  public static ItemStudentCourseEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStudentCourseEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_student_course_evaluate, since the layout
    // id picks the binding class.
    return (ItemStudentCourseEvaluateBinding)bind(component, view, R.layout.item_student_course_evaluate);
  }
}
