/*
 * Holds final references to four views of activity_teacher_grade_questionnaire_list: a
 * LinearLayout, an ImageView, a PageRefreshLayout and a RecyclerView. It also provides the static
 * inflate and bind helpers. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which inflate or bind
 * R.layout.activity_teacher_grade_questionnaire_list via ViewDataBinding and cast the result.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class ActivityTeacherGradeQuestionnaireListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barView;

  @NonNull
  public final ImageView ivBack;

  /**
   * PageRefreshLayout is from the com.drake.brv library.
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvQuestionnaire;

  /**
   * Parameters are in alphabetical field order; a subclass must pass its views in this order,
   * since only the types check which view goes where.
   */
  protected ActivityTeacherGradeQuestionnaireListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barView,
      ImageView ivBack,
      PageRefreshLayout refreshLayout,
      RecyclerView rvQuestionnaire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvQuestionnaire = rvQuestionnaire;
  }

  @NonNull
  public static ActivityTeacherGradeQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherGradeQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated views to root when attachToRoot is true.
    return ViewDataBinding.<ActivityTeacherGradeQuestionnaireListBinding>inflateInternal(inflater, R.layout.activity_teacher_grade_questionnaire_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherGradeQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherGradeQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ActivityTeacherGradeQuestionnaireListBinding>inflateInternal(inflater, R.layout.activity_teacher_grade_questionnaire_list, null, false, component);
  }

  public static ActivityTeacherGradeQuestionnaireListBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherGradeQuestionnaireListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the library returns the
    // binding class for this layout id.
    return (ActivityTeacherGradeQuestionnaireListBinding)bind(component, view, R.layout.activity_teacher_grade_questionnaire_list);
  }
}
