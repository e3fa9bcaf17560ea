/*
 * Shows one Leave in a leave list row. The nine views are found by their layout tags. setM or
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings takes and clears
 * the dirty bits under the instance lock, and when either of its two bits is set it writes the
 * Leave's values into eight of those views. Nothing inside a Leave is observed, so a changed Leave
 * shows only after setM or invalidateAll runs again.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.feature.leave.data.Leave;

public class ItemLeaveListBindingImpl extends ItemLeaveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found only
        // by id. Every bound view therefore carries a tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLeaveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the nine tagged views, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLeaveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, classAdmin comes from bindings[2],
        // the root at bindings[0] becomes conLeaveItem, and leaveState is the MaterialButton at
        // bindings[8].
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Once the references are held, the tags mapBindings relied on are cleared on all nine
        // views.
        this.classAdmin.setTag(null);
        this.className.setTag(null);
        this.conLeaveItem.setTag(null);
        this.endTimeTime.setTag(null);
        this.ivHead.setTag(null);
        this.leaveState.setTag(null);
        this.leaveType.setTag(null);
        this.requestName.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // The first pass runs even if no Leave is ever set, and it gives every view null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for invalidateAll. It replaces pending bits rather than adding to
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable. Any other id is rejected with false.
        if (11 == variableId) {
            setM((Leave) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Leave M) {
        this.mM = M;
        synchronized(this) {
            // A pending 0x2 becomes 0x3, and the next pass still runs only once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mM keeps the pass consistent if setM runs at the same time.
        Leave m = mM;
        java.lang.String mMFormatLeaveTypeText = null;
        java.lang.String mMFormatStartTimeText = null;
        java.lang.String mMGetClsName = null;
        java.lang.String mMGetStatus = null;
        java.lang.String mMGetNameFirstText = null;
        java.lang.String mMFormatClassAdminText = null;
        java.lang.String mMFormatEndTimeText = null;
        java.lang.String mMGetNickName = null;
        java.lang.String mMFormatStateText = null;

        // The mask 0x3 covers both bits, so setM (0x1) and invalidateAll (0x2) each trigger a full
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With m null the locals stay null, and each view below is given null.
                if (m != null) {
                    // read m.formatLeaveTypeText()
                    mMFormatLeaveTypeText = m.formatLeaveTypeText();
                    // read m.formatStartTimeText()
                    mMFormatStartTimeText = m.formatStartTimeText();
                    // read m.getClsName()
                    mMGetClsName = m.getClsName();
                    // read m.getNameFirstText()
                    mMGetNameFirstText = m.getNameFirstText();
                    // read m.formatClassAdminText()
                    mMFormatClassAdminText = m.formatClassAdminText();
                    // read m.formatEndTimeText()
                    mMFormatEndTimeText = m.formatEndTimeText();
                    // read m.getNickName()
                    mMGetNickName = m.getNickName();
                    // read m.formatStateText()
                    mMFormatStateText = m.formatStateText();
                    // read m.getStatus()
                    mMGetStatus = m.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classAdmin, mMFormatClassAdminText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, mMGetClsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTime, mMFormatEndTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHead, mMGetNameFirstText);
            // The raw status goes to loadFinanceState first. The formatted state text is then
            // written to the same button.
            com.zalvaren.sc.feature.finance.databinding.BindingAdapterKt.loadFinanceState(this.leaveState, mMGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveState, mMFormatStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveType, mMFormatLeaveTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestName, mMGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, mMFormatStartTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }
}
