/*
 * Concrete binding for fragment_attendance. Its constructor finds the sixteen id-bearing views in
 * one mapBindings pass over the inflated tree, hands them to the superclass, then marks the
 * binding dirty. The only state is the bit in mDirtyFlags, which records whether a rebind is
 * pending. invalidateAll sets it and schedules a rebind, and executeBindings only clears it
 * because nothing is bound.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentAttendanceBindingImpl extends FragmentAttendanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, which
    // is why mapBindings gets a count of 17 for 16 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.studentImageView, 1);
    sViewsWithIds.put(R.id.studentNameTv, 2);
    sViewsWithIds.put(R.id.clasNameTv, 3);
    sViewsWithIds.put(R.id.forenoonStateView, 4);
    sViewsWithIds.put(R.id.forenoonTimeTv, 5);
    sViewsWithIds.put(R.id.forenoonStateTv, 6);
    sViewsWithIds.put(R.id.forenoonStateIv, 7);
    sViewsWithIds.put(R.id.afternoonStateView, 8);
    sViewsWithIds.put(R.id.afternoonTimeTv, 9);
    sViewsWithIds.put(R.id.afternoonStateTv, 10);
    sViewsWithIds.put(R.id.afternoonStateIv, 11);
    sViewsWithIds.put(R.id.checkingView, 12);
    sViewsWithIds.put(R.id.actionNameTv, 13);
    sViewsWithIds.put(R.id.timeTv, 14);
    sViewsWithIds.put(R.id.timeRangeTv, 15);
    sViewsWithIds.put(R.id.addressTv, 16);
  }

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: R.id.actionNameTv is put at slot 13, so bindings[13] is passed first and lands in
    // actionNameTv. Each cast must match the view's type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]);
    ((View) bindings[0]).setTag(null);
    // The root's tag is cleared just above and this binding is stored on it here, so a later bind
    // on the same view can find it instead of mapping again.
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
    // Reports any id as set while storing nothing, since this binding keeps no variables.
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
