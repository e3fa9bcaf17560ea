/*
 * Declares the typed views of the change password layout and static inflate and bind entry points.
 * The views are three EditText fields, for the old, new and confirmed new password, and a confirm
 * TextView. All inflate overloads pass fragment_change_password to inflateInternal, and bind
 * passes the same id to the base class bind. Overloads without a component use DataBindingUtil's
 * default component. Reading and comparing the entered passwords is done by callers through the
 * public fields.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmNewPasswordEtv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText newPasswordEtv;

  @NonNull
  public final EditText oldPasswordEtv;

  /**
   * Parameter order is alphabetical by field name, and three parameters share the EditText type. A
   * subclass that swaps them still compiles but exposes the wrong field under each name.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText confirmNewPasswordEtv, TextView confirmTv,
      EditText newPasswordEtv, EditText oldPasswordEtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNewPasswordEtv = confirmNewPasswordEtv;
    this.confirmTv = confirmTv;
    this.newPasswordEtv = newPasswordEtv;
    this.oldPasswordEtv = oldPasswordEtv;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached root without parent layout
    // params.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind creates the binding for this layout id.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
