/*
 * Wraps a layout whose root LinearLayout holds a ShapeableImageView and a name TextView. It takes
 * a CourseViewModel as its one variable but never reads it, so every rebind only clears the dirty
 * flags. The constructor casts views out of the mapped array, then invalidateAll marks the binding
 * dirty and schedules a pass. setVm and invalidateAll set bits in mDirtyFlags under the instance
 * lock, and executeBindings zeroes them.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemClassDetailCopyBindingImpl extends ItemClassDetailCopyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 and 2 come from these ids, matching the constructor's casts to the
    // ShapeableImageView and the name TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userImage, 1);
    sViewsWithIds.put(R.id.name_tv, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemClassDetailCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemClassDetailCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[2],
        (com.google.android.material.imageview.ShapeableImageView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // 19 is also the id setVm reports to notifyPropertyChanged; any other id returns false.
    if (19 == variableId) {
      setVm((com.zalvaren.sc.ui.vm.CourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zalvaren.sc.ui.vm.CourseViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The view model is never read, so this pass has no view to update and only clears the
      // flags.
      mDirtyFlags = 0;
    }
  }
}
