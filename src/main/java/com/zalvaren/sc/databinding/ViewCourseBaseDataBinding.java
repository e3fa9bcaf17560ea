/*
 * Gives typed access to the four text views of the view_course_base_data layout and holds the
 * Course whose formatted values fill them. Callers set the course through setCourseInfo, which the
 * concrete subclass implements by storing it, marking the binding dirty and scheduling a rebind.
 * Reading it back through getCourseInfo returns the stored reference. The inflate overloads create
 * the tree from the layout, and the bind overloads wrap an existing one, with the default
 * DataBindingComponent used when none is given.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ViewCourseBaseDataBinding extends ViewDataBinding {
  /**
   * Shows the course type text from the bound Course; it is set during each rebind, not by
   * callers.
   */
  @NonNull
  public final android.widget.TextView courseType;

  @NonNull
  public final android.widget.TextView courseWay;

  @NonNull
  public final android.widget.TextView studyPeople;

  @NonNull
  public final android.widget.TextView teacherName;

  /**
   * Holds the value given to setCourseInfo; it may be null, and it is read by the subclass when a
   * rebind runs.
   */
  @Bindable
  protected com.zalvaren.sc.data.model.Course mCourseInfo;

  protected ViewCourseBaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView courseType,
      android.widget.TextView courseWay,
      android.widget.TextView studyPeople,
      android.widget.TextView teacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseType = courseType;
    this.courseWay = courseWay;
    this.studyPeople = studyPeople;
    this.teacherName = teacherName;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the four text views follow
   * it.
   */
  public abstract void setCourseInfo(@Nullable com.zalvaren.sc.data.model.Course courseInfo);

  @Nullable
  public com.zalvaren.sc.data.model.Course getCourseInfo() {
    return mCourseInfo;
  }

  @NonNull
  public static ViewCourseBaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCourseBaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseBaseDataBinding>inflateInternal(inflater, R.layout.view_course_base_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCourseBaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; setCourseInfo still has to be called before the texts show course
    // data.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCourseBaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCourseBaseDataBinding>inflateInternal(inflater, R.layout.view_course_base_data, null, false, component);
  }

  /**
   * Wraps an already inflated view_course_base_data tree.
   */
  public static ViewCourseBaseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCourseBaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding to this type.
    return (ViewCourseBaseDataBinding)bind(component, view, R.layout.view_course_base_data);
  }
}
