/*
 * Concrete binding for the satisfaction item. It locates the views, records which inputs changed
 * in a bit mask, and on the next rebind updates only the views those inputs feed. setM and
 * setReadOnly each set one bit and request a rebind. executeBindings takes and clears the mask
 * under the lock, then writes the question content to the title. It also hands the list, the
 * question and the read-only flag to setEvaluateCheckData. invalidateAll sets the full-refresh
 * bit, which is how the constructor fills the views the first time.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion;

public class ItemCourseEvaluateSatisfactionBindingImpl extends ItemCourseEvaluateSatisfactionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tvQuestionNumber has no binding expression and is found by its id into slot 3. The other
    // slots come from mapBindings reading the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvQuestionNumber, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemCourseEvaluateSatisfactionBindingImpl(
    @Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
      // 4 is the size of the slot array: root at 0, title at 1, list at 2 and question number at
      // 3, matching the casts in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCourseEvaluateSatisfactionBindingImpl(
    DataBindingComponent bindingComponent, View root,
    Object[] bindingsEach
  ) {
      super(bindingComponent, root, 0 
      , (androidx.recyclerview.widget.RecyclerView) bindingsEach[2] 
      , (android.widget.TextView) bindingsEach[3] 
      , (android.widget.TextView) bindingsEach[1] 
      );
      this.mboundView0 = (LinearLayout) bindingsEach[0];
      // Clearing the tags removes the markers used to locate bound views. tvQuestionNumber was
      // found by id and is left untouched.
      this.mboundView0.setTag(null);
      rvSatis.setTag(null);
      tvSatisTitle.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh flag. It lies inside both the 0x7 and 0x5 masks tested in
      // executeBindings, so every bound view is redrawn even when m and readOnly have not changed.
      this.mDirtyFlags = 0x00000004L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // any dirty flag still set means a rebind is pending
      if (mDirtyFlags != 0L) {
          return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setM((CourseEvaluateQuestion) variable);
    }
    else if (14 == variableId) {
      setReadOnly((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setM(@Nullable CourseEvaluateQuestion M) {
    this.mM = M;
    synchronized(this) {
      this.mDirtyFlags |= 0x1L;
    }
    // 11 is the same id setVariable maps to setM, so listeners on this binding see the change.
    // requestRebind then schedules executeBindings.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setReadOnly(@Nullable Boolean ReadOnly) {
    this.mReadOnly = ReadOnly;
    synchronized(this) {
      this.mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int Index, Object LiveData, int innerRemoteFieldId) {
    switch (Index) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxMReadOnly = false;
    java.lang.String mMContent = null;
    com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion mM = this.mM;
    java.lang.Boolean mReadOnly = this.mReadOnly;

    // Example: after only setReadOnly, dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero,
    // setEvaluateCheckData reruns with the new flag. Since 0x2 & 0x5 is zero, the content is not
    // read and the title keeps its text.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x5L) != 0) {

          if (mM != null) {
            // read m.content
            mMContent = mM.getContent();
          }
      }
      // read safeUnbox(readOnly)
      androidxDatabindingViewDataBindingSafeUnboxMReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(mReadOnly);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.zalvaren.sc.feature.study.databinding.BindingAdapterKt.setEvaluateCheckData(this.rvSatis, mM, androidxDatabindingViewDataBindingSafeUnboxMReadOnly);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatisTitle, mMContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): readOnly
      flag 2 (0x4L): null
    flag mapping end*/

}
