/*
 * Exposes the exam list layout's RecyclerView and StateLayout as final fields, and offers static
 * factories that inflate fragment_manage_exam_list or bind to a view already inflated from it. The
 * shorter inflate and bind forms pass DataBindingUtil's default component to the longer ones.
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

import com.drake.statelayout.StateLayout;
import com.zalvaren.sc.R;

public abstract class FragmentManageExamListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView examRv;

  @NonNull
  public final StateLayout stateView;

  protected FragmentManageExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView examRv,
      StateLayout stateView) {
    // The field count and component go to ViewDataBinding. The two views are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.examRv = examRv;
    this.stateView = stateView;
  }

  @NonNull
  public static FragmentManageExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentManageExamListBinding>inflateInternal(inflater, R.layout.fragment_manage_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentManageExamListBinding>inflateInternal(inflater, R.layout.fragment_manage_exam_list, null, false, component);
  }

  public static FragmentManageExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_manage_exam_list for the cast to hold.
    return (FragmentManageExamListBinding)bind(component, view, R.layout.fragment_manage_exam_list);
  }
}
