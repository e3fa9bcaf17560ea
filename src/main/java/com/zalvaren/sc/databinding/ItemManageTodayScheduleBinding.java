/*
 * Exposes the five views of the item_manage_today_schedule layout as non-null typed fields, with
 * static factories that inflate the layout or bind to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to a sibling. The
 * overloads that take a component hand the layout id to ViewDataBinding, which creates the binding
 * and fills the fields through the protected constructor. With no bindable variable, callers set
 * content on the fields directly.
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

public abstract class ItemManageTodayScheduleBinding extends ViewDataBinding {
  /**
   * These five view references are final and set only in the constructor.
   */
  @NonNull
  public final android.widget.TextView scheduleNameTv;

  @NonNull
  public final android.widget.TextView speakerNameTv;

  @NonNull
  public final android.widget.ImageView stateDotIv;

  @NonNull
  public final android.widget.TextView stateTextView;

  @NonNull
  public final android.widget.TextView timeTv;

  /**
   * The parameters are in alphabetical order of field name, not layout order, and a subclass must
   * pass the views in exactly this order. _localFieldCount sizes ViewDataBinding's table of
   * observed fields.
   */
  protected ItemManageTodayScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView scheduleNameTv,
      android.widget.TextView speakerNameTv,
      android.widget.ImageView stateDotIv,
      android.widget.TextView stateTextView,
      android.widget.TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleNameTv = scheduleNameTv;
    this.speakerNameTv = speakerNameTv;
    this.stateDotIv = stateDotIv;
    this.stateTextView = stateTextView;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemManageTodayScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemManageTodayScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageTodayScheduleBinding>inflateInternal(inflater, R.layout.item_manage_today_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageTodayScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemManageTodayScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a detached view that has no container layout parameters.
    return ViewDataBinding.<ItemManageTodayScheduleBinding>inflateInternal(inflater, R.layout.item_manage_today_schedule, null, false, component);
  }

  public static ItemManageTodayScheduleBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemManageTodayScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding class for the existing view, and the result
    // is cast to this type.
    return (ItemManageTodayScheduleBinding)bind(component, view, R.layout.item_manage_today_schedule);
  }
}
