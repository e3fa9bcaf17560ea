/*
 * Concrete binding for item_approve_notice that writes four strings from the bound
 * ApproveItemModel into four text views. The constructor maps eleven view slots, passes them to
 * the parent constructor in its parameter order and calls invalidateAll, so the first rebind fills
 * the views. setM and invalidateAll each set a bit in mDirtyFlags under the object lock.
 * executeBindings swaps the bits out under that lock and updates the text whenever either bit was
 * set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.approve.data.ApproveItemModel;

public class ItemApproveNoticeBindingImpl extends ItemApproveNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 5 to 10 are found through these ids; slots 0 to 4 are the ConstraintLayout and the
    // four text views that executeBindings updates.
    sViewsWithIds.put(R.id.tab_type, 5);
    sViewsWithIds.put(R.id.line_tv, 6);
    sViewsWithIds.put(R.id.notice_type_tv, 7);
    sViewsWithIds.put(R.id.apply_tv, 8);
    sViewsWithIds.put(R.id.userImage, 9);
    sViewsWithIds.put(R.id.state_tv, 10);
  }

  public ItemApproveNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots cover indices 0 through 10. For example, apply_tv is put at 8 above, and
    // bindings[8] becomes applyTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemApproveNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
        );
    // Clears the tags of the five views located without the id map, slots 0 to 4.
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
        // 0x2 is the full-invalidation bit and 0x1 is the one setM sets; the mask 0x3 in
        // executeBindings reacts to either.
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
      // A non-null object of another type passed with id 11 throws ClassCastException at this
      // cast.
      setM((ApproveItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable ApproveItemModel M) {
    // The field is written before the flag is raised, so the rebind that the flag triggers reads
    // this model.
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
      // Taking and zeroing the flags in one locked step means that a later setM sets a new bit and
      // is handled by its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMFormatRegisterTime = null;
    java.lang.String mMDataName = null;
    ApproveItemModel m = mM;
    java.lang.String mMStartUserDeptName = null;
    java.lang.String mMStartUserName = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // A null model leaves all four strings null, and they are still passed to setText below.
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

      TextViewBindingAdapter.setText(this.classTimeTv, mMFormatRegisterTime);
      TextViewBindingAdapter.setText(this.stuNameTv, mMStartUserName);
      TextViewBindingAdapter.setText(this.stuRoleTv, mMStartUserDeptName);
      TextViewBindingAdapter.setText(this.title, mMDataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
