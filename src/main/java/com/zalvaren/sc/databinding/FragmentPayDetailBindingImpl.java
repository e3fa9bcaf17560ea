/*
 * Binds a PayDetail model to a pay-detail screen inside a ScrollView. setDetail stores the model
 * and marks it dirty, requestRebind schedules executeBindings, and executeBindings reads each
 * model field once and writes it into the text views. All methods share the long mDirtyFlags under
 * a lock on this: bit 0x1 means the model changed and bit 0x2 means a full refresh was asked for.
 * The constructor ends with invalidateAll, so the first pass fills every view even before any
 * model is set.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPayDetailBindingImpl extends FragmentPayDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's marked views into an 8-slot array, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields means nothing inside PayDetail is watched, so only
        // setDetail or invalidateAll can start a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pauMoneyTv.setTag(null);
        this.payArticleNameTv.setTag(null);
        this.payChannelTv.setTag(null);
        this.payNameTv.setTag(null);
        this.stateTv.setTag(null);
        this.tradeIdTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, with null text
        // if no detail has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which is harmless because 0x2 alone
                // already passes the 0x3 test in executeBindings.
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
        // Only the id that setDetail also passes to notifyPropertyChanged is accepted. Any other
        // id returns false, and a value that is not a PayDetail throws ClassCastException at the
        // cast.
        if (6 == variableId) {
            setDetail((com.zalvaren.sc.data.model.PayDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.zalvaren.sc.data.model.PayDetail Detail) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model; null is allowed and clears every text on the next pass.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setDetail arriving during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // detail
        com.zalvaren.sc.data.model.PayDetail detail = mDetail;
        // detail.clsName
        java.lang.String detailClsName = null;
        // detail.channel
        java.lang.String detailChannel = null;
        // detail.getStatusColor()
        int detailStatusColor = 0;
        // detail.time
        java.lang.String detailTime = null;
        // detail.statusText
        java.lang.String detailStatusText = null;
        // detail.moneyStr
        java.lang.String detailMoneyStr = null;
        // detail.tradeId
        java.lang.String detailTradeId = null;




        // Either bit makes the model be read: with flags 0x1, 0x1 & 0x3 = 1 so the branch runs,
        // and with 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and the colour 0, so the views are emptied
                // and stateTv gets colour 0, which as ARGB is fully transparent.
                if (detail != null) {
                    // read detail.clsName
                    detailClsName = detail.getClsName();
                    // read detail.channel
                    detailChannel = detail.getChannel();
                    // read detail.getStatusColor()
                    detailStatusColor = detail.getStatusColor();
                    // read detail.time
                    detailTime = detail.getTime();
                    // read detail.statusText
                    detailStatusText = detail.getStatusText();
                    // read detail.moneyStr
                    detailMoneyStr = detail.getMoneyStr();
                    // read detail.tradeId
                    detailTradeId = detail.getTradeId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pauMoneyTv, detailMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payArticleNameTv, detailClsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payChannelTv, detailChannel);
            // payNameTv shows the same clsName value as payArticleNameTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNameTv, detailClsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, detailStatusText);
            // setTextColor treats the int from getStatusColor as a packed ARGB colour, not as a
            // resource id.
            this.stateTv.setTextColor(detailStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeIdTv, detailTradeId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
