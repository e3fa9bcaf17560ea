/*
 * Holds the score slider, the slider-value text and the teacher and course name text of the
 * item_evaluate_teacher layout. It also holds two bindable variables: a CourseTeacher m and a
 * Boolean readOnly. Static factories inflate the layout or attach to an existing view through
 * ViewDataBinding with this layout id, which builds the concrete subclass that implements the two
 * setters. In that subclass only readOnly reaches a view, enabling or disabling the slider.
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

import com.google.android.material.slider.Slider;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion;

public abstract class ItemEvaluateTeacherBinding extends ViewDataBinding {
  @NonNull
  public final Slider scoreSlider;

  @NonNull
  public final TextView tvSliderValue;

  @NonNull
  public final TextView tvTeacherAndCourseName;

  /**
   * Stored by setM. The binding pass never reads it, so callers get it back only through getM.
   */
  @Bindable
  protected CourseEvaluateQuestion.CourseTeacher mM;

  /**
   * Boxed so it can be null. The subclass unboxes null as false, which leaves the slider enabled.
   */
  @Bindable
  protected Boolean mReadOnly;

  /**
   * Views arrive in field order: slider, value text, then name text. Two of them are TextViews, so
   * their order matters.
   */
  protected ItemEvaluateTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Slider scoreSlider, TextView tvSliderValue, TextView tvTeacherAndCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreSlider = scoreSlider;
    this.tvSliderValue = tvSliderValue;
    this.tvTeacherAndCourseName = tvTeacherAndCourseName;
  }

  /**
   * The subclass only stores m here, with no dirty bit and no rebind.
   */
  public abstract void setM(@Nullable CourseEvaluateQuestion.CourseTeacher m);

  @Nullable
  public CourseEvaluateQuestion.CourseTeacher getM() {
    return mM;
  }

  /**
   * The subclass sets dirty bit 0x2, notifies property 14 and schedules a rebind.
   */
  public abstract void setReadOnly(@Nullable Boolean readOnly);

  @Nullable
  public Boolean getReadOnly() {
    return mReadOnly;
  }

  @NonNull
  public static ItemEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding. attachToRoot decides whether the inflated tree is
    // added to root.
    return ViewDataBinding.<ItemEvaluateTeacherBinding>inflateInternal(inflater, R.layout.item_evaluate_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<ItemEvaluateTeacherBinding>inflateInternal(inflater, R.layout.item_evaluate_teacher, null, false, component);
  }

  public static ItemEvaluateTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class is created for the view, so the cast holds.
    return (ItemEvaluateTeacherBinding)bind(component, view, R.layout.item_evaluate_teacher);
  }
}
