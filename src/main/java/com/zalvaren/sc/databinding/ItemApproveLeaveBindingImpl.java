/*
 * Concrete binding for item_approve_leave that copies four strings from the bound ApproveItemModel
 * into four text views. The constructor maps twelve view slots, passes them to the parent in its
 * parameter order and calls invalidateAll, so the first rebind fills the views. setM and
 * invalidateAll each set a bit in mDirtyFlags under the object lock. executeBindings takes and
 * clears those bits under the same lock, then refreshes the text when either bit was set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemApproveLeaveBindingImpl extends ItemApproveLeaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 5 to 11 are found through these ids; slots 0 to 4 hold the ConstraintLayout and the
    // four text views that executeBindings writes.
    sViewsWithIds.put(R.id.tab_type, 5);
    sViewsWithIds.put(R.id.line_tv, 6);
    sViewsWithIds.put(R.id.leave_days_tv, 7);
    sViewsWithIds.put(R.id.leave_type_tv, 8);
    sViewsWithIds.put(R.id.leave_date_tv, 9);
    sViewsWithIds.put(R.id.userImage, 10);
    sViewsWithIds.put(R.id.state_tv, 11);
  }

  public ItemApproveLeaveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots cover indices 0 through 11. For example, leave_date_tv is mapped to 9 above, and
    // bindings[9] becomes leaveDateTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemApproveLeaveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        );
    // Clears the tags of the five views that were located without the id map, slots 0 to 4.
    this.classTimeTv.setTag(null);
    this.itemView.setTag(null);
    this.stuNameTv.setTag(null);
    this.stuRoleTv.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation, kept apart from 0x1, which setM sets; executeBindings
        // tests both bits with the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the variable id of m
    if (11 == variableId) {
      // A non-null object of another type under id 11 throws ClassCastException here.
      setM((com.zalvaren.sc.feature.approve.data.ApproveItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.approve.data.ApproveItemModel M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means that a setM arriving after this
      // point sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMFormatRegisterTime = null;
    java.lang.String mMDataName = null;
    com.zalvaren.sc.feature.approve.data.ApproveItemModel m = mM;
    java.lang.String mMStartUserDeptName = null;
    java.lang.String mMStartUserName = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // When the model is null, all four strings stay null and are still passed to setText.
          if (m != null) {
            // read m.formatRegisterTime
            mMFormatRegisterTime = m.getFormatRegisterTime();
            // read m.dataName
            mMDataName = m.getDataName();
            // read m.startUserDeptName
            mMStartUserDeptName = m.getStartUserDeptName();
            // read m.startUserName
            mMStartUserName = m.getStartUserName();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTimeTv, mMFormatRegisterTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stuNameTv, mMStartUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stuRoleTv, mMStartUserDeptName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mMDataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
