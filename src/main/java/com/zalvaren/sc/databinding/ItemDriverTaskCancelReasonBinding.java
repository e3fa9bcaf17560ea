/*
 * Declares the binding for the driver task cancel-reason item layout. It holds one bindable
 * DriverTaskCancelReason model and offers static factories that either inflate the layout or wrap
 * a view that is already inflated. Every inflate overload ends in inflateInternal with this
 * layout's resource id, and the overloads without a component argument pass the library's default
 * component. The model is set through the abstract setM, whose implementation stores it and
 * triggers a rebind.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.DriverTaskCancelReason;

public abstract class ItemDriverTaskCancelReasonBinding extends ViewDataBinding {
  /**
   * Null until setM is called with a model; getM returns it exactly as it was last set.
   */
  @Bindable
  protected DriverTaskCancelReason mM;

  protected ItemDriverTaskCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind that copies its
   * texts into the layout.
   */
  public abstract void setM(@Nullable DriverTaskCancelReason m);

  @Nullable
  public DriverTaskCancelReason getM() {
    return mM;
  }

  @NonNull
  public static ItemDriverTaskCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverTaskCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverTaskCancelReasonBinding>inflateInternal(inflater, R.layout.item_driver_task_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverTaskCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverTaskCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, which is the same as passing a null root
    // with attachToRoot false.
    return ViewDataBinding.<ItemDriverTaskCancelReasonBinding>inflateInternal(inflater, R.layout.item_driver_task_cancel_reason, null, false, component);
  }

  public static ItemDriverTaskCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverTaskCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_driver_task_cancel_reason and
    // casts it to this type.
    return (ItemDriverTaskCancelReasonBinding)bind(component, view, R.layout.item_driver_task_cancel_reason);
  }
}
