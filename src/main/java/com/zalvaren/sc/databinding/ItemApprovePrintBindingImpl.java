/*
 * Binds an ApprovePrint to a print-approval row. It finds nine views, keeps a dirty-bit mask, and
 * on each rebind pass reads eight values from the model and writes them to the row. setM stores
 * the model and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the
 * mask under a lock before touching the views. The state button is written twice per pass: first
 * by loadPrintState with the raw status, then with the formatted state text.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvaren.sc.R;

public class ItemApprovePrintBindingImpl extends ItemApprovePrintBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // tvTypeName is the only view found by id alone, and it sits in slot 8. Slots 0 to 7 are
    // tagged views, giving the 9 slots passed to mapBindings.
    sViewsWithIds.put(R.id.tvTypeName, 8);
  }

  public ItemApprovePrintBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemApprovePrintBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes must line up with the parent's parameter order. For example, slot 7 must reach
    // the MaterialButton parameter, or the cast fails.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
    );
    // Every view except tvTypeName has a binding tag to clear, since tvTypeName carries no
    // expression.
    this.itemViewGroup.setTag(null);
    this.tvAppleForTime.setTag(null);
    this.tvPrintCount.setTag(null);
    this.tvPrintState.setTag(null);
    this.tvTitleName.setTag(null);
    this.tvUserDept.setTag(null);
    this.tvUserHead.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the row is filled with null values before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 marks everything dirty, and the 0x3 test in executeBindings treats this the
      // same as a new model.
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
    // Only id 11 maps to the model, and passing any other type under that id makes the cast throw.
    if (11 == variableId) {
      setM((com.zalvaren.sc.feature.print.data.ApprovePrint) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.zalvaren.sc.feature.print.data.ApprovePrint M) {
    // The model is stored before the flag is set, so the scheduled pass reads this model.
    this.mM = M;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: {
        return false;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The mask is snapshotted and reset under the lock, so updates arriving during the pass set
      // new bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMFormatPrintCount = null;
    com.zalvaren.sc.feature.print.data.ApprovePrint m = mM;
    java.lang.String mMContent = null;
    java.lang.String mMFormatStateText = null;
    java.lang.String mMFormatAppleForTime = null;
    java.lang.String mMStartUserDeptName = null;
    java.lang.String mMProcStatus = null;
    java.lang.String mMStartUserName = null;
    java.lang.String mMFirstText = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null model leaves all eight values null, so every text is cleared and loadPrintState
      // receives null.
      if (m != null) {
        // read m.formatPrintCount()
        mMFormatPrintCount = m.formatPrintCount();
        // read m.content
        mMContent = m.getContent();
        // read m.formatStateText()
        mMFormatStateText = m.formatStateText();
        // read m.formatAppleForTime()
        mMFormatAppleForTime = m.formatAppleForTime();
        // read m.startUserDeptName
        mMStartUserDeptName = m.getStartUserDeptName();
        // read m.procStatus
        mMProcStatus = m.getProcStatus();
        // read m.startUserName
        mMStartUserName = m.getStartUserName();
        // read m.firstText
        mMFirstText = m.getFirstText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppleForTime, mMFormatAppleForTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrintCount, mMFormatPrintCount);
      // Both calls write to tvPrintState with the status first and the formatted state text last,
      // so the final setText decides which text is shown.
      com.zalvaren.sc.feature.print.databinding.BindingAdapterKt.loadPrintState(this.tvPrintState, mMProcStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrintState, mMFormatStateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, mMContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDept, mMStartUserDeptName);
      // tvUserHead shows the model's firstText as text, not as an image.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserHead, mMFirstText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, mMStartUserName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
