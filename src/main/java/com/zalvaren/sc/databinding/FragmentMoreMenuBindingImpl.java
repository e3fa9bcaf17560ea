/*
 * Concrete binding for the more menu. It locates the root ScrollView and six id-only
 * ConstraintLayouts and keeps one dirty bit. No values are bound, so each rebind just resets that
 * bit.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentMoreMenuBindingImpl extends FragmentMoreMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 6 assigned here do not follow the superclass parameter order, so the
    // constructor below reads the slots out of sequence.
    sViewsWithIds.put(R.id.carReserve, 1);
    sViewsWithIds.put(R.id.today_food_clyt, 2);
    sViewsWithIds.put(R.id.leave_clyt, 3);
    sViewsWithIds.put(R.id.business_clyt, 4);
    sViewsWithIds.put(R.id.approve_clyt, 5);
    sViewsWithIds.put(R.id.clExerciseCenter, 6);
  }

  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentMoreMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root ScrollView at 0 plus the six mapped entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMoreMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, approveClyt, the first view parameter, is read from slot 5 because
    // R.id.approve_clyt was put at 5 above.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[2]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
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

  /**
   * No variables exist, so nothing is kept and true is returned for every id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
