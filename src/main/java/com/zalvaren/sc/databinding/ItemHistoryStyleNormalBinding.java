/*
 * Abstract binding for the item_history_style_normal layout, which shows one CourseHistory as a
 * course row. It exposes the nine views of the layout as final fields and holds the course in mM
 * for a subclass to render. Every inflate overload goes through ViewDataBinding.inflateInternal
 * with R.layout.item_history_style_normal, and bind wraps a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers set data only
 * through setM and can reach any view through the fields.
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
import com.zalvaren.sc.data.model.CourseHistory;

public abstract class ItemHistoryStyleNormalBinding extends ViewDataBinding {
  @Bindable
  protected CourseHistory mM;

  @NonNull
  public final ImageView courseCover;

  /**
   * The implementation hides this view when the course is an image-text course.
   */
  @NonNull
  public final TextView courseTeacher;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView courseTotalTime;

  @NonNull
  public final MaterialButton courseType1;

  /**
   * The implementation shows this view only for a series course and hides it otherwise.
   */
  @NonNull
  public final MaterialButton courseType2;

  /**
   * Root of the layout. The implementation takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout groupCourse;

  @NonNull
  public final TextView peopleNumber;

  @NonNull
  public final TextView timeProgress;

  /**
   * The order of these parameters must match the order in which the implementation passes its
   * bindings slots.
   */
  protected ItemHistoryStyleNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView courseCover, TextView courseTeacher, TextView courseTitle,
      TextView courseTotalTime, MaterialButton courseType1, MaterialButton courseType2,
      ConstraintLayout groupCourse, TextView peopleNumber, TextView timeProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCover = courseCover;
    this.courseTeacher = courseTeacher;
    this.courseTitle = courseTitle;
    this.courseTotalTime = courseTotalTime;
    this.courseType1 = courseType1;
    this.courseType2 = courseType2;
    this.groupCourse = groupCourse;
    this.peopleNumber = peopleNumber;
    this.timeProgress = timeProgress;
  }

  public CourseHistory getM() {
    return mM;
  }

  /**
   * Implementations store the course and queue a rebind. A null course is accepted.
   */
  public abstract void setM(@Nullable CourseHistory m);

  @NonNull
  public static ItemHistoryStyleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, which suits adapters that add the
    // row themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryStyleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryStyleNormalBinding>inflateInternal(inflater, R.layout.item_history_style_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryStyleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryStyleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemHistoryStyleNormalBinding>inflateInternal(inflater, R.layout.item_history_style_normal, null, false, component);
  }

  public static ItemHistoryStyleNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryStyleNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around the given view.
    return (ItemHistoryStyleNormalBinding)bind(component, view, R.layout.item_history_style_normal);
  }
}
