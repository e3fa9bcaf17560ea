/*
 * Concrete binding for the course history item. setM stores the record, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the dirty mask under the lock. When any bit in 0x3 is
 * set, it writes stateStr to time and clsName to title. The image is found by id and is never
 * written by these bindings. invalidateAll sets 0x2 so the constructor's first rebind fills both
 * texts.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.CourseHistory;

public class ItemCourseHistoryBindingImpl extends ItemCourseHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image is located by id, into slot 3. The container and texts come from the layout's
    // binding tags.
    sViewsWithIds.put(R.id.image, 3);
  }

  public ItemCourseHistoryBindingImpl(
    @Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCourseHistoryBindingImpl(
    DataBindingComponent bindingComponent, View root,
    Object[] bindingsEach
  ) {
      // Slots are container 0, time 1, title 2 and image 3, as the casts show.
      super(bindingComponent, root, 0 
      , (com.google.android.material.imageview.ShapeableImageView) bindingsEach[3] 
      , (androidx.constraintlayout.widget.ConstraintLayout) bindingsEach[0] 
      , (android.widget.TextView) bindingsEach[1] 
      , (android.widget.TextView) bindingsEach[2] 
      );
      this.itemView.setTag(null);
      this.time.setTag(null);
      this.title.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 0x00000002L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // any dirty flag still set means a rebind is pending
      if (mDirtyFlags != 0L) {
          return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setM((CourseHistory) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable CourseHistory M) {
    this.mM = M;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int Index, Object LiveData, int innerRemoteFieldId) {
    switch (Index) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared under the lock, so a setM arriving while views are being
      // updated sets a fresh bit and causes another rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    java.lang.String mMStateStr = null;
    java.lang.String mMClsName = null;
    com.zalvaren.sc.data.model.CourseHistory mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null record leaves both strings null, which clears both texts.
      if (mM != null) {
        // read m.stateStr
        mMStateStr = mM.getStateStr();
        // read m.clsName
        mMClsName = mM.getClsName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after setM, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both texts are
      // rewritten even if only one field differs.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, mMStateStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mMClsName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/

}
