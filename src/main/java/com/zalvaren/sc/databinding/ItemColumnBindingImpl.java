/*
 * Renders a Column into a row: the title image string goes to an ImageView through loadImg43, and
 * the title and the study count go to two TextViews. setM marks bit 0x1 and requests a rebind,
 * invalidateAll marks 0x2, and executeBindings takes and clears the flags in one locked step
 * before reading the column's three getters. If the column is null the three values stay null and
 * are still pushed to the views.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemColumnBindingImpl extends ItemColumnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Without an id map the four slots are the root itemView and the three bound views, in the
    // order the constructor casts them.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  private long mDirtyFlags = -1L;

  public ItemColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) bindings[0]);
    this.itemView.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Ensures the first frame shows the current column even if setM is never called.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than 11 are declined with false; a non-null value of the wrong type throws
    // ClassCastException.
    if (11 == variableId) {
      setM((com.zalvaren.sc.feature.column.data.Column) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.column.data.Column m) {
    this.mM = m;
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock means a concurrent setM adds a fresh bit for another pass
      // rather than being overwritten.
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.column.data.Column m = mM;
    java.lang.String mTitleImg = null;
    java.lang.String mTitle = null;
    java.lang.String mStudyCount = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mTitleImg = m.getTitleImg();
        mTitle = m.getTitle();
        mStudyCount = m.getStudyCount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The dp_5 dimension is read in pixels from the view's own resources and given to loadImg43
      // alongside the image string.
      com.zalvaren.sc.databinding.BindingAdapterKt.loadImg43(this.mboundView1, mTitleImg, this.mboundView1.getResources().getDimension(com.zalvaren.sc.R.dimen.dp_5));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mStudyCount);
    }
  }
}
