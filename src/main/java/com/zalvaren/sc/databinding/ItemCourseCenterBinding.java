/*
 * Declares the eight views of the item_course_center layout and one bindable Course variable, mM,
 * for Android data binding. Two inflate overloads take a parent and an attach flag, and two
 * inflate with no parent. All four reach ViewDataBinding.inflateInternal with
 * R.layout.item_course_center. The bind overloads wrap a view that was already inflated from that
 * layout. The subclass supplies setM and decides which view gets which model value.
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

public abstract class ItemCourseCenterBinding extends ViewDataBinding {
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

  /**
   * Also the layout root: the subclass fills this slot with bindings[0].
   */
  @NonNull
  public final ConstraintLayout groupCourse;

  @NonNull
  public final TextView peopleNumber;

  /**
   * Last Course given to setM, or null before the first call; getM returns the same reference.
   */
  @Bindable
  protected Course mM;

  /**
   * Views are stored in the order received; the subclass decides which mapped view fills each
   * parameter.
   */
  protected ItemCourseCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseCover, TextView courseTeacher, TextView courseTitle,
      TextView courseTotalTime, MaterialButton courseType1, MaterialButton courseType2,
      ConstraintLayout groupCourse, TextView peopleNumber) {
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

  public abstract void setM(@Nullable Course model);

  @Nullable
  public Course getM() {
    return mM;
  }

  @NonNull
  public static ItemCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCenterBinding>inflateInternal(inflater, R.layout.item_course_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view into a hierarchy.
    return ViewDataBinding.<ItemCourseCenterBinding>inflateInternal(inflater, R.layout.item_course_center, null, false, component);
  }

  public static ItemCourseCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view and this layout id, so the view is expected to be an
    // item_course_center root.
    return (ItemCourseCenterBinding)bind(component, view, R.layout.item_course_center);
  }
}
