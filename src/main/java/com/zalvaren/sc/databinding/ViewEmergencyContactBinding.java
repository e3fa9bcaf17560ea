/*
 * Gives typed access to the name and phone text views of the view_emergency_contact layout. The
 * inflate overloads create a new tree from that layout, with or without a parent, and the bind
 * overloads attach to an existing tree. Overloads without a component pass DataBindingUtil's
 * default component to those that take one, and all of them end in ViewDataBinding using this
 * layout's id.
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

public abstract class ViewEmergencyContactBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the binding writes no text to it, so callers fill it.
   */
  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView phoneTv;

  /**
   * Stores the views the subclass found after ViewDataBinding's own setup has run.
   */
  protected ViewEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameTv,
      android.widget.TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @NonNull
  public static ViewEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root; root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmergencyContactBinding>inflateInternal(inflater, R.layout.view_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEmergencyContactBinding>inflateInternal(inflater, R.layout.view_emergency_contact, null, false, component);
  }

  /**
   * Wraps an already inflated view_emergency_contact tree.
   */
  public static ViewEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's general result to this binding type.
    return (ViewEmergencyContactBinding)bind(component, view, R.layout.view_emergency_contact);
  }
}
