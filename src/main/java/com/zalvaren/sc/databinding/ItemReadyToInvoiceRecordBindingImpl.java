/*
 * Concrete record row binding that writes money, trade id, time, payer name and pay tag from a
 * ReadyInvoice into the row. The constructor maps all six views, clears their tags and calls
 * invalidateAll; setM and invalidateAll mark mDirtyFlags and request a rebind, and executeBindings
 * takes and clears the flags under the lock and writes every view in one pass. The pay tag view's
 * visibility depends on whether its text is empty.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.data.model.ReadyInvoice;

public class ItemReadyToInvoiceRecordBindingImpl extends ItemReadyToInvoiceRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views, so every mapped view carries an expression.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemReadyToInvoiceRecordBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemReadyToInvoiceRecordBindingImpl(androidx.databinding.DataBindingComponent
      bindingComponent, View root, Object[] bindings) {
    // Slots follow layout order, so moneyTv comes from slot 4 and payNameTv from slot 1.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout)
        bindings[0], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2],
        (com.noober.background.view.BLTextView) bindings[5]);
    this.itemView.setTag(null);
    this.moneyTv.setTag(null);
    this.payNameTv.setTag(null);
    this.timeTv.setTag(null);
    this.tradeIdTv.setTag(null);
    this.tvPayTag.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so a row shows defaults even before any record is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Keeps only the full-rebind bit and drops any earlier pending bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True until executeBindings runs and zeroes the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 11 sets the record; others are rejected with false.
    if (11 == variableId) {
      setM((ReadyInvoice) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable ReadyInvoice M) {
    // The record is stored before the flag so the next bind reads it.
    this.mM = M;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so edits inside a ReadyInvoice need a new setM or invalidateAll to
    // appear.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock stops a concurrent setM from being wiped by this pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMGetMoneyText = null;
    java.lang.String mMGetName = null;
    boolean mMGetPayTagIsEmpty = false;
    java.lang.String mMGetTimeText = null;
    java.lang.String mMGetTradeIdText = null;
    java.lang.String mMGetPayTag = null;
    int mMGetPayTagViewGONEViewVISIBLE = 0;
    ReadyInvoice mM = this.mM;

    // Mask 0x3: model changed or full rebind requested.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mM != null) {
        mMGetMoneyText = mM.getMoneyText();
        mMGetTradeIdText = mM.getTradeIdText();
        mMGetTimeText = mM.getTimeText();
        mMGetName = mM.getName();
        mMGetPayTag = mM.getPayTag();
      }
      // isEmpty is only called on a non-null tag; a null model or a null tag leaves
      // mMGetPayTagIsEmpty false.
      if (mMGetPayTag != null) {
        mMGetPayTagIsEmpty = mMGetPayTag.isEmpty();
      }
      // Branch bits go only into the local copy and are not written back.
      if (mMGetPayTagIsEmpty) {
        dirtyFlags |= 0x8L;
      } else {
        dirtyFlags |= 0x4L;
      }
      // an empty pay tag hides the tag view; a missing one leaves it visible
      if (mMGetPayTagIsEmpty) {
        // 8 is View.GONE and 0 is View.VISIBLE; for a tag of "" this takes the 8 branch.
        mMGetPayTagViewGONEViewVISIBLE = 8;
      } else {
        mMGetPayTagViewGONEViewVISIBLE = 0;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyTv, mMGetMoneyText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNameTv, mMGetName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, mMGetTimeText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeIdTv, mMGetTradeIdText);
      // The tag text is set before its visibility, so a hidden tag view still holds the latest
      // text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTag, mMGetPayTag);
      this.tvPayTag.setVisibility(mMGetPayTagViewGONEViewVISIBLE);
    }
  }
  /**
   * Overwritten with 0x2 by invalidateAll in the constructor before any bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
  flag 0 (0x1L): m
  flag 1 (0x2L): null
  flag mapping end*/
}
