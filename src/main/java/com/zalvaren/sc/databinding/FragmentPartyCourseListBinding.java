/*
 * Exposes the RecyclerView and the PageRefreshLayout of the fragment_party_course_list layout as
 * final fields and provides the inflate and bind factories for it. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding so it can create the concrete binding.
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

@SuppressWarnings("unchecked")
public abstract class FragmentPartyCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView partyCourseList;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * refreshLayout is the layout's root view, so it is the same object the base class receives as
   * _root.
   */
  protected FragmentPartyCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView partyCourseList, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partyCourseList = partyCourseList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentPartyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater uses root's layout params to size the new views but
    // does not add them to root.
    return ViewDataBinding.<FragmentPartyCourseListBinding>inflateInternal(inflater, R.layout.fragment_party_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout params on the XML root element are not applied.
    return ViewDataBinding.<FragmentPartyCourseListBinding>inflateInternal(inflater, R.layout.fragment_party_course_list, null, false, component);
  }

  @NonNull
  public static FragmentPartyCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_party_course_list layout.
    return (FragmentPartyCourseListBinding)bind(component, view, R.layout.fragment_party_course_list);
  }
}
