/*
 * Abstract holder for the emergency-contact edit layout. It exposes the name and phone EditTexts
 * as final fields, assigned once by the subclass constructor. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed by R.layout.view_emergency_contact_edit. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the Object-typed
 * variants.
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

public abstract class ViewEmergencyContactEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText nameEtv;

  @NonNull
  public final android.widget.EditText phoneEtv;

  /**
   * Stores the views the subclass has already located, unchanged; the first three arguments go
   * straight to ViewDataBinding.
   */
  protected ViewEmergencyContactEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText nameEtv,
      android.widget.EditText phoneEtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEtv = nameEtv;
    this.phoneEtv = phoneEtv;
  }

  @NonNull
  public static ViewEmergencyContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and may be null; the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewEmergencyContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmergencyContactEditBinding>inflateInternal(inflater, R.layout.view_emergency_contact_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmergencyContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewEmergencyContactEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ViewEmergencyContactEditBinding>inflateInternal(inflater, R.layout.view_emergency_contact_edit, null, false, component);
  }

  public static ViewEmergencyContactEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewEmergencyContactEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_emergency_contact_edit layout.
    return (ViewEmergencyContactEditBinding)bind(component, view, R.layout.view_emergency_contact_edit);
  }
}
