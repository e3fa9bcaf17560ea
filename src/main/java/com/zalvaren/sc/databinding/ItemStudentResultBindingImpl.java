/*
 * Binds a SurveyIssue (variable id 11) to a result row: getQuestName goes to tvIssueName and
 * formatResultText goes to tvResult, while tvOrderText is only looked up. setM sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings swaps the flags to zero
 * under the lock and, if either bit was set, reads both values from m and writes them.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemStudentResultBindingImpl extends ItemStudentResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvOrderText is the only view located by id. tvIssueName and tvResult carry expressions and
    // are found by tag, so with the root there are 4 slots.
    sViewsWithIds.put(R.id.tvOrderText, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemStudentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemStudentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 3 and 2 go to tvIssueName, tvOrderText and tvResult, following the superclass
    // parameter order rather than slot order.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that mapBindings read on the views that have expressions.
    this.tvIssueName.setTag(null);
    this.tvResult.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, distinct from the 0x1 that setM uses.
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
    // Any id other than 11 returns false, so the caller knows the value was not applied.
    if (11 == variableId) {
      setM((com.zalvaren.sc.feature.survey.data.SurveyIssue) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.survey.data.SurveyIssue m) {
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
      // Reading and zeroing together means a change made during the pass is kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.survey.data.SurveyIssue m = mM;
    java.lang.String mValue0 = null;
    java.lang.String mValue1 = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // Both getters run only for a non-null m. Otherwise both views receive null and end up
      // empty.
      if (m != null) {
        mValue0 = m.getQuestName();
        mValue1 = m.formatResultText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueName, mValue0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, mValue1);
    }
  }
}
