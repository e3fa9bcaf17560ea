/*
 * Connects the approve-receive item layout to ItemApproveReceiveBinding. mapBindings fills ten
 * slots, the root plus nine id-mapped views, and the constructor casts them for the superclass. An
 * ApproveItemModel comes in through setM, either directly or through setVariable with id 11. setM
 * stores the model, raises dirty bit 0x1 and schedules a rebind. executeBindings only resets the
 * flags, so the model is held but no view is written here.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemApproveReceiveBindingImpl extends ItemApproveReceiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1–9 here plus the root at 0 give the ten slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivApplyUserImage, 1);
    sViewsWithIds.put(R.id.tvApplyUserName, 2);
    sViewsWithIds.put(R.id.tvApplyUserRoleName, 3);
    sViewsWithIds.put(R.id.tvState, 4);
    sViewsWithIds.put(R.id.tvApplyTitle, 5);
    sViewsWithIds.put(R.id.tvReceptionDepartment, 6);
    sViewsWithIds.put(R.id.tvReceivePeople, 7);
    sViewsWithIds.put(R.id.tvReceiveDate, 8);
    sViewsWithIds.put(R.id.tvApplyTime, 9);
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemApproveReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: root plus nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemApproveReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the superclass constructor's parameter order, so slot 9 comes third and slot 5
    // fourth; changing an index passes the wrong view or throws ClassCastException.
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) bindings[0],
        (com.google.android.material.imageview.ShapeableImageView) bindings[1],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[4]);
    // Clears the item root's tag before the binding is recorded on the root.
    this.itemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation, separate from bit 0x1 that setM raises; after
      // construction the flags read 0x2, and a following setM makes them 0x3.
      mDirtyFlags = 0x2L;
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
    // Only id 11 is accepted; the cast throws ClassCastException for a non-model value, while null
    // passes and clears the model.
    if (11 == variableId) {
      setM((com.zalvaren.sc.feature.approve.data.ApproveItemModel) variable);
    }
    else {
      // Other ids leave the binding unchanged and return false, so the caller can tell the id was
      // not accepted.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.approve.data.ApproveItemModel m) {
    // Stored before the flag is raised, so a pass scheduled by this call sees the new model.
    this.mM = m;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 11 before the rebind is scheduled.
    notifyPropertyChanged(11);
    // Schedules a pass through executeBindings rather than running it now.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears both bits without touching any view, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
