/*
 * Holds references to the item_student_teacher_evaluate row's views and the SurveyIssue that the
 * row shows. The views are a list view, an issue-name text and an order text. Static factories
 * inflate the layout or attach to an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout's resource id, which returns the
 * concrete subclass that fills these fields.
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

public abstract class ItemStudentTeacherEvaluateBinding extends ViewDataBinding {
  /**
   * The list view is only exposed here; nothing in this binding gives it an adapter or items.
   */
  @NonNull
  public final RecyclerView rvSurveyTeacherList;

  @NonNull
  public final TextView tvIssueName;

  @NonNull
  public final TextView tvOrderText;

  /**
   * Written only through setM in the subclass; assigning the field directly does not schedule a
   * redraw.
   */
  @Bindable
  protected SurveyIssue mM;

  protected ItemStudentTeacherEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSurveyTeacherList, TextView tvIssueName,
      TextView tvOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSurveyTeacherList = rvSurveyTeacherList;
    this.tvIssueName = tvIssueName;
    this.tvOrderText = tvOrderText;
  }

  /**
   * Abstract so that the subclass can flag the row dirty and request a rebind as well as store the
   * issue.
   */
  public abstract void setM(@Nullable SurveyIssue m);

  @Nullable
  public SurveyIssue getM() {
    return mM;
  }

  @NonNull
  public static ItemStudentTeacherEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentTeacherEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentTeacherEvaluateBinding>inflateInternal(inflater, R.layout.item_student_teacher_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentTeacherEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentTeacherEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached and no parent layout params apply.
    return ViewDataBinding.<ItemStudentTeacherEvaluateBinding>inflateInternal(inflater, R.layout.item_student_teacher_evaluate, null, false, component);
  }

  @NonNull
  public static ItemStudentTeacherEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentTeacherEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the cast holds only for a view tree inflated
    // from item_student_teacher_evaluate.
    return (ItemStudentTeacherEvaluateBinding)bind(component, view, R.layout.item_student_teacher_evaluate);
  }
}
