/*
 * Binds an ApproveItemModel to an approval list row. It finds the row's views, records which
 * inputs changed in a bit mask, and on each rebind pass copies four strings from the model into
 * four text views. setM stores the model, sets bit 0x1 and asks for a rebind. invalidateAll sets
 * bit 0x2, and executeBindings takes and clears the mask before reading the model once. The mask
 * is shared by these methods, so every read and write of it happens inside synchronized(this).
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.R;

public class ItemApprovePartyBindingImpl extends ItemApprovePartyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views that carry an id but no binding expression, keyed to their slot in the
        // bindings array, slots 5 to 10. Slots 0 to 4 hold the views found by their binding tags,
        // so together they fill the 11 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_type, 5);
        sViewsWithIds.put(R.id.line_tv, 6);
        sViewsWithIds.put(R.id.news_type_tv, 7);
        sViewsWithIds.put(R.id.apply_tv, 8);
        sViewsWithIds.put(R.id.userImage, 9);
        sViewsWithIds.put(R.id.state_tv, 10);
    }

    public ItemApprovePartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-slot array that the private
        // constructor hands out. sIncludes is null because no included layouts are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemApprovePartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot, and the argument order must match the parent constructor's
        // parameter order. A wrong index yields the wrong view or a ClassCastException. The 0 is
        // the count of observable fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            );
        // The five expression-bound views have their binding tags cleared once they have been
        // found.
        this.classTimeTv.setTag(null);
        this.itemView.setTag(null);
        this.stuNameTv.setTag(null);
        this.stuRoleTv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first pass, so the row is
        // filled even if setM is never called. A null model leaves every text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means every expression must be re-evaluated. It is assigned, not or-ed,
                // which drops a pending 0x1, but the 0x3 test in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts, and any other id returns false. The
        // object is cast without a check, so a wrong type under id 11 throws ClassCastException.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.approve.data.ApproveItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.approve.data.ApproveItemModel M) {
        // The model is stored before the bit is set, so the pass that the flag schedules reads the
        // new model. Null is allowed and clears the texts.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setM arriving mid-pass sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFormatRegisterTime = null;
        com.zalvaren.sc.feature.approve.data.ApproveItemModel m = mM;
        java.lang.String mMDataName = null;
        java.lang.String mMStartUserDeptName = null;
        java.lang.String mMStartUserName = null;

        // Either a new model (0x1) or a full invalidate (0x2) triggers the reads. For example,
        // after setM alone the mask is 0x1, and 0x1 & 0x3 = 1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the four strings keep their null defaults.
                if (m != null) {
                    // read m.getFormatRegisterTime()
                    mMFormatRegisterTime = m.getFormatRegisterTime();
                    // read m.getDataName()
                    mMDataName = m.getDataName();
                    // read m.getStartUserDeptName()
                    mMStartUserDeptName = m.getStartUserDeptName();
                    // read m.getStartUserName()
                    mMStartUserName = m.getStartUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives its string, which is null when the model or that property is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTimeTv, mMFormatRegisterTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stuNameTv, mMStartUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stuRoleTv, mMStartUserDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mMDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
