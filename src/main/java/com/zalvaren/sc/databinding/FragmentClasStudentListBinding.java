/*
 * Holds the single RecyclerView of fragment_clas_student_list and provides static factories that
 * inflate that layout or bind an existing view to it. Every factory ends in ViewDataBinding with
 * R.layout.fragment_clas_student_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies rvStudentList through the
 * protected constructor.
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

public abstract class FragmentClasStudentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStudentList;

  protected FragmentClasStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStudentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStudentList = rvStudentList;
  }

  @NonNull
  public static FragmentClasStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClasStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root may be null. The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentClasStudentListBinding>inflateInternal(inflater, R.layout.fragment_clas_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClasStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClasStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentClasStudentListBinding>inflateInternal(inflater, R.layout.fragment_clas_student_list, null, false, component);
  }

  public static FragmentClasStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClasStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_clas_student_list.
    return (FragmentClasStudentListBinding)bind(component, view, R.layout.fragment_clas_student_list);
  }
}
