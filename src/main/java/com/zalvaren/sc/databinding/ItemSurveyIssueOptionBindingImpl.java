/*
 * Shows the questName of a SurveyIssue in tvIssueName and leaves tvOrderText and rvOptions
 * unbound, for callers to fill through the public fields. The constructor maps views, clears their
 * tags and calls invalidateAll. setM stores the item, sets bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the dirty bits under the lock, so a change made during a pass
 * is kept for the next one.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.survey.data.SurveyIssue;

public class ItemSurveyIssueOptionBindingImpl extends ItemSurveyIssueOptionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These views carry no expressions and take slots 2 and 3; the root and tvIssueName take 0 and
    // 1, which is why mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOrderText, 2);
    sViewsWithIds.put(R.id.rvOptions, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSurveyIssueOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSurveyIssueOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 comes first because the base constructor lists rvOptions before the two text views.
    super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags on the bound views once they are mapped.
    this.tvIssueName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets exactly 0x2, which still passes the 0x3 test in executeBindings, so the next pass
      // rebinds even without an item.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id but 11 returns false and leaves the binding untouched.
    if (11 == variableId) {
      setM((SurveyIssue) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable SurveyIssue M) {
    this.mM = M;
    synchronized (this) {
      // ORs in 0x1 so a pending 0x2 is kept: flags 0x2 become 0x3.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mMQuestName = null;
    SurveyIssue m = mM;

    // A null item leaves mMQuestName null, so the view's text is cleared rather than left stale.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        // read M.questName
        mMQuestName = m.getQuestName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvIssueName, mMQuestName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
