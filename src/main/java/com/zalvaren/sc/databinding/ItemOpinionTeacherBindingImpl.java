/*
 * Enables or disables the opinion EditText in item_opinion_teacher according to the readOnly flag.
 * The constructor maps three slots, clears the tags of the root and the EditText, and calls
 * invalidateAll. setReadOnly sets dirty bit 0x1, invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings takes and clears the flags under the lock, then applies the negated flag
 * as the EditText's enabled state.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemOpinionTeacherBindingImpl extends ItemOpinionTeacherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the TextView is reached by id, in slot 2. Slot 1 holds the EditText and slot 0 the root
    // row.
    sViewsWithIds.put(R.id.tvTeacherAndCourseName, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemOpinionTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The number 3 sizes the array for slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemOpinionTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.EditText) bindings[1],
        (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.etvOpinion.setTag(null);
    setRootTag(root);
    // Forces a first pass, which enables the EditText when readOnly has not been set.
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
    // The id 14 is the same one setReadOnly sends to notifyPropertyChanged. Other ids return
    // false.
    if (14 == variableId) {
      setReadOnly((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReadOnly(@Nullable java.lang.Boolean readOnly) {
    this.mReadOnly = readOnly;
    synchronized(this) {
      // OR keeps a pending invalidation, so 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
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
      // Reading and clearing the flags under the lock keeps a concurrent setReadOnly for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean readOnly = mReadOnly;
    boolean readOnlyValue0 = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns null into false, so null or FALSE enables editing and TRUE disables it.
      // For example, setReadOnly(true) leads to setEnabled(false).
      readOnlyValue0 = !androidx.databinding.ViewDataBinding.safeUnbox(readOnly);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.etvOpinion.setEnabled(readOnlyValue0);
    }
  }
}
