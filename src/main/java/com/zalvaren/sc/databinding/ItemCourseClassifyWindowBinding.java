/*
 * Exposes the root ConstraintLayout and text view of the item_course_classify_window layout, plus
 * one bindable Classify variable, mM, to data binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_course_classify_window. Every bind overload
 * casts the base binding for the same layout. The subclass implements setM and puts the classify's
 * code name into classifyText.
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

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.Classify;

public abstract class ItemCourseClassifyWindowBinding extends ViewDataBinding {
  /**
   * The layout root itself; the subclass fills it from bindings[0].
   */
  @NonNull
  public final ConstraintLayout classifyRoot;

  @NonNull
  public final TextView classifyText;

  /**
   * Last Classify passed to setM, null until then; getM returns the same reference.
   */
  @Bindable
  protected Classify mM;

  /**
   * Stores the two views in the order received; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemCourseClassifyWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout classifyRoot, TextView classifyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyRoot = classifyRoot;
    this.classifyText = classifyText;
  }

  public abstract void setM(@Nullable Classify model);

  @Nullable
  public Classify getM() {
    return mM;
  }

  @NonNull
  public static ItemCourseClassifyWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassifyWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseClassifyWindowBinding>inflateInternal(inflater, R.layout.item_course_classify_window, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseClassifyWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseClassifyWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemCourseClassifyWindowBinding>inflateInternal(inflater, R.layout.item_course_classify_window, null, false, component);
  }

  public static ItemCourseClassifyWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseClassifyWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from item_course_classify_window.
    return (ItemCourseClassifyWindowBinding)bind(component, view, R.layout.item_course_classify_window);
  }
}
