/*
 * Exposes a single RecyclerView from the course file list layout as a final field and provides the
 * usual inflate and bind factories for it. Overloads that omit the component substitute
 * DataBindingUtil's default component before delegating. Every path therefore reaches
 * ViewDataBinding with the same layout id and yields the concrete subclass.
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

import com.zalvaren.sc.R;

public abstract class FragmentCourseFileListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourseFile;

  /**
   * The subclass supplies rvCourseFile after locating it in the inflated tree, and passes a local
   * field count of 0.
   */
  protected FragmentCourseFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCourseFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourseFile = rvCourseFile;
  }

  @NonNull
  public static FragmentCourseFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseFileListBinding>inflateInternal(inflater, R.layout.fragment_course_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseFileListBinding>inflateInternal(inflater, R.layout.fragment_course_file_list, null, false, component);
  }

  /**
   * Attaches to an already inflated view rather than creating a new one.
   */
  public static FragmentCourseFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseFileListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseFileListBinding)bind(component, view, R.layout.fragment_course_file_list);
  }
}
