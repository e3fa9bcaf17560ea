/*
 * Fills an item_use_car row from a UseCar. The constructor maps twelve views and requests a first
 * full pass. setM stores the model and requests a rebind. executeBindings writes the type name,
 * requester nickname, department, phone, times, passengers, region, address and state text into
 * the views. The model is not observed, so changes inside the same UseCar appear only after setM
 * or invalidateAll runs again. Dirty bit 0x1 records a new model and 0x2 a full refresh.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.feature.use_car.data.UseCar;

public class ItemUseCarBindingImpl extends ItemUseCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemUseCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here is the array size. Every index below it must match the order the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUseCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean no property inside the model is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnState.setTag(null);
        this.conUseCarItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvHead.setTag(null);
        this.tvPassenger.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRegion.setTag(null);
        this.tvRequestDepart.setTag(null);
        this.tvRequestName.setTag(null);
        this.tvRequestTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUseCarTime.setTag(null);
        setRootTag(root);
        // The first pass runs even without a model, and then every view receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone still passes the 0x3 mask, so every view is
                // rewritten.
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
        // Only variable id 11 binds; any other id returns false and changes nothing.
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
        // The model is stored without being registered, so its own later changes do not reach this
        // binding.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every callback returns false and triggers nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a setM that arrives during the writes set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UseCar m = mM;
        // Any set bit runs the full write, e.g. 0x2 & 0x3 = 0x2 after invalidateAll. A null m
        // leaves all locals null, so every view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            java.lang.String formatAddressTextM = null;
            java.lang.String mMNickName = null;
            java.lang.String mMUseCarTypeName = null;
            java.lang.String formatStateTextM = null;
            java.lang.String formatPhoneTextM = null;
            java.lang.String formatUseCarTimeTextM = null;
            java.lang.String formatPassengerTextM = null;
            java.lang.String mMNameFirstText = null;
            java.lang.String formatRegionTextM = null;
            java.lang.String mMDeptName = null;
            java.lang.String formatRequestTimeTextM = null;
            java.lang.String mMStatus = null;

            if (m != null) {
                // read m.formatAddressText()
                formatAddressTextM = m.formatAddressText();
                // read m.nickName
                mMNickName = m.getNickName();
                // read m.useCarTypeName
                mMUseCarTypeName = m.getUseCarTypeName();
                // read m.formatStateText()
                formatStateTextM = m.formatStateText();
                // read m.formatPhoneText()
                formatPhoneTextM = m.formatPhoneText();
                // read m.formatUseCarTimeText()
                formatUseCarTimeTextM = m.formatUseCarTimeText();
                // read m.formatPassengerText()
                formatPassengerTextM = m.formatPassengerText();
                // read m.nameFirstText
                mMNameFirstText = m.getNameFirstText();
                // read m.formatRegionText()
                formatRegionTextM = m.formatRegionText();
                // read m.deptName
                mMDeptName = m.getDeptName();
                // read m.formatRequestTimeText()
                formatRequestTimeTextM = m.formatRequestTimeText();
                // read m.status
                mMStatus = m.getStatus();
            }

            // btnState gets two writes: loadFinanceState receives the raw status, and setText then
            // puts formatStateText() on the same button.
            com.zalvaren.sc.feature.finance.databinding.BindingAdapterKt.loadFinanceState(this.btnState, mMStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnState, formatStateTextM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, formatAddressTextM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, mMNameFirstText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassenger, formatPassengerTextM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, formatPhoneTextM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegion, formatRegionTextM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestDepart, mMDeptName);
            // tvRequestName takes nickName and tvRequestDepart takes deptName, so these views show
            // the requester fields read here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestName, mMNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestTime, formatRequestTimeTextM);
            // tvTitle shows useCarTypeName, and the separate tvUseCarTime shows
            // formatUseCarTimeText().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mMUseCarTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseCarTime, formatUseCarTimeTextM);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
