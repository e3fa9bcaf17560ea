/*
 * Fills a leave-approval row from one Leave object. setM or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * instance lock, and if either bit was set it copies the Leave's text into ten views. The
 * constructor ends by calling invalidateAll, so a first pass runs even if no Leave is ever
 * supplied. Nothing inside a Leave is observed, so a changed Leave shows only after setM or
 * invalidateAll runs again.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.R;

public class ItemLeaveApproveBindingImpl extends ItemLeaveApproveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // leaveTypeTitle has no binding expression, so it is found by id and put in slot 11. The
        // tagged views fill slots 0 to 10.
        sViewsWithIds.put(R.id.leaveTypeTitle, 11);
    }

    public ItemLeaveApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 must cover every slot used: 0 to 10 for tagged views and 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLeaveApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, and bindings[0] is the root view passed in. A local field
        // count of 0 matches onFieldChange, which never observes anything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing these tags removes the markers mapBindings used to find the views. The view
        // found only by id had no tag to clear.
        this.classAdminName.setTag(null);
        this.className.setTag(null);
        this.conApproveGroup.setTag(null);
        this.leaveDuration.setTag(null);
        this.leaveEndTime.setTag(null);
        this.leaveStartTime.setTag(null);
        this.leaveState.setTag(null);
        this.leaveType.setTag(null);
        this.niceName.setTag(null);
        this.requestTime.setTag(null);
        this.userIcon.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning replaces any pending bits with 0x2. executeBindings tests the mask 0x3, so it
        // treats 0x2 the same as 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.leave.data.Leave) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.leave.data.Leave M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing keeps any bit already pending. For example, 0x2 from invalidateAll becomes
            // 0x3, and the next pass still runs only once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 11, the same id setVariable sends here.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step matters: a setM during the pass sets a
        // fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mM is read once, so every value in this pass comes from the same Leave even if setM
        // replaces it meanwhile.
        com.zalvaren.sc.feature.leave.data.Leave m = mM;
        java.lang.String mMFormatLeaveTypeText = null;
        java.lang.String mMGetClsName = null;
        java.lang.String mMFormatStateText = null;
        java.lang.String mMFormatEndTimeText = null;
        java.lang.String mMFormatTimeDurationText = null;
        java.lang.String mMFormatStartTimeText = null;
        java.lang.String mMFormatClassAdminText = null;
        java.lang.String mMGetStatus = null;
        java.lang.String mMGetNickName = null;
        java.lang.String mMGetCreateTime = null;
        java.lang.String mMGetNameFirstText = null;

        // After setM alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the values are read. After
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null every local stays null. The writing block below still runs, so
                // each view gets null instead of keeping its old text.
                if (m != null) {
                    // read m.formatLeaveTypeText()
                    mMFormatLeaveTypeText = m.formatLeaveTypeText();
                    // read m.getClsName()
                    mMGetClsName = m.getClsName();
                    // read m.formatStateText()
                    mMFormatStateText = m.formatStateText();
                    // read m.formatEndTimeText()
                    mMFormatEndTimeText = m.formatEndTimeText();
                    // read m.formatTimeDurationText()
                    mMFormatTimeDurationText = m.formatTimeDurationText();
                    // read m.formatStartTimeText()
                    mMFormatStartTimeText = m.formatStartTimeText();
                    // read m.formatClassAdminText()
                    mMFormatClassAdminText = m.formatClassAdminText();
                    // read m.getStatus()
                    mMGetStatus = m.getStatus();
                    // read m.getNickName()
                    mMGetNickName = m.getNickName();
                    // read m.getCreateTime()
                    mMGetCreateTime = m.getCreateTime();
                    // read m.getNameFirstText()
                    mMGetNameFirstText = m.getNameFirstText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classAdminName, mMFormatClassAdminText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, mMGetClsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveDuration, mMFormatTimeDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveEndTime, mMFormatEndTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveStartTime, mMFormatStartTimeText);
            // The raw status goes to loadFinanceState before the formatted state text is set. That
            // makes the formatted text the last text written to leaveState.
            com.zalvaren.sc.feature.finance.databinding.BindingAdapterKt.loadFinanceState(this.leaveState, mMGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveState, mMFormatStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveType, mMFormatLeaveTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.niceName, mMGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestTime, mMGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIcon, mMGetNameFirstText);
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
        // Returning false means a change inside a bound object never marks this binding dirty.
        return false;
    }
}
