/*
 * Exposes the RecyclerView of the student class-list fragment layout and gives static ways to
 * obtain a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those call inflateInternal with
 * R.layout.fragment_student_clas_list. bind wraps a view that is already inflated. The single view
 * field is final and set once by the protected constructor, which
 * FragmentStudentClasListBindingImpl calls with the view from its lookup array.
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

public abstract class FragmentStudentClasListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView clasRv;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; FragmentStudentClasListBindingImpl
   * passes 0 because it observes no fields.
   */
  protected FragmentStudentClasListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clasRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clasRv = clasRv;
  }

  @NonNull
  public static FragmentStudentClasListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentClasListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when false, root only
    // provides layout params.
    return ViewDataBinding.<FragmentStudentClasListBinding>inflateInternal(inflater, R.layout.fragment_student_clas_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentClasListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentClasListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentStudentClasListBinding>inflateInternal(inflater, R.layout.fragment_student_clas_list, null, false, component);
  }

  public static FragmentStudentClasListBinding bind(@NonNull View view) {
    // For a view inflated without data binding, such as one passed in by the host.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentClasListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id.
    return (FragmentStudentClasListBinding)bind(component, view, R.layout.fragment_student_clas_list);
  }
}
