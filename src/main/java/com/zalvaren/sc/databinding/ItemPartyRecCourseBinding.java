/*
 * Binds the recommended-course layout, item_party_rec_course, to a nullable Course in mM. The
 * layout has three views: a cover image, a name label and the root ConstraintLayout. Callers
 * create the binding with inflate or bind and then supply the model through setM, which
 * ItemPartyRecCourseBindingImpl implements. The view fields are final; only the model reference
 * changes later.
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

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.Course;

/**
 * Holds direct references to the cover, name and root item views for adapters and click handling.
 */
public abstract class ItemPartyRecCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseCover;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Written only through setM and read back by getM; it stays null until a model is supplied.
   */
  @Bindable
  protected Course mM;

  /**
   * The superclass call runs first, then the three views are stored in the order the subclass
   * passes them.
   */
  protected ItemPartyRecCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseCover, TextView courseName, ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCover = courseCover;
    this.courseName = courseName;
    this.item = item;
  }

  /**
   * Stores the model and requests a rebind; the views update on the next binding pass.
   */
  public abstract void setM(@Nullable Course m);

  @Nullable
  public Course getM() {
    return mM;
  }

  @NonNull
  public static ItemPartyRecCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the caller still has to add the returned root to its parent.
   */
  @NonNull
  @Deprecated
  public static ItemPartyRecCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyRecCourseBinding>inflateInternal(inflater, R.layout.item_party_rec_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyRecCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyRecCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPartyRecCourseBinding>inflateInternal(inflater, R.layout.item_party_rec_course, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_party_rec_course.
   */
  public static ItemPartyRecCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for this layout id to this type.
   */
  @Deprecated
  public static ItemPartyRecCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPartyRecCourseBinding)bind(component, view, R.layout.item_party_rec_course);
  }
}
