/*
 * Declares the binding type for item_my_course. It holds fields for the cover image, teacher,
 * title, total-time, progress indicator and progress text views inside the ConstraintLayout root,
 * plus the bound Course. Static factories create an instance by inflating item_my_course or by
 * wrapping an existing view. setM is abstract, so the subclass stores the course and refreshes the
 * views.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.Course;

/**
 * 我的课程  --- 课程item
 */
public abstract class ItemMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseCover;

  @NonNull
  public final TextView courseTeacher;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView courseTotalTime;

  @NonNull
  public final ConstraintLayout groupCourse;

  /**
   * Nothing in this type writes to the progress indicator. Callers reach it directly through this
   * field.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final TextView studyProgress;

  /**
   * The course shown by this item. It is written through setM and is null until one is set.
   */
  @Bindable
  protected Course mM;

  /**
   * Stores the views in the order given. Matching binding slots to these parameters is left to the
   * subclass.
   */
  protected ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseCover, TextView courseTeacher, TextView courseTitle,
      TextView courseTotalTime, ConstraintLayout groupCourse, CircularProgressIndicator progress,
      TextView studyProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCover = courseCover;
    this.courseTeacher = courseTeacher;
    this.courseTitle = courseTitle;
    this.courseTotalTime = courseTotalTime;
    this.groupCourse = groupCourse;
    this.progress = progress;
    this.studyProgress = studyProgress;
  }

  public abstract void setM(@Nullable Course m);

  @Nullable
  public Course getM() {
    return mM;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated item.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }

  public static ItemMyCourseBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_my_course layout.
    return (ItemMyCourseBinding)bind(component, view, R.layout.item_my_course);
  }
}
