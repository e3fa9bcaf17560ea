/*
 * Copies a ClasNotice's title, update time and content into the row's three text views. setM
 * stores the notice, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the instance lock and writes all three texts
 * when either bit is set. No derived values or observable fields are involved.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClasNoticeBindingImpl extends ItemClasNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Every bit is set at construction; the constructor's invalidateAll then replaces the value with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemClasNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are located: index 0 is the root itemView, 1 is the title, 2 the description and
    // 3 the time, matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemClasNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
    this.descriptionTv.setTag(null);
    this.itemView.setTag(null);
    this.timeTv.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes all three texts even if setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 11 is handled; any other id reports false and leaves the notice unchanged.
    if (11 == variableId) {
      setM((com.zalvaren.sc.data.model.ClasNotice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.data.model.ClasNotice m) {
    this.mM = m;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the change under id 11, then asks for a rebind.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes are never handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags together keeps a concurrent setM's bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.zalvaren.sc.data.model.ClasNotice item = mM;
    java.lang.String itemUpdateTime = null;
    java.lang.String itemContent = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null notice leaves all three strings null, which clears the three views.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.updateTime
          itemUpdateTime = item.getUpdateTime();
          // read item.content
          itemContent = item.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // content goes to descriptionTv and updateTime to timeTv; the views and the fields do not
      // share names.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, itemContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemUpdateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemTitle);
    }
  }
}
