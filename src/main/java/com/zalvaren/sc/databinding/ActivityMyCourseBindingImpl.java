/*
 * Wires the seven id-bearing views of activity_my_course into ActivityMyCourseBinding and performs
 * no data binding. Construction runs mapBindings over an eight-slot array, casts the slots into
 * the parent, tags the root and flags the binding dirty. executeBindings only resets that flag, so
 * hasPendingBindings reports true just until the first rebind.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ActivityMyCourseBindingImpl extends ActivityMyCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1, as slot 0 is the root; tvAllFilterState, for example, is slot 3 and is
    // cast to TextView.
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.allCourseFilter, 2);
    sViewsWithIds.put(R.id.tvAllFilterState, 3);
    sViewsWithIds.put(R.id.recCourseFilter, 4);
    sViewsWithIds.put(R.id.tvRecFilterState, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.courseList, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical order, so courseList comes from slot 7 though it
    // is passed second.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (com.drake.brv.PageRefreshLayout) bindings[6]
        , (com.zalvaren.sc.widget.AppTitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Flags the binding dirty so a rebind is requested right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    return variableSet;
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
  }
}
