/*
 * Wraps the fragment_teacher_and_student layout, whose only view exposed by reference is the
 * informationRv RecyclerView. The static inflate and bind overloads all resolve
 * R.layout.fragment_teacher_and_student through ViewDataBinding and return the concrete subclass.
 * With no bindable variables, the caller fills the list through that field, for example by giving
 * it an adapter.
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

public abstract class FragmentTeacherAndStudentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView informationRv;

  /**
   * The subclass supplies the RecyclerView it found in the inflated layout; the local field count
   * goes straight to ViewDataBinding.
   */
  protected FragmentTeacherAndStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView informationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationRv = informationRv;
  }

  @NonNull
  public static FragmentTeacherAndStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAndStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherAndStudentBinding>inflateInternal(inflater, R.layout.fragment_teacher_and_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherAndStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a parent pass null and false, so the root view comes back unattached for
   * the caller to place.
   */
  @NonNull
  @Deprecated
  public static FragmentTeacherAndStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherAndStudentBinding>inflateInternal(inflater, R.layout.fragment_teacher_and_student, null, false, component);
  }

  public static FragmentTeacherAndStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherAndStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTeacherAndStudentBinding)bind(component, view, R.layout.fragment_teacher_and_student);
  }
}
