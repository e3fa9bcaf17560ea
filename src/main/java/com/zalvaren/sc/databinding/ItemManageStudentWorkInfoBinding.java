/*
 * Exposes the views of the item_manage_student_work_info layout as typed, non-null fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the
 * data binding runtime builds the object and sets its fields once through the protected
 * constructor. No bindable variable is declared here, so callers fill the view fields directly.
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

public abstract class ItemManageStudentWorkInfoBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is final and is assigned once in the constructor, so it refers to
   * the same view for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView accuracyTv;

  @NonNull
  public final android.widget.LinearLayout completeGroup;

  @NonNull
  public final android.widget.ImageView notCompleteIv;

  @NonNull
  public final android.widget.ImageView studentImageIv;

  @NonNull
  public final android.widget.TextView studentNameTv;

  @NonNull
  public final android.widget.TextView timeTv;

  /**
   * Receives views that were already located in the inflated tree. _localFieldCount is forwarded
   * to ViewDataBinding, where it sizes the table of observed fields. The parameters run in
   * alphabetical order of field name, and a subclass must pass the views in exactly this order.
   */
  protected ItemManageStudentWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accuracyTv,
      android.widget.LinearLayout completeGroup,
      android.widget.ImageView notCompleteIv,
      android.widget.ImageView studentImageIv,
      android.widget.TextView studentNameTv,
      android.widget.TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyTv = accuracyTv;
    this.completeGroup = completeGroup;
    this.notCompleteIv = notCompleteIv;
    this.studentImageIv = studentImageIv;
    this.studentNameTv = studentNameTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemManageStudentWorkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemManageStudentWorkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageStudentWorkInfoBinding>inflateInternal(inflater, R.layout.item_manage_student_work_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageStudentWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with a null root and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemManageStudentWorkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the returned view detached, with no container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ItemManageStudentWorkInfoBinding>inflateInternal(inflater, R.layout.item_manage_student_work_info, null, false, component);
  }

  public static ItemManageStudentWorkInfoBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, supplying the default component from
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemManageStudentWorkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the given view, and the
    // untyped result is cast to this type.
    return (ItemManageStudentWorkInfoBinding)bind(component, view, R.layout.item_manage_student_work_info);
  }
}
