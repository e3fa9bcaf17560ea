/*
 * Declares the binding for the driver task point information item layout. It exposes the layout's
 * nine views (seven text views and two LinearLayouts) as final fields, and offers static factories
 * that inflate the layout or attach to a view already inflated from it. No bindable variable is
 * declared, so callers fill the views directly through these fields. The overloads without a
 * component pass the library's default component to the deprecated ones, which call
 * inflateInternal with item_driver_task_point_infor.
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

public abstract class ItemDriverTaskPointInforBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found in the inflated layout, and never reassigned
   * afterward, like the other fields here.
   */
  @NonNull
  public final android.widget.LinearLayout emergencyContactLl;

  @NonNull
  public final android.widget.TextView expandActionTv;

  /**
   * One of two LinearLayout fields; the subclass must pass a LinearLayout in this position, or its
   * cast fails.
   */
  @NonNull
  public final android.widget.LinearLayout extendInformationLl;

  @NonNull
  public final android.widget.TextView guestCountTv;

  @NonNull
  public final android.widget.TextView guestNameTv;

  @NonNull
  public final android.widget.TextView guestPhoneTv;

  @NonNull
  public final android.widget.TextView pointNameTv;

  @NonNull
  public final android.widget.TextView remarkTv;

  @NonNull
  public final android.widget.TextView taskPointTimeTv;

  /**
   * Views arrive in alphabetical field order. The subclass picks each one from its bindings slot,
   * so its argument order must match this parameter list exactly, or a view lands in the wrong
   * field.
   */
  protected ItemDriverTaskPointInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emergencyContactLl,
      android.widget.TextView expandActionTv,
      android.widget.LinearLayout extendInformationLl,
      android.widget.TextView guestCountTv,
      android.widget.TextView guestNameTv,
      android.widget.TextView guestPhoneTv,
      android.widget.TextView pointNameTv,
      android.widget.TextView remarkTv,
      android.widget.TextView taskPointTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyContactLl = emergencyContactLl;
    this.expandActionTv = expandActionTv;
    this.extendInformationLl = extendInformationLl;
    this.guestCountTv = guestCountTv;
    this.guestNameTv = guestNameTv;
    this.guestPhoneTv = guestPhoneTv;
    this.pointNameTv = pointNameTv;
    this.remarkTv = remarkTv;
    this.taskPointTimeTv = taskPointTimeTv;
  }

  @NonNull
  public static ItemDriverTaskPointInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to the parent; otherwise the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDriverTaskPointInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverTaskPointInforBinding>inflateInternal(inflater, R.layout.item_driver_task_point_infor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverTaskPointInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDriverTaskPointInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverTaskPointInforBinding>inflateInternal(inflater, R.layout.item_driver_task_point_infor, null, false, component);
  }

  public static ItemDriverTaskPointInforBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDriverTaskPointInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_driver_task_point_infor.
    return (ItemDriverTaskPointInforBinding)bind(component, view, R.layout.item_driver_task_point_infor);
  }
}
