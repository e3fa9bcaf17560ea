/*
 * Fills an item_use_car_approve row from a UseCar. The constructor maps twelve views and requests
 * a first full pass. setM stores the model and requests a rebind. executeBindings writes the
 * title, request name, department and time, use time, passengers, region, address and approval
 * state into the views. The model is never observed, because there are zero local fields and
 * onFieldChange always returns false. Changes inside the same UseCar therefore show only after
 * setM or invalidateAll is called again.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.use_car.data.UseCar;

public class ItemUseCarApproveBindingImpl extends ItemUseCarApproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvTypeTitle is found by its id and stored at index 11. It is never written in
     * executeBindings, and its tag is not cleared.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTypeTitle, 11);
    }

    private long mDirtyFlags = -1L;

    public ItemUseCarApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve entries are indices 0 to 11. Index 11 comes from the id lookup above, and the
        // rest are the views written in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUseCarApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing inside the model is watched for changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.btnState.setTag(null);
        this.conUseCarApproveItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvHead.setTag(null);
        this.tvPassenger.setTag(null);
        this.tvRegion.setTag(null);
        this.tvRequestDepart.setTag(null);
        this.tvRequestName.setTag(null);
        this.tvRequestTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs even if setM is never called, and then every bound view receives
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask, so a full refresh
                // rewrites every bound view.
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
        // Only variable id 11 is accepted; any other id returns false without touching the
        // binding.
        if (11 == variableId) {
            setM((UseCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable UseCar M) {
        // The model is only stored, not registered, so later changes inside it do not mark this
        // binding dirty.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every field callback returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock lets a setM that arrives during the
            // writes set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UseCar m = mM;
        // Either bit triggers the full write, e.g. 0x1 after setM gives 0x1 & 0x3 = 0x1. With a
        // null m every local stays null and the views are cleared to null text.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String formatAddressTextM = null;
            java.lang.String mMStartUserDeptName = null;
            java.lang.String mMProcStatus = null;
            java.lang.String mMStartUserName = null;
            java.lang.String formatUseCarTimeTextM = null;
            java.lang.String formatPassengerTextM = null;
            java.lang.String formatApproveRequestTimeM = null;
            java.lang.String mMApproveNameFirstText = null;
            java.lang.String formatRegionTextM = null;
            java.lang.String mMDataName = null;
            java.lang.String formatApproveStateTextM = null;

            if (m != null) {
                // read m.formatAddressText()
                formatAddressTextM = m.formatAddressText();
                // read m.startUserDeptName
                mMStartUserDeptName = m.getStartUserDeptName();
                // read m.procStatus
                mMProcStatus = m.getProcStatus();
                // read m.startUserName
                mMStartUserName = m.getStartUserName();
                // read m.formatUseCarTimeText()
                formatUseCarTimeTextM = m.formatUseCarTimeText();
                // read m.formatPassengerText()
                formatPassengerTextM = m.formatPassengerText();
                // read m.formatApproveRequestTime()
                formatApproveRequestTimeM = m.formatApproveRequestTime();
                // read m.approveNameFirstText
                mMApproveNameFirstText = m.getApproveNameFirstText();
                // read m.formatRegionText()
                formatRegionTextM = m.formatRegionText();
                // read m.dataName
                mMDataName = m.getDataName();
                // read m.formatApproveStateText()
                formatApproveStateTextM = m.formatApproveStateText();
            }

            // btnState gets two writes: loadFinanceState receives the raw procStatus, and the
            // following setText puts formatApproveStateText() on the same button.
            com.zalvaren.sc.feature.finance.databinding.BindingAdapterKt.loadFinanceState(this.btnState, mMProcStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnState, formatApproveStateTextM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, formatAddressTextM);
            // tvHead shows approveNameFirstText as read from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, mMApproveNameFirstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassenger, formatPassengerTextM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, formatRegionTextM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestDepart, mMStartUserDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestName, mMStartUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestTime, formatApproveRequestTimeM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, formatUseCarTimeTextM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mMDataName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
