/*
 * Concrete binding for item_approve that copies fields of an Approve model into the layout's text
 * views and its state button. setM stores the model, sets dirty bit 0x1 and schedules a rebind,
 * and invalidateAll sets bit 0x2. executeBindings later takes and clears these bits under the
 * object lock; if either bit is set, it reads every string from the model once and then writes
 * them to the views. mDirtyFlags is the only state these methods share, and after construction
 * every read and write of it is synchronized on this.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemApproveBindingImpl extends ItemApproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTypeTitle, 9);
    }

    public ItemApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one for each view field; mapBindings walks the tree under root and returns
        // the views in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no model field is observed; each cast pairs a bindings index
        // with its view, for example index 8 is the MaterialButton tvApproveState and index 1 is
        // tvApproveTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the nine tag-located views; tvTypeTitle, found by id, keeps its own
        // tag.
        this.conApproveGroup.setTag(null);
        this.tvApproveContent.setTag(null);
        this.tvApproveMoney.setTag(null);
        this.tvApproveState.setTag(null);
        this.tvApproveTime.setTag(null);
        this.tvApproveTitle.setTag(null);
        this.tvApproveType.setTag(null);
        this.tvRequestDepart.setTag(null);
        this.tvRequestName.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Forces a first pass that fills every view even if setM is never called; with no model,
        // every text is bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped; 0x2 on its own still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the start, because mDirtyFlags begins with every bit set, and true until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled; any other id returns false and leaves the binding
        // unchanged. The cast throws ClassCastException if variable is neither an Approve nor
        // null.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.finance_approve.data.Approve) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.finance_approve.data.Approve M) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and nothing here can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setM made during the pass
            // sets fresh bits and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvApproveContentFormatContentText = null;
        java.lang.String mMCostsTitle = null;
        java.lang.String mMFlowStartTime = null;
        java.lang.String mMProcStatus = null;
        java.lang.String tvApproveMoneyFormatMoneyText = null;
        java.lang.String mMCostsType = null;
        java.lang.String mMStartUserDeptName = null;
        java.lang.String mMStartUserName = null;
        com.zalvaren.sc.feature.finance_approve.data.Approve mM = this.mM;
        java.lang.String tvApproveStateFormatApproveStateText = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every local stays null, so each view below receives null.
            if (mM != null) {
                // read m.formatContentText()
                tvApproveContentFormatContentText = mM.formatContentText();
                // read m.formatTypeText()
                mMCostsType = mM.formatTypeText();
                // read m.getCostsTitle()
                mMCostsTitle = mM.getCostsTitle();
                // read m.getStartUserDeptName()
                mMStartUserDeptName = mM.getStartUserDeptName();
                // read m.getProcStatus()
                mMProcStatus = mM.getProcStatus();
                // read m.getFlowStartTime()
                mMFlowStartTime = mM.getFlowStartTime();
                // read m.formatApproveStateText()
                tvApproveStateFormatApproveStateText = mM.formatApproveStateText();
                // read m.formatMoneyText()
                tvApproveMoneyFormatMoneyText = mM.formatMoneyText();
                // read m.getStartUserName()
                mMStartUserName = mM.getStartUserName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveContent, tvApproveContentFormatContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveMoney, tvApproveMoneyFormatMoneyText);
            // The state button is first styled by loadFinanceState from the raw process status;
            // the next line then sets its label to the formatted state text, replacing any text
            // set before it.
            com.zalvaren.sc.feature.finance.databinding.BindingAdapterKt.loadFinanceState(this.tvApproveState, mMProcStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveState, tvApproveStateFormatApproveStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveTime, mMFlowStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveTitle, mMCostsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveType, mMCostsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestDepart, mMStartUserDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestName, mMStartUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
