/*
 * Keeps the login layout's username and password EditTexts in two-way sync with a LoginViewModel.
 * setVm or setVariable stores the model and schedules executeBindings. That pass observes the
 * model's two fields, writes their values into the EditTexts and installs text watchers. Edits
 * flow back through the inverse listeners, and model changes arrive through onFieldChange, which
 * triggers another pass. mDirtyFlags, guarded by the instance lock, records whether a pass is
 * pending.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.username, 2);
    sViewsWithIds.put(R.id.password, 3);
    sViewsWithIds.put(R.id.cbPasswordShow, 4);
    sViewsWithIds.put(R.id.tvForgetPassword, 5);
    sViewsWithIds.put(R.id.login, 6);
    sViewsWithIds.put(R.id.agree, 7);
    sViewsWithIds.put(R.id.tvVerifyCodeLogin, 8);
    sViewsWithIds.put(R.id.ivWechatLogin, 9);
  }

  private long mDirtyFlags = -1L;

  /**
   * Runs on each edit to username and copies its text into the model's username field. It does
   * nothing while no model is set.
   */
  private final androidx.databinding.InverseBindingListener usernameChanged = () -> {
    if (mVm != null) mVm.getUsername().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username));
  };
  private final androidx.databinding.InverseBindingListener passwordChanged = () -> {
    if (mVm != null) mVm.getPassword().set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password));
  };

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved for the observable username and password that executeBindings
    // registers in slots 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.Button) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.EditText) bindings[2]);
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
    // Any other id returns false, so a caller can tell this layout has no such variable.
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
    // Listeners on this binding see the new model first; requestRebind then schedules
    // executeBindings instead of running it now.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A change to either observed field marks the whole binding dirty, since only one bit is used.
    // Returning true tells the base class to schedule a rebind.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before the model is read, so a change that lands during the pass sets them
    // again and causes another pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.ui.vm.LoginViewModel vm = mVm;
    if (vm != null) {
      // updateRegistration replaces whatever is in a slot, so switching models stops listening to
      // the old model's fields.
      updateRegistration(0, vm.getUsername());
      updateRegistration(1, vm.getPassword());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(username, vm.getUsername().get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(password, vm.getPassword().get());
    }
    // Watchers are set on every pass, with or without a model. Null before, on and after callbacks
    // leave only the inverse listener.
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(username, null, null, null, usernameChanged);
    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(password, null, null, null, passwordChanged);
  }
}
