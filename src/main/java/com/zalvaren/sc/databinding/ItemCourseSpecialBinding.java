/*
 * Base type for a course card built from a NewsModel. It exposes the card's cover image, title,
 * teacher, total time, two type buttons, people count and root layout as public final views, along
 * with the bindable model. Its static inflate and bind helpers create or attach layout
 * item_course_special and return the binding as this type, and the subclass provides setM.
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
import com.zalvaren.sc.data.model.NewsModel;

public abstract class ItemCourseSpecialBinding extends ViewDataBinding {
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
   * The card's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView peopleNumber;

  /**
   * Model returned by getM. It stays null until setM runs.
   */
  @Bindable
  protected NewsModel mM;

  /**
   * The subclass passes each view in from its bindings array, so the order of these parameters
   * decides which slot fills which field.
   */
  protected ItemCourseSpecialBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView courseCover, @NonNull TextView courseTeacher,
      @NonNull TextView courseTitle, @NonNull TextView courseTotalTime,
      @NonNull MaterialButton courseType1, @NonNull MaterialButton courseType2,
      @NonNull ConstraintLayout itemView, @NonNull TextView peopleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCover = courseCover;
    this.courseTeacher = courseTeacher;
    this.courseTitle = courseTitle;
    this.courseTotalTime = courseTotalTime;
    this.courseType1 = courseType1;
    this.courseType2 = courseType2;
    this.itemView = itemView;
    this.peopleNumber = peopleNumber;
  }

  public abstract void setM(@Nullable NewsModel M);

  @Nullable
  public NewsModel getM() {
    return mM;
  }

  @NonNull
  public static ItemCourseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, differing only in the parent, the attach flag and the
    // component.
    return ViewDataBinding.<ItemCourseSpecialBinding>inflateInternal(inflater, R.layout.item_course_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from a parent are not applied and the
    // root comes back unattached.
    return ViewDataBinding.<ItemCourseSpecialBinding>inflateInternal(inflater, R.layout.item_course_special, null, false, component);
  }

  public static ItemCourseSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_course_special.
    return (ItemCourseSpecialBinding)bind(component, view, R.layout.item_course_special);
  }
}
