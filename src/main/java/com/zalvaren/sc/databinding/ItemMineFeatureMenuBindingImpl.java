/*
 * Fills the item_mine_feature_menu views from a MineFeature. invalidateAll and setM set bits in
 * mDirtyFlags and request a rebind, and executeBindings later writes the feature's icon drawable
 * and name. Bit 0x1 records a new model and 0x2 a full refresh, and both fall inside the 0x3 mask
 * that executeBindings tests.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.feature.user.data.MineFeature;

public class ItemMineFeatureMenuBindingImpl extends ItemMineFeatureMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All three views carry binding expressions and are found by tag, so no id table and no
    // included layouts are needed.
    sViewsWithIds = null;
  }

  /**
   * All bits start set, and the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMineFeatureMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMineFeatureMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout, slot 1 the icon and slot 2 the name text.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
    this.itemView.setTag(null);
    this.ivFeatureIcon.setTag(null);
    this.tvFeatureName.setTag(null);
    // After the view tags are cleared, the root is tagged with this binding so it can be looked up
    // from the view.
    setRootTag(root);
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
    // Only id 11, the id setM reports, is handled. Any other id returns false.
    if (11 == variableId) {
      setM((MineFeature) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable MineFeature M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // With zero local fields there is nothing to observe, so every change id returns false.
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together under the lock means that a model set during this
      // pass leaves new bits behind for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String mMName = null;
    android.graphics.drawable.Drawable mMIconRes = null;
    com.zalvaren.sc.feature.user.data.MineFeature m = mM;

    if ((dirtyFlags & 0x3L) != 0) {
      // When m is null, both the drawable and the name stay null, and null is passed to both
      // adapters.
      if (m != null) {
        // read m.name
        mMName = m.getName();
        // read m.iconRes
        mMIconRes = m.getIconRes();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The icon comes from getIconRes as a Drawable, which goes straight to setImageDrawable.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFeatureIcon, mMIconRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureName, mMName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
