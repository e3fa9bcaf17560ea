/*
 * Declares the typed holder for the course history item layout: the itemView container, an image,
 * and two text views named time and title, plus a CourseHistory slot in mM. Instances come from
 * the inflate and bind factories, which resolve item_course_history and return the concrete
 * subclass. setM, implemented there, supplies the record whose fields fill the texts.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.CourseHistory;

public abstract class ItemCourseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected CourseHistory mM;

  /**
   * The view references are final and set once here, so they stay tied to the views found when the
   * binding was built.
   */
  protected ItemCourseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, ConstraintLayout itemView, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemView = itemView;
    this.time = time;
    this.title = title;
  }

  public abstract void setM(@Nullable CourseHistory m);

  @Nullable
  public CourseHistory getM() {
    return mM;
  }

  /**
   * Default-component overload. A non-null root with attachToRoot false only supplies layout
   * params to the row.
   */
  @NonNull
  public static ItemCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseHistoryBinding>inflateInternal(inflater, R.layout.item_course_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached, with no parent.
    return ViewDataBinding.<ItemCourseHistoryBinding>inflateInternal(inflater, R.layout.item_course_history, null, false, component);
  }

  public static ItemCourseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library bind, which expects view to be the root of
   * item_course_history.
   */
  @Deprecated
  public static ItemCourseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseHistoryBinding)bind(component, view, R.layout.item_course_history);
  }
}
