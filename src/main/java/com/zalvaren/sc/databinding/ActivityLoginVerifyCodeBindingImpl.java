/*
 * Syncs the account and verification-code EditTexts both ways with a LoginViewModel. The account
 * text maps to the model's username field, and the code text maps to its verify code field. A
 * model set through setVm or setVariable is observed and pushed into the views in executeBindings.
 * Inverse listeners on text watchers write edits back, and onFieldChange turns model changes into
 * another rebind.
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

public class ActivityLoginVerifyCodeBindingImpl extends ActivityLoginVerifyCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.editAccount, 2);
    sViewsWithIds.put(R.id.editVerifyCode, 3);
    sViewsWithIds.put(R.id.mbSendVerifyCode, 4);
    sViewsWithIds.put(R.id.mbLogin, 5);
    sViewsWithIds.put(R.id.tvPwdLogin, 6);
  }

  private long mDirtyFlags = -1L;

  /**
   * The account field writes into the model's username, the same field the password login screen
   * uses. It is skipped while no model is set.
   */
  private final androidx.databinding.InverseBindingListener editAccountChanged = () -> {
    if (mVm != null) mVm.getUsername().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount));
  };
  private final androidx.databinding.InverseBindingListener editVerifyCodeChanged = () -> {
    if (mVm != null) mVm.getVerifyCode().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editVerifyCode));
  };

  public ActivityLoginVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityLoginVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields hold the observable username and verify code registered in slots 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]);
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
    // Only BR.vm is accepted; any other id returns false.
    if (BR.vm == variableId) {
      setVm((com.zalvaren.sc.ui.vm.LoginViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zalvaren.sc.ui.vm.LoginViewModel vm) {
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
      // A single dirty bit covers both observed fields, so either change triggers a full pass;
      // true asks the base class to rebind.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the read means a change arriving mid-pass sets the flag again and causes
      // another pass.
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.ui.vm.LoginViewModel vm = mVm;
    if (vm != null) {
      // Re-registering each slot drops the old model's field when the model is replaced.
      updateRegistration(0, vm.getUsername());
      updateRegistration(1, vm.getVerifyCode());
      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
      // value an inverse listener just wrote is not pushed back.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(editAccount, vm.getUsername().get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(editVerifyCode, vm.getVerifyCode().get());
    }
    // Installed even when vm is null; the listeners check for a model themselves.
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editAccount, null, null, null, editAccountChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editVerifyCode, null, null, null, editVerifyCodeChanged);
  }
}
