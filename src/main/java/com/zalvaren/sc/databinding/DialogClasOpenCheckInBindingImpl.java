/*
 * Implements the open check-in dialog binding: the static table gives each of seven view ids a
 * slot from 1 to 7, and mapBindings fills an eight-slot array with the root in slot 0. The private
 * constructor casts the slots into the superclass's field order. With no variables or observed
 * fields, the only state is the dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class DialogClasOpenCheckInBindingImpl extends DialogClasOpenCheckInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvDays, 2);
    sViewsWithIds.put(R.id.tvMoney, 3);
    sViewsWithIds.put(R.id.tvReportingDate, 4);
    sViewsWithIds.put(R.id.tvTrainingDate, 5);
    // Slot 6 is read as bindings[6] and cast to MaterialButton, the first superclass argument; a
    // mismatch here would hand over the wrong view or throw ClassCastException.
    sViewsWithIds.put(R.id.mbtnReadyStep, 6);
    sViewsWithIds.put(R.id.tvSkip, 7);
  }

  private long mDirtyFlags = -1L;

  public DialogClasOpenCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: seven mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogClasOpenCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Requests the first rebind; until executeBindings runs, hasPendingBindings stays true.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
