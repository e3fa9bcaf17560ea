/*
 * Binds the forget-password layout to its click listener and ForgetPasswordViewModel in both
 * directions. Setting either variable marks the single dirty bit and requests a rebind, and so
 * does a change in any of the three observables registered in executeBindings. executeBindings
 * then writes the listener, the phone and code texts and the send-code button state. It also
 * installs text watchers that copy each EditText's edits back into the view model.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.BR;
import com.zalvaren.sc.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBarView, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.etPhone, 3);
    sViewsWithIds.put(R.id.etCode, 4);
    sViewsWithIds.put(R.id.btnSendVerificationCode, 5);
    sViewsWithIds.put(R.id.btnChangePassword, 6);
  }

  private long mDirtyFlags = -1L;

  /**
   * Edits are dropped while no view model is set. TextViewBindingAdapter.setText skips text equal
   * to what is already shown, so copying an edit into vm, which triggers a rebind, does not feed
   * back into the EditText.
   */
  private final androidx.databinding.InverseBindingListener etPhoneChanged = () -> {
    if (mVm != null) mVm.getPhone().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone));
  };
  private final androidx.databinding.InverseBindingListener etCodeChanged = () -> {
    if (mVm != null) mVm.getVerificationCode().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode));
  };

  public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 is phone, 1 is verificationCode and 2 is sendCodeSecond, as
    // registered in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    } else if (BR.vm == variableId) {
      setVm((com.zalvaren.sc.feature.login.vm.ForgetPasswordViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener click) {
    this.mClick = click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable com.zalvaren.sc.feature.login.vm.ForgetPasswordViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The same listener goes to all three clickable views, so it must tell them apart by view.
    android.view.View.OnClickListener click = mClick;
    ivBack.setOnClickListener(click);
    btnSendVerificationCode.setOnClickListener(click);
    btnChangePassword.setOnClickListener(click);
    com.zalvaren.sc.feature.login.vm.ForgetPasswordViewModel vm = mVm;
    // With a null vm, the texts and the button are left as they were.
    if (vm != null) {
      updateRegistration(0, vm.getPhone());
      updateRegistration(1, vm.getVerificationCode());
      updateRegistration(2, vm.getSendCodeSecond());
      int second = vm.getSendCodeSecond().get();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(etPhone, vm.getPhone().get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(etCode, vm.getVerificationCode().get());
      // A countdown of 60 shows "60s" and disables the button; 0 shows 获取验证码 and enables it.
      btnSendVerificationCode.setText(second > 0 ? second + "s" : "获取验证码");
      btnSendVerificationCode.setEnabled(second == 0);
    }
    // The watchers are installed on every pass, whether or not vm is set. The adapter replaces the
    // previous watcher rather than adding another.
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, etPhoneChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etCode, null, null, null, etCodeChanged);
  }
}
