/*
 * Exposes the course file screen's list and PageRefreshLayout as final fields. Static factories
 * either inflate the layout or bind a view already inflated from it. Factories without a component
 * use DataBindingUtil's default one, and every path reaches ViewDataBinding with this class's
 * layout id.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentCourseFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseFileList;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * Called by the concrete subclass with views it has already located.
   * FragmentCourseFileBindingImpl passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentCourseFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseFileList,
      PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseFileList = courseFileList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCourseFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent. When it is false,
    // the parent only supplies layout params.
    return ViewDataBinding.<FragmentCourseFileBinding>inflateInternal(inflater, R.layout.fragment_course_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with no parent, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentCourseFileBinding>inflateInternal(inflater, R.layout.fragment_course_file, null, false, component);
  }

  public static FragmentCourseFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseFileBinding)bind(component, view, R.layout.fragment_course_file);
  }
}
