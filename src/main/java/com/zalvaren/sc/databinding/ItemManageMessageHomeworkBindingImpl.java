/*
 * Fills the homework message row: it locates the root and three TextViews by their binding tags,
 * then copies the message's title, count and no-count strings into them. Pending work is tracked
 * in mDirtyFlags, which is guarded by synchronized(this). setM sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings reads and clears the flags in one locked step before it reads mM. Each
 * change ends in requestRebind, so the texts are written on a later binding pass, not inside the
 * setter.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemManageMessageHomeworkBindingImpl extends ItemManageMessageHomeworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id lookups, every bound view is found through its tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Starts with every bit set so a check made before the constructor finishes sees pending work.
   * The constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemManageMessageHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array: slot 0 holds the root, and slots 1 to 3 hold the tagged
    // TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemManageMessageHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) bindings[0]);
    // Clears the lookup tags once the views are captured. setRootTag then records this binding on
    // the root so the binding can be recovered from the view.
    this.itemView.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the texts are written even if setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags instead of ORing them in. Bit 0x2 alone still passes the 0x3 mask in
      // executeBindings, so all three texts are rewritten.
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
    // Only the id that routes to setM is taken. Any other id stores nothing and returns false.
    if (11 == variableId) {
      // A value of any other type throws ClassCastException here.
      setM((com.zalvaren.sc.data.model.NewMessageGroup.HomeworkNewMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.data.model.NewMessageGroup.HomeworkNewMessage m) {
    this.mM = m;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that m changed before the rebind is queued.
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
      // Reading and zeroing under the lock means a setM that arrives during a pass sets a fresh
      // bit and causes another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.data.model.NewMessageGroup.HomeworkNewMessage m = mM;
    java.lang.String mTitle = null;
    java.lang.String mCount = null;
    java.lang.String mNoCount = null;
    // Example: after only setM, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the getters run. If m is
    // null, the three strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mTitle = m.getTitle();
        mCount = m.getCount();
        mNoCount = m.getNoCount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Views 1 to 3 get title, count and no-count, in tag order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mNoCount);
    }
  }
}
