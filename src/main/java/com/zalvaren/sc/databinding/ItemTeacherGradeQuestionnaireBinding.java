/*
 * Declares the typed binding for the questionnaire row layout: public references to the card,
 * icon, date-range and title views, plus the bindable model mM that a subclass fills through setM.
 * Every static inflate overload ends in inflateInternal with this layout, and bind looks the
 * binding up by the same layout id. Overloads without a component argument fill in the default
 * binding component and forward to the deprecated forms, which do the work and cast the result to
 * this type.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.study.data.TeacherGradeQuestionnaire;

public abstract class ItemTeacherGradeQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemView;

  @NonNull
  public final ImageView ivQuestionnaireIcon;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass's setM can write it directly; getM just returns it, so
   * it reads null until setM has run.
   */
  @Bindable
  protected TeacherGradeQuestionnaire mM;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected ItemTeacherGradeQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemView, ImageView ivQuestionnaireIcon, TextView tvDateRange,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivQuestionnaireIcon = ivQuestionnaireIcon;
    this.tvDateRange = tvDateRange;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable TeacherGradeQuestionnaire m);

  @Nullable
  public TeacherGradeQuestionnaire getM() {
    return mM;
  }

  @NonNull
  public static ItemTeacherGradeQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and forwards to the deprecated four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherGradeQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ItemTeacherGradeQuestionnaireBinding>inflateInternal(inflater, R.layout.item_teacher_grade_questionnaire, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTeacherGradeQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherGradeQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemTeacherGradeQuestionnaireBinding>inflateInternal(inflater, R.layout.item_teacher_grade_questionnaire, null, false, component);
  }

  public static ItemTeacherGradeQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherGradeQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this view by the questionnaire layout id and casts it to this type.
    return (ItemTeacherGradeQuestionnaireBinding)bind(component, view, R.layout.item_teacher_grade_questionnaire);
  }
}
