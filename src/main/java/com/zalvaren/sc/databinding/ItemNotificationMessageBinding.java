/*
 * Binds the item_notification_message layout and exposes five of its views as final fields: four
 * text views and one image. No bindable variables are declared, so callers write the views
 * directly. The inflate overloads without a component fetch DataBindingUtil's default component
 * and delegate to the overloads that pass R.layout.item_notification_message to
 * ViewDataBinding.inflateInternal. The bind overloads attach the same binding to a view that is
 * already inflated.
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

/**
 * Declares no setters or bindable fields, so the only contact with the layout is through the
 * public view references.
 */
public abstract class ItemNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.TextView descriptionTv;

  @NonNull
  public final android.widget.ImageView titleIconIv;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView typeNameTv;

  /**
   * Stores the five views passed in by the subclass; they are never reassigned after this.
   */
  protected ItemNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateTv,
      android.widget.TextView descriptionTv,
      android.widget.ImageView titleIconIv,
      android.widget.TextView titleTv,
      android.widget.TextView typeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.titleIconIv = titleIconIv;
    this.titleTv = titleTv;
    this.typeNameTv = typeNameTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationMessageBinding>inflateInternal(inflater, R.layout.item_notification_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so a caller must add the root view and it picks up container layout
   * parameters only then.
   */
  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationMessageBinding>inflateInternal(inflater, R.layout.item_notification_message, null, false, component);
  }

  /**
   * Wraps views that are already inflated, using the default component.
   */
  public static ItemNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNotificationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for R.layout.item_notification_message.
    return (ItemNotificationMessageBinding)bind(component, view, R.layout.item_notification_message);
  }
}
