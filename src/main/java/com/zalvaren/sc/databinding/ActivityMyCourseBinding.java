/*
 * Exposes the id-bearing views of activity_my_course as final fields: two LinearLayouts, two
 * TextViews, a title bar, a PageRefreshLayout and a RecyclerView. It also provides static inflate
 * and bind helpers. The helpers without a component argument supply
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which go through ViewDataBinding
 * with R.layout.activity_my_course and cast the result.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.AppTitleBar;

public abstract class ActivityMyCourseBinding extends ViewDataBinding {
  /**
   * allCourseFilter and recCourseFilter share the LinearLayout type, as do the two TextView
   * fields, so their constructor positions can be swapped without a compile error.
   */
  @NonNull
  public final LinearLayout allCourseFilter;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final LinearLayout recCourseFilter;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final AppTitleBar toolBar;

  @NonNull
  public final TextView tvAllFilterState;

  @NonNull
  public final TextView tvRecFilterState;

  /**
   * Parameters follow alphabetical field order; the Impl maps slots 2, 7, 4, 6, 1, 3, 5 into them
   * in that order.
   */
  protected ActivityMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allCourseFilter,
      RecyclerView courseList,
      LinearLayout recCourseFilter,
      PageRefreshLayout refreshLayout,
      AppTitleBar toolBar,
      TextView tvAllFilterState,
      TextView tvRecFilterState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCourseFilter = allCourseFilter;
    this.courseList = courseList;
    this.recCourseFilter = recCourseFilter;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvAllFilterState = tvAllFilterState;
    this.tvRecFilterState = tvRecFilterState;
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCourseBinding>inflateInternal(inflater, R.layout.activity_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityMyCourseBinding>inflateInternal(inflater, R.layout.activity_my_course, null, false, component);
  }

  public static ActivityMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_my_course.
    return (ActivityMyCourseBinding)bind(component, view, R.layout.activity_my_course);
  }
}
