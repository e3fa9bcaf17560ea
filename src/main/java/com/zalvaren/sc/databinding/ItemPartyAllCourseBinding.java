/*
 * Binds one course row layout, item_party_all_course, to a nullable Course held in mM. Callers
 * obtain an instance through inflate or bind, which hand the layout id to the ViewDataBinding
 * helpers. They then pass a Course through setM, which is implemented in
 * ItemPartyAllCourseBindingImpl. The eight view fields are fixed at construction and never
 * reassigned. Only the model reference changes over the binding's lifetime.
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

/**
 * Exposes the layout's views as final fields so adapters can reach them without findViewById; the
 * concrete subclass supplies the setter that writes them.
 */
public abstract class ItemPartyAllCourseBinding extends ViewDataBinding {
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
   * Only setM writes this field; getM returns it unchanged, so it stays null until a Course is
   * set.
   */
  @Bindable
  protected Course mM;

  /**
   * Views arrive already located and cast by the subclass, in this parameter order; the superclass
   * call must come first, before any field is assigned.
   */
  protected ItemPartyAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the model and schedule a rebind; the views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setM(@Nullable Course m);

  @Nullable
  public Course getM() {
    return mM;
  }

  @NonNull
  public static ItemPartyAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the four-argument overload does the real
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view still
   * has to be added by the caller.
   */
  @NonNull
  @Deprecated
  public static ItemPartyAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyAllCourseBinding>inflateInternal(inflater, R.layout.item_party_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartyAllCourseBinding>inflateInternal(inflater, R.layout.item_party_all_course, null, false, component);
  }

  public static ItemPartyAllCourseBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_party_all_course, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library resolves this layout id to a subclass of this type.
   */
  @Deprecated
  public static ItemPartyAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyAllCourseBinding)bind(component, view, R.layout.item_party_all_course);
  }
}
