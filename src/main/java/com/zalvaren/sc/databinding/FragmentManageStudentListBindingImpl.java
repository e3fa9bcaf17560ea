/*
 * Finds the student list layout's ten tagged views through an id-to-slot table and hands them to
 * the base class. No variables or observable fields exist, so each binding pass only clears the
 * dirty flag, and all view content is set elsewhere.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentManageStudentListBindingImpl extends FragmentManageStudentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, so these ids fill slots 1 to 10 and mapBindings allocates 11.
    sViewsWithIds.put(R.id.searchKeywordEtv, 1);
    sViewsWithIds.put(R.id.llUnregistered, 2);
    sViewsWithIds.put(R.id.tvUnregistered, 3);
    sViewsWithIds.put(R.id.llUnpaid, 4);
    sViewsWithIds.put(R.id.tvUnpaid, 5);
    sViewsWithIds.put(R.id.llNotMakeInvoice, 6);
    sViewsWithIds.put(R.id.tvNotMakeInvoice, 7);
    sViewsWithIds.put(R.id.tvStudentCount, 8);
    sViewsWithIds.put(R.id.stateLayout, 9);
    sViewsWithIds.put(R.id.studentRv, 10);
  }

  /**
   * -1L marks the binding as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentManageStudentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentManageStudentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order. For example,
    // llNotMakeInvoice is slot 6, llUnpaid slot 4, llUnregistered slot 2, and then
    // searchKeywordEtv slot 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (com.drake.statelayout.StateLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll schedules the first pass, which does no view work.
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
    // Returns true for any id, with nothing stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag reset happens, after which hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
