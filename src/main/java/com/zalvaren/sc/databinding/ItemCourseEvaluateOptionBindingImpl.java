/*
 * Binds a MultipleChoice option to its row, writing only the option name into an unnamed TextView;
 * the index text and status icon are mapped by id but receive no values here. The constructor
 * takes views from a four-entry array, clears tags and calls invalidateAll. setM sets 0x1 and
 * invalidateAll sets 0x2, both under the lock, and executeBindings takes and zeroes them before
 * reading getOptName.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemCourseEvaluateOptionBindingImpl extends ItemCourseEvaluateOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tvIndex and iconOptionStatus are found by id, filling slots 2 and 3; slot 0 is the root
    // and slot 1 the bound option text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvIndex, 2);
    sViewsWithIds.put(R.id.iconOptionStatus, 3);
  }

  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemCourseEvaluateOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCourseEvaluateOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order follows the superclass parameters (icon, root, index), not slot order, so
    // slot 3 comes first.
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (android.widget.TextView) bindings[2]);
    this.root.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    // Ids other than 11 return false; a non-null value of another type throws ClassCastException
    // on the cast.
    if (11 == variableId) {
      setM((com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion.MultipleChoice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion.MultipleChoice m) {
    this.mM = m;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion.MultipleChoice m = mM;
    java.lang.String mOptName = null;
    // Either bit passes the 0x3 mask; with a null option mOptName stays null and the TextView is
    // set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mOptName = m.getOptName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mOptName);
    }
  }
}
