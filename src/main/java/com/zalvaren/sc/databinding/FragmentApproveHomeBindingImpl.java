/*
 * Fills FragmentApproveHomeBinding's thirteen view handles from the layout and tracks a
 * pending-rebind flag. Nothing is bound or observed, so a rebind just clears that flag.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentApproveHomeBindingImpl extends FragmentApproveHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 13 of the array that mapBindings fills. Slot 0 is the root, hence the
    // size 14 passed below.
    sViewsWithIds.put(R.id.userImage, 1);
    sViewsWithIds.put(R.id.userName, 2);
    sViewsWithIds.put(R.id.departRv, 3);
    sViewsWithIds.put(R.id.totalClyt, 4);
    sViewsWithIds.put(R.id.totalNumTv, 5);
    sViewsWithIds.put(R.id.waitClyt, 6);
    sViewsWithIds.put(R.id.waitingApproveTv, 7);
    sViewsWithIds.put(R.id.passClyt, 8);
    sViewsWithIds.put(R.id.passTv, 9);
    sViewsWithIds.put(R.id.teachLlyt, 10);
    sViewsWithIds.put(R.id.teachRv, 11);
    sViewsWithIds.put(R.id.businessLlyt, 12);
    sViewsWithIds.put(R.id.businessRv, 13);
  }

  /**
   * All bits are set at creation, so the binding counts as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentApproveHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentApproveHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: businessLlyt takes slot 12,
    // businessRv slot 13, departRv slot 3 and userImage slot 1. Editing either list means
    // reordering these casts.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // Links this binding to the root view after the root's tag is cleared just above.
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
    // Stores nothing and reports true for every variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
