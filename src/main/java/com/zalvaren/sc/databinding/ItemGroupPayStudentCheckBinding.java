/*
 * Abstract binding for the item_group_pay_student_check layout that exposes three TextViews for
 * callers to fill. The layout declares no data variable, so there is no model field and no setter;
 * all text comes from the caller. Every inflate overload routes to ViewDataBinding.inflateInternal
 * with R.layout.item_group_pay_student_check, and bind wraps an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemGroupPayStudentCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvStudentIdCardNumber;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Parameter order is tvIndex, tvStudentIdCardNumber, tvStudentName. The subclass passes
   * bindings[1], [3] and [2] to match this order, so any reordering must change both.
   */
  protected ItemGroupPayStudentCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndex, TextView tvStudentIdCardNumber,
      TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvStudentIdCardNumber = tvStudentIdCardNumber;
    this.tvStudentName = tvStudentName;
  }

  @NonNull
  public static ItemGroupPayStudentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupPayStudentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupPayStudentCheckBinding>inflateInternal(inflater, R.layout.item_group_pay_student_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupPayStudentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupPayStudentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemGroupPayStudentCheckBinding>inflateInternal(inflater, R.layout.item_group_pay_student_check, null, false, component);
  }

  public static ItemGroupPayStudentCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupPayStudentCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds around the given view.
    return (ItemGroupPayStudentCheckBinding)bind(component, view, R.layout.item_group_pay_student_check);
  }
}
