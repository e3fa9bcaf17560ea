/*
 * Binds the issue-statistic layout to a StatisticItem and shows only its question name, in
 * tvTitle. The model is a plain variable with no observed fields, so a changed StatisticItem
 * appears only after setModel is called again or the binding is invalidated. Each of those sets
 * the one dirty bit and requests a rebind.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.BR;
import com.zalvaren.sc.R;

public class ActivityIssueStatisticBindingImpl extends ActivityIssueStatisticBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.tvOrderText, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tcOption1, 4);
    sViewsWithIds.put(R.id.tcOption2, 5);
    sViewsWithIds.put(R.id.tcOption3, 6);
    sViewsWithIds.put(R.id.refreshLayout, 7);
    sViewsWithIds.put(R.id.rvIssueStatistic, 8);
  }

  private long mDirtyFlags = -1L;

  public ActivityIssueStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the eight id'd views at the indexes in sViewsWithIds, for
    // example rvIssueStatistic at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityIssueStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.drake.brv.PageRefreshLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.zalvaren.sc.widget.TitleContentView) bindings[4]
        , (com.zalvaren.sc.widget.TitleContentView) bindings[5]
        , (com.zalvaren.sc.widget.TitleContentView) bindings[6]
        , (com.zalvaren.sc.widget.AppTitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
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
    if (BR.model == variableId) {
      setModel((com.zalvaren.sc.feature.survey.data.SurveyStatistic.StatisticItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zalvaren.sc.feature.survey.data.SurveyStatistic.StatisticItem model) {
    this.mModel = model;
    synchronized(this) {
      // The dirty bit is set even when the same model is passed again, so every call rebinds.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before mModel is read. A setModel that runs during this pass sets the
      // flag again, so a later pass picks up the new model.
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.feature.survey.data.SurveyStatistic.StatisticItem model = mModel;
    // A null model clears the title instead of keeping the old one.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, model != null ? model.getQuestName() : null);
  }
}
