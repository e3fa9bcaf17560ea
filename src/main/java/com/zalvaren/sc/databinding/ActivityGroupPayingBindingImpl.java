/*
 * Binds the group-paying layout to its GroupPayingViewModel, with only the Alipay selection
 * data-bound. Setting vm sets the one dirty bit and requests a rebind, and so does a change in the
 * observed isAlipaySelected value. executeBindings then copies that value into ivAlipaySelected's
 * selected state.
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

public class ActivityGroupPayingBindingImpl extends ActivityGroupPayingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvStudentCount, 3);
    sViewsWithIds.put(R.id.tvMoney, 4);
    sViewsWithIds.put(R.id.clAlipayChannel, 5);
    sViewsWithIds.put(R.id.ivAlipaySelected, 6);
    sViewsWithIds.put(R.id.mbPaying, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityGroupPayingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 and the seven id'd views at the indexes listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityGroupPayingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for isAlipaySelected.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]);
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
    // Any other id is reported as not set, so setVariable returns false.
    if (BR.vm == variableId) {
      setVm((com.zalvaren.sc.feature.grouppay.vm.GroupPayingViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zalvaren.sc.feature.grouppay.vm.GroupPayingViewModel vm) {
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
    com.zalvaren.sc.feature.grouppay.vm.GroupPayingViewModel vm = mVm;
    // When vm is null, nothing is registered or updated, and the selected state keeps its last
    // value.
    if (vm != null) {
      // Registering in slot 0 replaces any earlier observable there, so a new vm's flag is
      // followed and the old one's is not.
      updateRegistration(0, vm.isAlipaySelected());
      ivAlipaySelected.setSelected(vm.isAlipaySelected().get());
    }
  }
}
