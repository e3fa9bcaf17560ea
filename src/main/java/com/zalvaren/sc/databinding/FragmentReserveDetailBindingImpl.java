/*
 * Concrete binding for fragment_reserve_detail. Eighteen view ids get slots 1 to 18, mapBindings
 * fills a 19-slot array from the inflated tree, and the private constructor forwards each slot to
 * the parent field of the matching type. Binding work is limited to a dirty flag that starts set,
 * is reset by invalidateAll and is cleared by executeBindings.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentReserveDetailBindingImpl extends FragmentReserveDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow table order, with the root fixed at slot 0.
    sViewsWithIds.put(R.id.stateIv, 1);
    sViewsWithIds.put(R.id.dateTv, 2);
    sViewsWithIds.put(R.id.reasonView, 3);
    sViewsWithIds.put(R.id.reasonLabelTv, 4);
    sViewsWithIds.put(R.id.reasonTv, 5);
    sViewsWithIds.put(R.id.carInfoGroup, 6);
    sViewsWithIds.put(R.id.carImageIv, 7);
    sViewsWithIds.put(R.id.carInfoTv, 8);
    sViewsWithIds.put(R.id.driverNameTv, 9);
    sViewsWithIds.put(R.id.driverPhoneTv, 10);
    sViewsWithIds.put(R.id.startAddressTv, 11);
    sViewsWithIds.put(R.id.endAddressTv, 12);
    sViewsWithIds.put(R.id.reserveTimeTv, 13);
    sViewsWithIds.put(R.id.personNameTv, 14);
    sViewsWithIds.put(R.id.personPhoneTv, 15);
    sViewsWithIds.put(R.id.personNumberTv, 16);
    sViewsWithIds.put(R.id.emergencyContactLl, 17);
    sViewsWithIds.put(R.id.nodeTv, 18);
  }

  /**
   * -1 sets every bit, so the binding counts as pending from construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentReserveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots are the 18 mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentReserveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is the parent's alphabetical order, not slot order. bindings[7],
    // carImageIv, goes first, and bindings[1], stateIv, goes last. Reordering either list without
    // the other would hand a view to the wrong field, or throw ClassCastException where the types
    // differ.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Tags the root so a later bind on it returns this instance.
    setRootTag(root);
    // Requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the single dirty bit before asking the library to rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending until executeBindings resets the flag to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports success for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The rebind writes no view values; it only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
