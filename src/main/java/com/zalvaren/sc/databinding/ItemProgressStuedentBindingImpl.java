/*
 * Concrete student progress row binding that shows name, phone, unit text and, once the student
 * has submitted, the submit time. The constructor maps the views, clears their tags and calls
 * invalidateAll; setM and invalidateAll then mark mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those flags and writes every view in a single pass. mDirtyFlags
 * is the shared state and is only touched inside synchronized(this).
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.survey.data.SurveyProgress;

public class ItemProgressStuedentBindingImpl extends ItemProgressStuedentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts here.
    sIncludes = null;
    // tvOrderText has an id but no expression, so it is mapped to slot 5 through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOrderText, 5);
  }

  public ItemProgressStuedentBindingImpl(@Nullable androidx.databinding.DataBindingComponent
      bindingComponent, @NonNull View root) {
    // Six slots: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemProgressStuedentBindingImpl(androidx.databinding.DataBindingComponent
      bindingComponent, View root, Object[] bindings) {
    // tvOrderText is taken from slot 5, the slot given in the id table; the others follow layout
    // order 1 to 4.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout)
        bindings[0], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4]);
    // Clears the tags of the views that carry expressions; tvOrderText keeps its tag because it
    // has none.
    this.conStudentGroup.setTag(null);
    this.tvStudentName.setTag(null);
    this.tvStudentPhone.setTag(null);
    this.tvStudentUnit.setTag(null);
    this.tvSubmitTime.setTag(null);
    setRootTag(root);
    // Guarantees one bind on the first pass even if setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets exactly the full-rebind bit and drops any other pending bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 11 is the only one this row accepts.
    if (11 == variableId) {
      setM((SurveyProgress.ProgressStudent) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable SurveyProgress.ProgressStudent M) {
    // Stores the entry first so the rebind below sees it.
    this.mM = M;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the entry object do not trigger a rebind
    // on their own; setM or invalidateAll is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a setM during this pass triggers a fresh
    // pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMNickName = null;
    int mMWhetherSubmitViewVISIBLEViewGONE = 0;
    java.lang.String mMPhonenumber = null;
    SurveyProgress.ProgressStudent mM = this.mM;
    java.lang.String mMFormatSubmitTime = null;
    boolean mMWhetherSubmit = false;
    java.lang.String mMFormatStudentUnitText = null;

    // Runs when either the model bit 0x1 or the full-rebind bit 0x2 is set.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null entry leaves all texts null and mMWhetherSubmit false, so the submit time view ends
      // up hidden.
      if (mM != null) {
        mMFormatSubmitTime = mM.formatSubmitTime();
        mMFormatStudentUnitText = mM.formatStudentUnitText();
        mMNickName = mM.getNickName();
        mMPhonenumber = mM.getPhonenumber();
        mMWhetherSubmit = mM.whetherSubmit();
      }
      // These bits only mark the local flag copy with the branch taken and do not reach
      // mDirtyFlags.
      if (mMWhetherSubmit) {
        dirtyFlags |= 0x8L;
      } else {
        dirtyFlags |= 0x4L;
      }
      // submit time is shown only once the student has submitted
      mMWhetherSubmitViewVISIBLEViewGONE = ((mMWhetherSubmit) ? (android.view.View.VISIBLE) :
          (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, mMNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentPhone, mMPhonenumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentUnit,
          mMFormatStudentUnitText);
      // Visibility and text are both set for tvSubmitTime, so a hidden view still holds the latest
      // formatted time.
      this.tvSubmitTime.setVisibility(mMWhetherSubmitViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitTime, mMFormatSubmitTime);
    }
  }
  /**
   * The all-ones start value is replaced with 0x2 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
  flag 0 (0x1L): m
  flag 1 (0x2L): null
  flag mapping end*/
}
