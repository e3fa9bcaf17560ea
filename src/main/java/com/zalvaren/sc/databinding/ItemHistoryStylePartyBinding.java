/*
 * Abstract binding for the item_history_style_party layout. It has the same nine view fields and
 * the same CourseHistory model as the normal history row, but is inflated from its own layout id.
 * The views are exposed as final fields, and the course is held in mM for a subclass to render
 * through setM. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_history_style_party, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHistoryStylePartyBinding extends ViewDataBinding {
  @Bindable
  protected CourseHistory mM;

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

  @NonNull
  public final TextView timeProgress;

  /**
   * The subclass passes its views in this parameter order, so renaming or reordering the
   * parameters needs a matching change there.
   */
  protected ItemHistoryStylePartyBinding(Object _bindingComponent, View _root,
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
   * Implementations store the course and schedule a rebind. Null is accepted.
   */
  public abstract void setM(@Nullable CourseHistory m);

  @NonNull
  public static ItemHistoryStylePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryStylePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class the library builds
    // for it.
    return ViewDataBinding.<ItemHistoryStylePartyBinding>inflateInternal(inflater, R.layout.item_history_style_party, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryStylePartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryStylePartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemHistoryStylePartyBinding>inflateInternal(inflater, R.layout.item_history_style_party, null, false, component);
  }

  public static ItemHistoryStylePartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryStylePartyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around the given view.
    return (ItemHistoryStylePartyBinding)bind(component, view, R.layout.item_history_style_party);
  }
}
