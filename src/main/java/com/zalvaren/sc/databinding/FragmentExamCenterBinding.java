/*
 * Exposes a RecyclerView and a PageRefreshLayout from the fragment_exam_center layout, along with
 * factory methods to inflate that layout or to attach to an already inflated root. The short
 * inflate and bind forms fill in DataBindingUtil.getDefaultComponent(). The deprecated forms with
 * an explicit component forward to ViewDataBinding with the layout id, and ViewDataBinding
 * constructs the concrete subclass. Both view references are final and assigned in the
 * constructor.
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

public abstract class FragmentExamCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView examRecyclerView;

  @NonNull
  public final PageRefreshLayout refreshView;

  /**
   * The concrete class passes views it already resolved; the order here is list first, then
   * refresh view.
   */
  protected FragmentExamCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView examRecyclerView, PageRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examRecyclerView = examRecyclerView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentExamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated tree's
    // top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding ViewDataBinding builds.
    return ViewDataBinding.<FragmentExamCenterBinding>inflateInternal(inflater, R.layout.fragment_exam_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned tree is unattached and its root gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentExamCenterBinding>inflateInternal(inflater, R.layout.fragment_exam_center, null, false, component);
  }

  public static FragmentExamCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_exam_center; the cast narrows the result to this
    // type.
    return (FragmentExamCenterBinding)bind(component, view, R.layout.fragment_exam_center);
  }
}
