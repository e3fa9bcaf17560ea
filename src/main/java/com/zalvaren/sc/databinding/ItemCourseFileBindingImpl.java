/*
 * Concrete binding for the course file item. setM records the file, marks bit 0x1 and requests a
 * rebind. executeBindings then writes the file name to the text view and passes the type string to
 * loadFileIcon for the fileType image. No view is located by id, so all three are found through
 * layout tags. invalidateAll sets bit 0x2 so that the first rebind fills them.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.data.model.CourseFile;

public class ItemCourseFileBindingImpl extends ItemCourseFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCourseFileBindingImpl(
    @Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
      // The array has 3 slots: root container at 0, type icon at 1 and name at 2, matching the
      // casts below.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCourseFileBindingImpl(
    DataBindingComponent bindingComponent, View root,
    Object[] bindingsEach
  ) {
      super(bindingComponent, root, 0 
      , (android.widget.TextView) bindingsEach[2] 
      , (androidx.constraintlayout.widget.ConstraintLayout) bindingsEach[0] 
      , (android.widget.ImageView) bindingsEach[1] 
      );
      this.fileName.setTag(null);
      this.fileRoot.setTag(null);
      this.fileType.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh flag. It falls inside the 0x3 mask, so both views are updated even
      // without a model change.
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
      setM((CourseFile) variable);
    }
    else {
      // Any id other than the one setM uses is reported as not handled, which tells the caller the
      // variable does not belong to this layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable CourseFile M) {
    this.mM = M;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int Index, Object LiveData, int innerRemoteFieldId) {
    // The local field count is 0, so there are no observed fields and no change callback ever
    // triggers a rebind here.
    switch (Index) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    java.lang.String mMType = null;
    java.lang.String mMFileName = null;
    com.zalvaren.sc.data.model.CourseFile mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model both strings stay null, so the name is cleared and loadFileIcon receives
      // null.
      if (mM != null) {
        // read m.type
        mMType = mM.getType();
        // read m.fileName
        mMFileName = mM.getFileName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, mMFileName);
      BindingAdapterKt.loadFileIcon(this.fileType, mMType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/

}
