/*
 * Connects the exam-information item's views to its base binding. The constructor maps nine views
 * into an array, passes them in field order to the parent and then requests a refresh. No model is
 * bound, so executeBindings only clears the dirty bits. The views are written from outside through
 * the public fields.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemManageExamInformationBindingImpl extends ItemManageExamInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are found through these ids; slot 0 is the CardView root, which is not in
        // this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.examNameTv, 1);
        sViewsWithIds.put(com.zalvaren.sc.R.id.examTimeTv, 2);
        sViewsWithIds.put(com.zalvaren.sc.R.id.averageScoreTv, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.averageScoreLabel, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.divider, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.examDurationTv, 6);
        sViewsWithIds.put(com.zalvaren.sc.R.id.questionNumberTv, 7);
        sViewsWithIds.put(com.zalvaren.sc.R.id.offlineSign, 8);
    }

    public ItemManageExamInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemManageExamInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot, for example bindings[1] for examNameTv and bindings[0] for
        // the root; the order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root's tag is cleared, because no other view has a bound expression.
        this.itemView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag here; it only marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still pending; it stays that way until
                // executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, after which hasPendingBindings returns false;
            // no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
