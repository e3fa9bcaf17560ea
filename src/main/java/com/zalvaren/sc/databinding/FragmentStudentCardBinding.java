/*
 * Exposes the StateLayout and RecyclerView of the student-card fragment layout and supplies static
 * ways to get a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_student_card, and bind wraps a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil's default component and call the deprecated forms.
 * The concrete subclass hands in the view instances through the protected constructor.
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

public abstract class FragmentStudentCardBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final RecyclerView studentCardRv;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields;
   * FragmentStudentCardBindingImpl passes 0.
   */
  protected FragmentStudentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StateLayout stateLayout,
      RecyclerView studentCardRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateLayout = stateLayout;
    this.studentCardRv = studentCardRv;
  }

  @NonNull
  public static FragmentStudentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentStudentCardBinding>inflateInternal(inflater, R.layout.fragment_student_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root has no container and gets no layout
    // params from one.
    return ViewDataBinding.<FragmentStudentCardBinding>inflateInternal(inflater, R.layout.fragment_student_card, null, false, component);
  }

  /**
   * Wraps an existing view, such as a fragment's root inflated elsewhere, using the default
   * component.
   */
  public static FragmentStudentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudentCardBinding)bind(component, view, R.layout.fragment_student_card);
  }
}
