/*
 * Binds the activity_main layout to typed fields of ActivityMainBinding without any data
 * expressions. The static table gives each of seven view ids a slot, the public constructor has
 * mapBindings fill an eight-slot array from the view tree, and the private constructor casts those
 * slots into the parent's fields. The dirty flag is the only state: it is set by invalidateAll,
 * read by hasPendingBindings and zeroed by executeBindings, which writes nothing to the views.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 is the root; R.id.clas, for example, lands in slot 5 and
    // becomes the first RadioButton passed up.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ivAi, 2);
    sViewsWithIds.put(R.id.main, 3);
    sViewsWithIds.put(R.id.party, 4);
    sViewsWithIds.put(R.id.clas, 5);
    sViewsWithIds.put(R.id.workbench, 6);
    sViewsWithIds.put(R.id.user, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight is the seven ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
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
    // Clearing the flag is the whole rebind, so hasPendingBindings turns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
