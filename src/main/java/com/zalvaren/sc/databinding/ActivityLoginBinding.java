/*
 * Gives typed access to the nine views of the login layout and carries a LoginViewModel variable
 * named vm. setVm is abstract so that the implementing class can mark itself dirty and schedule a
 * rebind, while getVm only reads the field. Static factories inflate R.layout.activity_login or
 * bind an existing view. The short forms supply DataBindingUtil's default component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.ui.vm.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agree;

  @NonNull
  public final CheckBox cbPasswordShow;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvVerifyCodeLogin;

  @NonNull
  public final EditText username;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Views arrive in alphabetical parameter order. _localFieldCount is the number of observable
   * slots the subclass will register.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agree,
      CheckBox cbPasswordShow,
      ImageView ivWechatLogin,
      Button login,
      EditText password,
      TextView title,
      TextView tvForgetPassword,
      TextView tvVerifyCodeLogin,
      EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.cbPasswordShow = cbPasswordShow;
    this.ivWechatLogin = ivWechatLogin;
    this.login = login;
    this.password = password;
    this.title = title;
    this.tvForgetPassword = tvForgetPassword;
    this.tvVerifyCodeLogin = tvVerifyCodeLogin;
    this.username = username;
  }

  /**
   * Implementations store vm and request a rebind so that the model's username and password reach
   * the EditTexts.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_login, whose id is passed to the lookup.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
