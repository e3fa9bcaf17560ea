/*
 * Gives typed access to the six views of the verification-code login layout and carries a
 * LoginViewModel variable named vm. The view is of the same model type as the password login
 * screen. setVm is abstract so the implementing class can schedule a rebind, while getVm only
 * reads the field. Static factories inflate R.layout.activity_login_verify_code or bind an
 * existing view, and the short forms pass DataBindingUtil's default component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.ui.vm.LoginViewModel;

public abstract class ActivityLoginVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final MaterialButton mbLogin;

  @NonNull
  public final MaterialButton mbSendVerifyCode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPwdLogin;

  /**
   * Raised through BR.vm when the model is swapped; null until setVm or setVariable is called.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Parameters are in alphabetical order: the two MaterialButtons come after both EditTexts, and
   * the TextViews come last.
   */
  protected ActivityLoginVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAccount,
      EditText editVerifyCode,
      MaterialButton mbLogin,
      MaterialButton mbSendVerifyCode,
      TextView title,
      TextView tvPwdLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccount = editAccount;
    this.editVerifyCode = editVerifyCode;
    this.mbLogin = mbLogin;
    this.mbSendVerifyCode = mbSendVerifyCode;
    this.title = title;
    this.tvPwdLogin = tvPwdLogin;
  }

  /**
   * Implementations must store vm and request a rebind so that its account and code fields reach
   * the EditTexts.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_login_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: with no parent, no parent layout params are applied.
    return ViewDataBinding.<ActivityLoginVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_login_verify_code, null, false, component);
  }

  public static ActivityLoginVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked by the lookup, and the result is cast to this type.
    return (ActivityLoginVerifyCodeBinding)bind(component, view, R.layout.activity_login_verify_code);
  }
}
