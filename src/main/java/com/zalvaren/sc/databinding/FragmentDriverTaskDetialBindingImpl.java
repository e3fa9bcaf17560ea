/*
 * Binds the driver task detail layout by mapping its root and sixteen id-keyed views into a
 * 17-slot array. It casts each slot into the superclass constructor, tags the root and schedules a
 * first pass. A single dirty flag, guarded by the binding's monitor, records whether a pass is
 * due. invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * updating any view.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentDriverTaskDetialBindingImpl extends FragmentDriverTaskDetialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of these puts, from 1 up to 16, while the constructor takes
    // its arguments in field-name order. That is why the casts below read the slots out of
    // sequence.
    sViewsWithIds.put(R.id.topBackgroundView, 1);
    sViewsWithIds.put(R.id.stateImageView, 2);
    sViewsWithIds.put(R.id.stateTv, 3);
    sViewsWithIds.put(R.id.descriptionTv, 4);
    sViewsWithIds.put(R.id.carImageView, 5);
    sViewsWithIds.put(R.id.carNumberTv, 6);
    sViewsWithIds.put(R.id.taskGuestCountTv, 7);
    sViewsWithIds.put(R.id.carSeatCountTv, 8);
    sViewsWithIds.put(R.id.taskPointRv, 9);
    sViewsWithIds.put(R.id.taskPointInformationRv, 10);
    sViewsWithIds.put(R.id.reasonRv, 11);
    sViewsWithIds.put(R.id.startTask, 12);
    sViewsWithIds.put(R.id.guestActionGroup, 13);
    sViewsWithIds.put(R.id.notReceived, 14);
    sViewsWithIds.put(R.id.haveReceived, 15);
    sViewsWithIds.put(R.id.completeTask, 16);
  }

  private long mDirtyFlags = -1L;

  public FragmentDriverTaskDetialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 17 is the sixteen mapped views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentDriverTaskDetialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, the first argument, carImageView, comes from slot 5 and the last,
    // topBackgroundView, comes from slot 1. A slot and its cast type must agree, or the cast fails
    // at runtime.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.Button) bindings[15]
        , (android.widget.Button) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[1]);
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears all dirty bits in one step, since there are no binding expressions to evaluate.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
