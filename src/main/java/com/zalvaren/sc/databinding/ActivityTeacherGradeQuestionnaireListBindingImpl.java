/*
 * Binds the teacher grade questionnaire list layout to four id-mapped views and holds no
 * variables, so a rebind only clears the dirty state. The static table assigns each view id a slot
 * in the array that mapBindings fills from the inflated root. The private constructor passes slots
 * 1 to 4 to the superclass constructor, and the root sits in slot 0. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ActivityTeacherGradeQuestionnaireListBindingImpl extends ActivityTeacherGradeQuestionnaireListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indexes the private constructor casts, or a view would be
    // cast to the wrong widget type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barView, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.rvQuestionnaire, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
   * then sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityTeacherGradeQuestionnaireListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityTeacherGradeQuestionnaireListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.drake.brv.PageRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding once the views have been handed to the superclass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which here only resets the flags to zero.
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
