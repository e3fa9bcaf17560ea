/*
 * Concrete binding for fragment_reserve. A static table assigns each id'd view a slot, and
 * mapBindings walks the inflated tree to fill a 13-slot array. The constructor then hands those
 * slots to the parent in its parameter order. After that, the class only tracks a dirty flag,
 * because nothing is bound to the views.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentReserveBindingImpl extends FragmentReserveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 12 in table order, with slot 0 reserved for the root.
    sViewsWithIds.put(R.id.reserveUserNameTv, 1);
    sViewsWithIds.put(R.id.reserveUserPhoneTv, 2);
    sViewsWithIds.put(R.id.dateSelectTv, 3);
    sViewsWithIds.put(R.id.timeSelectTv, 4);
    sViewsWithIds.put(R.id.startAddressTv, 5);
    sViewsWithIds.put(R.id.endAddressTv, 6);
    sViewsWithIds.put(R.id.reservePersonNumberTv, 7);
    sViewsWithIds.put(R.id.emergencyContactLl, 8);
    sViewsWithIds.put(R.id.addEmergencyLl, 9);
    sViewsWithIds.put(R.id.removeEmergencyLl, 10);
    sViewsWithIds.put(R.id.nodeEtv, 11);
    sViewsWithIds.put(R.id.submitBtn, 12);
  }

  /**
   * Starts with all bits set, so a binding is pending before its first execution.
   */
  private long mDirtyFlags = -1L;

  public FragmentReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the 12 mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots to match the parent's alphabetical parameters. For example, bindings[9] goes
    // first as addEmergencyLl, and bindings[12], the MaterialButton, is passed as submitBtn. Any
    // change to the id table must be mirrored here, or the casts fail at runtime.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first rebind, which only clears the dirty flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the lone dirty bit, which hasPendingBindings reads and executeBindings clears.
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
    // Stores nothing and returns true for any id.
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
      // Clearing the flag is the whole rebind; no view is written.
      mDirtyFlags = 0;
    }
  }
}
