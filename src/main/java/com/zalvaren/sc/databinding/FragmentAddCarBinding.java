/*
 * Declares the binding type for R.layout.fragment_add_car, giving final typed access to two
 * EditTexts and a MaterialButton, with no bindable variable. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;

public abstract class FragmentAddCarBinding extends ViewDataBinding {
  @NonNull
  public final EditText carNumberEtv;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final EditText provinceSignEtv;

  /**
   * The subclass supplies the views already cast, in the order carNumberEtv, confirmButton,
   * provinceSignEtv.
   */
  protected FragmentAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText carNumberEtv,
      MaterialButton confirmButton,
      EditText provinceSignEtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumberEtv = carNumberEtv;
    this.confirmButton = confirmButton;
    this.provinceSignEtv = provinceSignEtv;
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached root view.
    return ViewDataBinding.<FragmentAddCarBinding>inflateInternal(inflater, R.layout.fragment_add_car, null, false, component);
  }

  public static FragmentAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_add_car layout for the cast to hold.
    return (FragmentAddCarBinding)bind(component, view, R.layout.fragment_add_car);
  }
}
