/*
 * Holds the five views of the item_student_clas layout, the text views clasManagerTv, clasNameTv,
 * clasStudentCountTv and managerPhoneTv plus the stateSign image, and gives static ways to get a
 * binding. Inflate overloads that lack a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to those that take it. Those inflate R.layout.item_student_clas through
 * ViewDataBinding.inflateInternal, while bind attaches to a view already inflated from this
 * layout. A concrete subclass finds the views and passes them to the protected constructor.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemStudentClasBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clasManagerTv;

  @NonNull
  public final android.widget.TextView clasNameTv;

  @NonNull
  public final android.widget.TextView clasStudentCountTv;

  @NonNull
  public final android.widget.TextView managerPhoneTv;

  @NonNull
  public final android.widget.ImageView stateSign;

  /**
   * The views arrive in alphabetical field order, clasManagerTv first and stateSign last, and a
   * subclass must pass them in that order.
   */
  protected ItemStudentClasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clasManagerTv,
      android.widget.TextView clasNameTv,
      android.widget.TextView clasStudentCountTv,
      android.widget.TextView managerPhoneTv,
      android.widget.ImageView stateSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clasManagerTv = clasManagerTv;
    this.clasNameTv = clasNameTv;
    this.clasStudentCountTv = clasStudentCountTv;
    this.managerPhoneTv = managerPhoneTv;
    this.stateSign = stateSign;
  }

  /**
   * With attachToRoot false, the parent only lends its layout parameters, and the caller adds the
   * row.
   */
  @NonNull
  public static ItemStudentClasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudentClasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentClasBinding>inflateInternal(inflater, R.layout.item_student_clas, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentClasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudentClasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout parameters come from a container.
    return ViewDataBinding.<ItemStudentClasBinding>inflateInternal(inflater, R.layout.item_student_clas, null, false, component);
  }

  /**
   * Wraps an existing view of this layout in a binding, using the default component.
   */
  public static ItemStudentClasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStudentClasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudentClasBinding)bind(component, view, R.layout.item_student_clas);
  }
}
