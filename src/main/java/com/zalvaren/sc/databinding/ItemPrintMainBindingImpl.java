/*
 * Concrete print row binding that copies fields of a Print model into the row's views. The
 * constructor locates the views with mapBindings, clears their tags and calls invalidateAll; after
 * that, setM and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits and writes every text and visibility in one pass. mDirtyFlags
 * is shared by these paths and is only read or changed inside synchronized(this), so a set call
 * made on one thread while a bind runs on another is neither lost nor applied twice.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.print.data.Print;

/**
 * Each binding owns its own dirty flags and model, so one instance belongs to exactly one row
 * view.
 */
public class ItemPrintMainBindingImpl extends ItemPrintMainBinding {

  /**
   * No included layouts in this row, so mapBindings gets null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression are listed here with their slot, so
    // mapBindings can still find them; tvTypeName takes slot 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTypeName, 10);
  }

    public ItemPrintMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, one for each view passed on to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
  private ItemPrintMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's view order rather than the constructor's parameter
        // order, so tvPrintCount comes from slot 3 while tvTitleName comes from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used while locating views so they no longer point at the layout;
        // tvTypeName is not in this list.
        this.itemViewGroup.setTag(null);
        this.tvAppleForTime.setTag(null);
        this.tvPrintCount.setTag(null);
        this.tvPrintDelete.setTag(null);
        this.tvPrintState.setTag(null);
        this.tvPrintUpdate.setTag(null);
        this.tvTitleName.setTag(null);
        this.tvUserDept.setTag(null);
        this.tvUserHead.setTag(null);
        this.tvUserName.setTag(null);
        // Ties the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces a first bind even when no model has been set yet, so the row starts with empty
        // texts and hidden buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2 alone, the bit that means everything must be
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since invalidateAll always leaves
            // 0x2 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 11 is accepted; any other id returns false and leaves the model
            // untouched.
            if (11 == variableId) {
                setM((Print) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Print M) {
        // The model is stored before the dirty bit is raised, so the bind that follows reads the
        // new value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 11 on this binding see the change before the views update.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count is 0), so
        // a change inside Print itself never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock; a setM arriving during the bind sets a new
        // bit and leads to another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMNickName = null;
        int mMDeleteButtonViewVISIBLEViewGONE = 0;
        int mMUpdateButtonViewVISIBLEViewGONE = 0;
        java.lang.String mMFirstText = null;
        java.lang.String mMStatus = null;
        java.lang.String mMFormatPrintCount = null;
        java.lang.String mMStateText = null;
        java.lang.String mMFormatAppleForTime = null;
        java.lang.String mMDeptName = null;
        java.lang.String mMContent = null;
        Print mM = this.mM;

        // Mask 0x3 covers both the model bit and the full-rebind bit. For example, setM right
        // after construction leaves 0x2 | 0x1 = 0x3, so this branch runs once and applies the new
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean mMDeleteButton = false;
            boolean mMUpdateButton = false;
            // With a null model every value stays at its default: texts receive null and both
            // buttons get false, which hides them.
            if (mM != null) {
                mMFormatPrintCount = mM.formatPrintCount();
                mMNickName = mM.getNickName();
                mMFormatAppleForTime = mM.formatAppleForTime();
                mMDeleteButton = mM.getDeleteButton();
                mMContent = mM.getContent();
                mMDeptName = mM.getDeptName();
                mMStateText = mM.getStateText();
                mMStatus = mM.getStatus();
                mMFirstText = mM.getFirstText();
                mMUpdateButton = mM.getUpdateButton();
            }
            // These bits go only into the local copy and record which branch was taken; they are
            // not written back to mDirtyFlags.
            dirtyFlags |= mMDeleteButton ? 0x8L : 0x4L;
            dirtyFlags |= mMUpdateButton ? 0x20L : 0x10L;
            // buttons are shown only when the model allows the action
            mMDeleteButtonViewVISIBLEViewGONE = ((mMDeleteButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mMUpdateButtonViewVISIBLEViewGONE = ((mMUpdateButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as above, so views are only written when the values were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppleForTime, mMFormatAppleForTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrintCount, mMFormatPrintCount);
            this.tvPrintDelete.setVisibility(mMDeleteButtonViewVISIBLEViewGONE);
            // tvPrintState gets the raw status through loadPrintState and also its display text
            // from getStateText; both come from the same model snapshot.
            com.zalvaren.sc.feature.print.databinding.BindingAdapterKt.loadPrintState(this.tvPrintState, mMStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrintState, mMStateText);
            this.tvPrintUpdate.setVisibility(mMUpdateButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, mMContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDept, mMDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserHead, mMFirstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, mMNickName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
