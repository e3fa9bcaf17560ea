/*
 * Declares the typed holder for the course history list item layout. It holds eight views:
 * courseCover, courseTeacher, courseTitle, courseTotalTime, the courseType1 and courseType2
 * buttons, the groupCourse container and peopleNumber, plus a Course slot in mM. All inflate and
 * bind factories resolve item_course_history_list and return the concrete subclass. setM is
 * abstract here, and getM returns mM as it currently stands.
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

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.Course;

public abstract class ItemCourseHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseCover;

  @NonNull
  public final TextView courseTeacher;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView courseTotalTime;

  @NonNull
  public final MaterialButton courseType1;

  @NonNull
  public final MaterialButton courseType2;

  @NonNull
  public final ConstraintLayout groupCourse;

  @NonNull
  public final TextView peopleNumber;

  /**
   * Read by getM; it is null until assigned.
   */
  @Bindable
  protected Course mM;

  /**
   * Takes the views in the order the subclass passes them and keeps them final. The count goes to
   * ViewDataBinding for its observed-field table.
   */
  protected ItemCourseHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseCover, TextView courseTeacher, TextView courseTitle, TextView courseTotalTime,
      MaterialButton courseType1, MaterialButton courseType2, ConstraintLayout groupCourse,
      TextView peopleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCover = courseCover;
    this.courseTeacher = courseTeacher;
    this.courseTitle = courseTitle;
    this.courseTotalTime = courseTotalTime;
    this.courseType1 = courseType1;
    this.courseType2 = courseType2;
    this.groupCourse = groupCourse;
    this.peopleNumber = peopleNumber;
  }

  public abstract void setM(@Nullable Course m);

  @Nullable
  public Course getM() {
    return mM;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false and a non-null root, root
   * is used only for layout params.
   */
  @NonNull
  public static ItemCourseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHistoryListBinding>inflateInternal(inflater, R.layout.item_course_history_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached anywhere.
   */
  @NonNull
  public static ItemCourseHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHistoryListBinding>inflateInternal(inflater, R.layout.item_course_history_list, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ItemCourseHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of item_course_history_list.
   */
  @Deprecated
  public static ItemCourseHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseHistoryListBinding)bind(component, view, R.layout.item_course_history_list);
  }
}
