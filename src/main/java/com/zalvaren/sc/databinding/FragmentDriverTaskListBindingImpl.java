/*
 * Concrete binding for the driver task list layout. It finds its views once through mapBindings,
 * using a table from view id to array slot, and hands them to the parent constructor. The layout
 * has no variables or observed fields, so the dirty flag only records that a rebind was requested.
 * invalidateAll sets the flag and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentDriverTaskListBindingImpl extends FragmentDriverTaskListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array that mapBindings returns; slot 0 is kept for the root
    // LinearLayout, so the ids take slots 1 to 3.
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.taskRv, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentDriverTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 4 covers the root plus the three views listed in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDriverTaskListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked, and the casts follow the table: tabLayout is
    // slot 1, refreshLayout slot 2, taskRv slot 3.
    super(bindingComponent, root, 0
        , (com.drake.brv.PageRefreshLayout) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind or lookup on that view finds it.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit this class uses.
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
    // The layout declares no variables, so nothing is stored and every id is reported as accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the same lock as invalidateAll is the whole pass, since no view
    // depends on data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
