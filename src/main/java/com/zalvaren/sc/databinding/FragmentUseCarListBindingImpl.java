/*
 * Wires the views of the use-car list layout into the fields of FragmentUseCarListBinding. No
 * variable is bound and no field is observed, so the rebind cycle only sets and clears dirty bits
 * and writes nothing to the views.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentUseCarListBindingImpl extends FragmentUseCarListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 11 are found by id; slot 0 is the root, reached through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llStateGroup, 1);
    sViewsWithIds.put(R.id.stateName, 2);
    sViewsWithIds.put(R.id.stateIcon, 3);
    sViewsWithIds.put(R.id.llTypeGroup, 4);
    sViewsWithIds.put(R.id.typeName, 5);
    sViewsWithIds.put(R.id.typeIcon, 6);
    sViewsWithIds.put(R.id.llRegionGroup, 7);
    sViewsWithIds.put(R.id.regionName, 8);
    sViewsWithIds.put(R.id.regionIcon, 9);
    sViewsWithIds.put(R.id.refreshLayout, 10);
    sViewsWithIds.put(R.id.rvUseCarList, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootConstraint;

  /**
   * Twelve slots: the root plus the eleven ids mapped above.
   */
  public FragmentUseCarListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentUseCarListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observables are tracked, matching onFieldChange, which has no cases.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (com.drake.brv.PageRefreshLayout) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // The root ConstraintLayout has no public field, so it is kept here and its binding tag is
    // cleared.
    this.rootConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootConstraint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets 0x1 so that hasPendingBindings reports true until the next pass clears it.
   */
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
   * No variable is declared for this layout, so the argument is not stored anywhere.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  /**
   * Takes and clears the dirty bits only; no view is written.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

      }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
