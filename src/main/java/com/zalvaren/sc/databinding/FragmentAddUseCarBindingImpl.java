/*
 * Maps the twelve views listed in the static table into the fields of its parent binding and binds
 * no data. mapBindings walks the inflated root and fills a thirteen-slot array, with the root at
 * slot 0 and each id at its table slot. The private constructor casts each slot to its view type,
 * eight of them TitleEditView, and passes them in the parent's parameter order. A single dirty
 * flag, cleared by executeBindings, records only that a rebind was requested.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentAddUseCarBindingImpl extends FragmentAddUseCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.teUseCarType, 1);
    sViewsWithIds.put(R.id.teUseCarRegion, 2);
    sViewsWithIds.put(R.id.teUseCarTime, 3);
    sViewsWithIds.put(R.id.teUseCarAddress, 4);
    sViewsWithIds.put(R.id.teUseCarBackAddress, 5);
    sViewsWithIds.put(R.id.teUseCarNumber, 6);
    sViewsWithIds.put(R.id.teUseCarPassenger, 7);
    sViewsWithIds.put(R.id.teUseCarPhone, 8);
    sViewsWithIds.put(R.id.tvUseCarCauseTitle, 9);
    sViewsWithIds.put(R.id.editUseCarCause, 10);
    sViewsWithIds.put(R.id.bottomGroup, 11);
    sViewsWithIds.put(R.id.btnSubmit, 12);
  }

  /**
   * All bits stay set until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentAddUseCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root plus twelve ids numbered 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentAddUseCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in as 11, 12, 10, then 4 to 8, then 2, 3, 1, then 9; each index decides which view
    // an argument receives, so reordering them hands views to the wrong parameters or fails a
    // cast.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.EditText) bindings[10]
        , (com.zalvaren.sc.widget.TitleEditView) bindings[4]
        , (com.zalvaren.sc.widget.TitleEditView) bindings[5]
        , (com.zalvaren.sc.widget.TitleEditView) bindings[6]
        , (com.zalvaren.sc.widget.TitleEditView) bindings[7]
        , (com.zalvaren.sc.widget.TitleEditView) bindings[8]
        , (com.zalvaren.sc.widget.TitleEditView) bindings[2]
        , (com.zalvaren.sc.widget.TitleEditView) bindings[3]
        , (com.zalvaren.sc.widget.TitleEditView) bindings[1]
        , (android.widget.TextView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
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
