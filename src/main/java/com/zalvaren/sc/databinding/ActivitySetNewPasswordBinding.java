/*
 * Declares the views and the click-listener variable of the set-new-password layout, along with
 * static inflate and bind entry points. Subclasses must implement setClick, while getClick returns
 * whatever listener was last stored in mClick. Overloads without a component forward to
 * DataBindingUtil's default component. All of them end in inflateInternal or bind with
 * R.layout.activity_set_new_password.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;

public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {
  public final MaterialButton btnConfirm;

  public final EditText etvNewPassword;

  public final EditText etvPasswordConfirm;

  public final ImageView ivBack;

  public final ConstraintLayout titleBarView;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives the views from the concrete subclass in this exact parameter order and stores each in
   * a final field.
   */
  protected ActivitySetNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, EditText etvNewPassword,
      EditText etvPasswordConfirm, ImageView ivBack, ConstraintLayout titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etvNewPassword = etvNewPassword;
    this.etvPasswordConfirm = etvPasswordConfirm;
    this.ivBack = ivBack;
    this.titleBarView = titleBarView;
  }

  /**
   * Implementations must store the listener and schedule a rebind so the buttons pick it up.
   */
  public abstract void setClick(View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes its layout
   * parameters.
   */
  public static ActivitySetNewPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  public static ActivitySetNewPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySetNewPasswordBinding>inflateInternal(inflater, R.layout.activity_set_new_password, null, false, component);
  }

  /**
   * Expects a view that is already the root of this layout; the result is cast to this binding
   * type.
   */
  public static ActivitySetNewPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNewPasswordBinding bind(View view, Object component) {
    return (ActivitySetNewPasswordBinding)bind(component, view, R.layout.activity_set_new_password);
  }
}
