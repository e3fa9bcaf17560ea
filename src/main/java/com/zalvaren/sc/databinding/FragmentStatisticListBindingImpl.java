/*
 * Binds the statistic-list fragment layout, which includes the view_empty_no_data layout as a
 * nested binding. mapBindings fills four slots: the root, a TitleContentView, a RecyclerView and
 * the included binding. Invalidation, pending checks, lifecycle owner changes and rebinds are each
 * forwarded to the nested binding, so it stays in step with this one.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentStatisticListBindingImpl extends FragmentStatisticListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 matches the total slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside slot 0, the root. Its binding fills slot 3 and is built from
    // R.layout.view_empty_no_data.
    sIncludes.setIncludes(0, new String[] {"view_empty_no_data"}, new int[] {3}, new int[] {R.layout.view_empty_no_data});
    sViewsWithIds = new SparseIntArray();
    // Id slots 1 and 2 come before the include's slot 3.
    sViewsWithIds.put(R.id.tcTotal, 1);
    sViewsWithIds.put(R.id.rvStatisticList, 2);
  }

  private long mDirtyFlags = -1L;

  public FragmentStatisticListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots are the root, two id'd views and one include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentStatisticListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order: the included binding from slot 3, the list
    // from slot 2, then the TitleContentView from slot 1.
    super(bindingComponent, root, 0
        , (com.zalvaren.sc.databinding.ViewEmptyNoDataBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.zalvaren.sc.widget.TitleContentView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Registers the included binding as contained in this one before the first rebind is
    // requested.
    setContainedBinding(this.inEmptyData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Also invalidates the nested binding, so a full invalidation refreshes both.
    inEmptyData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too, even when this flag is
    // zero.
    if (inEmptyData.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included binding follows the same lifecycle.
    inEmptyData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings after this one's flag is cleared.
    executeBindingsOn(inEmptyData);
  }
}
