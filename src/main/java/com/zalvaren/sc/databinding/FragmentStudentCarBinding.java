/*
 * Holds typed references to the five id'd views of fragment_student_car (a Button, a LinearLayout,
 * two TextViews and an ImageView) and provides static ways to inflate or bind that layout.
 * Overloads without a component use DataBindingUtil's default component and forward to deprecated
 * overloads, which give R.layout.fragment_student_car to the library.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class FragmentStudentCarBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final LinearLayout carInfoView;

  @NonNull
  public final TextView carNumberTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters are in alphabetical field order, from actionBtn to timeTv, and a subclass must pass
   * its views in that order.
   */
  protected FragmentStudentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn,
      LinearLayout carInfoView,
      TextView carNumberTv,
      ImageView moreIv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.carInfoView = carInfoView;
    this.carNumberTv = carNumberTv;
    this.moreIv = moreIv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static FragmentStudentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the student-car layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentStudentCarBinding>inflateInternal(inflater, R.layout.fragment_student_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null root and attachToRoot false, the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentStudentCarBinding>inflateInternal(inflater, R.layout.fragment_student_car, null, false, component);
  }

  public static FragmentStudentCarBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.fragment_student_car.
    return (FragmentStudentCarBinding)bind(component, view, R.layout.fragment_student_car);
  }
}
