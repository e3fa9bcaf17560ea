/*
 * Concrete binding for the exam center layout, whose root is a CoordinatorLayout. The constructor
 * collects the root and two id'd views into an array of three slots through mapBindings, passes
 * the children upward, and then requests a first pass. There are no variables, so the single dirty
 * bit is set by invalidateAll and cleared by executeBindings; hasPendingBindings reads it under
 * the same lock.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentExamCenterBindingImpl extends FragmentExamCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // refreshView takes slot 1 and examRecyclerView slot 2, and slot 0 holds the root.
    sViewsWithIds.put(R.id.refreshView, 1);
    sViewsWithIds.put(R.id.examRecyclerView, 2);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  /**
   * -1 marks everything dirty until the first pass clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentExamCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root, refreshView, examRecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentExamCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's order, so slot 2 comes before slot 1 here.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.drake.brv.PageRefreshLayout) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Removes the lookup tag from the root now that it is resolved.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Without this call no first pass would be scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites, rather than ORs, the flags, because 0x1 is the only bit in use.
      mDirtyFlags = 0x1L;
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
    // No variables exist in this layout, so the id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so any change notice is reported as not affecting the views.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; only the pending state is reset.
      mDirtyFlags = 0;
    }
  }
}
