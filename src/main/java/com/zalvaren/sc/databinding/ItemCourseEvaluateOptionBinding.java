/*
 * Declares the binding for item_course_evaluate_option. It holds the option status icon, the
 * ConstraintLayout root and the index TextView, plus one bindable
 * CourseEvaluateQuestion.MultipleChoice read by getM and assigned by the abstract setM.
 * Component-free inflate and bind overloads fill in DataBindingUtil.getDefaultComponent(). They
 * forward to overloads that pass R.layout.item_course_evaluate_option to inflateInternal or
 * ViewDataBinding.bind.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion;

public abstract class ItemCourseEvaluateOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconOptionStatus;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvIndex;

  @Bindable
  protected CourseEvaluateQuestion.MultipleChoice mM;

  /**
   * iconOptionStatus, root and tvIndex arrive in alphabetical order of name, not layout order; the
   * subclass must pass views in this order.
   */
  protected ItemCourseEvaluateOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconOptionStatus, ConstraintLayout root, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOptionStatus = iconOptionStatus;
    this.root = root;
    this.tvIndex = tvIndex;
  }

  public abstract void setM(@Nullable CourseEvaluateQuestion.MultipleChoice m);

  @Nullable
  public CourseEvaluateQuestion.MultipleChoice getM() {
    return mM;
  }

  @NonNull
  public static ItemCourseEvaluateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEvaluateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseEvaluateOptionBinding>inflateInternal(inflater, R.layout.item_course_evaluate_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseEvaluateOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseEvaluateOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemCourseEvaluateOptionBinding>inflateInternal(inflater, R.layout.item_course_evaluate_option, null, false, component);
  }

  public static ItemCourseEvaluateOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseEvaluateOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_course_evaluate_option.
    return (ItemCourseEvaluateOptionBinding)bind(component, view, R.layout.item_course_evaluate_option);
  }
}
