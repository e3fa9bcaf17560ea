/*
 * Shows the questName and questDesc of a SurveyIssue in two text views and leaves tvOrderText and
 * rvIssueNameList for callers to fill. The constructor maps five views into an array, clears tags
 * on the bound ones and calls invalidateAll. setM stores the item and marks bit 0x1.
 * executeBindings takes and clears the flags under the lock, then writes both texts in one pass.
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

public class ItemSurveyIssueScoreBindingImpl extends ItemSurveyIssueScoreBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Unbound views fill slots 3 and 4 after the root and the two bound text views in 0 to 2,
    // which is why mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.tvOrderText, 3);
    sViewsWithIds.put(R.id.rvIssueNameList, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSurveyIssueScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSurveyIssueScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: the base wants rvIssueNameList (4), tvIssueDesc (2),
    // tvIssueName (1), tvOrderText (3).
    super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIssueDesc.setTag(null);
    this.tvIssueName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Exactly 0x2 after this call, which still meets the 0x3 test, so a pass runs even with no
      // item.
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
    // Only id 11 is accepted; others return false.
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
    String mMQuestDesc = null;
    SurveyIssue m = mM;
    String mMQuestName = null;

    // Both strings come from the same item read, so they stay in step; a null item leaves both
    // null and clears both views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        // read M.questDesc
        mMQuestDesc = m.getQuestDesc();
        // read M.questName
        mMQuestName = m.getQuestName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvIssueDesc, mMQuestDesc);
      TextViewBindingAdapter.setText(this.tvIssueName, mMQuestName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
