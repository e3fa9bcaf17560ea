/*
 * Exposes the views of the course center layout as public final fields and provides static
 * factories that inflate or bind the activity_course_center layout. A subclass constructor
 * supplies each view already cast. The inflate and bind methods get that concrete binding from the
 * data binding library by layout id, either with the app-wide default component or with one passed
 * in. No bindable variable is declared, so callers work with the views directly.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class ActivityCourseCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allCourseFilter;

  @NonNull
  public final ImageView backCourse;

  @NonNull
  public final LinearLayout cateCourseFilter;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final ImageView ivAllFilterState;

  @NonNull
  public final ImageView ivCateFilterState;

  @NonNull
  public final ImageView ivRecFilterState;

  @NonNull
  public final LinearLayout recCourseFilter;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchCourse;

  @NonNull
  public final TextView tvAllFilterState;

  @NonNull
  public final TextView tvCateFilterState;

  @NonNull
  public final TextView tvRecFilterState;

  @NonNull
  public final View viewTopBarBg;

  /**
   * The views arrive in this parameter order, not in the subclass's slot order. _localFieldCount
   * is the number of observable slots to reserve, and the implementation passes 0.
   */
  protected ActivityCourseCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allCourseFilter, ImageView backCourse, LinearLayout cateCourseFilter,
      RecyclerView courseList, ImageView ivAllFilterState, ImageView ivCateFilterState,
      ImageView ivRecFilterState, LinearLayout recCourseFilter, PageRefreshLayout refreshLayout,
      EditText searchCourse, TextView tvAllFilterState, TextView tvCateFilterState,
      TextView tvRecFilterState, View viewTopBarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCourseFilter = allCourseFilter;
    this.backCourse = backCourse;
    this.cateCourseFilter = cateCourseFilter;
    this.courseList = courseList;
    this.ivAllFilterState = ivAllFilterState;
    this.ivCateFilterState = ivCateFilterState;
    this.ivRecFilterState = ivRecFilterState;
    this.recCourseFilter = recCourseFilter;
    this.refreshLayout = refreshLayout;
    this.searchCourse = searchCourse;
    this.tvAllFilterState = tvAllFilterState;
    this.tvCateFilterState = tvCateFilterState;
    this.tvRecFilterState = tvRecFilterState;
    this.viewTopBarBg = viewTopBarBg;
  }

  @NonNull
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil;
    // with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_course_center and returns the binding the data
    // binding library maps to that layout id, typed by the generic argument.
    return ViewDataBinding.<ActivityCourseCenterBinding>inflateInternal(inflater, R.layout.activity_course_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false for attach produces a detached view tree.
    return ViewDataBinding.<ActivityCourseCenterBinding>inflateInternal(inflater, R.layout.activity_course_center, null, false, component);
  }

  public static ActivityCourseCenterBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_course_center, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast assumes the view really came
    // from that layout.
    return (ActivityCourseCenterBinding)bind(component, view, R.layout.activity_course_center);
  }
}
