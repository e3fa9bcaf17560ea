/*
 * Fills the clas-info item from a ManageClas model. The constructor maps the eleven views under
 * the root into an array, gives them to the parent constructor and marks everything dirty. setM,
 * or setVariable with id 11, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the object's lock, reads five strings from
 * the model and writes them to five TextViews. mDirtyFlags is the state shared between the setters
 * and executeBindings, and every access to it goes through synchronized(this).
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemManageClasInfoBindingImpl extends ItemManageClasInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; slots 6 to 10 hold views reached only
        // through their ids, while slots 0 to 5 are the views whose text is bound and whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.completeStateIv, 6);
        sViewsWithIds.put(com.zalvaren.sc.R.id.clasScheduleLl, 7);
        sViewsWithIds.put(com.zalvaren.sc.R.id.clasAttendanceLl, 8);
        sViewsWithIds.put(com.zalvaren.sc.R.id.clasExamLl, 9);
        sViewsWithIds.put(com.zalvaren.sc.R.id.clasQuestionnaireLl, 10);
    }

    public ItemManageClasInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemManageClasInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot, for example bindings[3] for amNumberTv and bindings[0] for
        // the CardView root. Zero observable fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the tags left on the bound views once they have been mapped into the array.
        this.amNumberTv.setTag(null);
        this.clasNameTv.setTag(null);
        this.itemView.setTag(null);
        this.nightNumberTv.setTag(null);
        this.pmNumberTv.setTag(null);
        this.studentNumberTv.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Ensures the first executeBindings writes every text even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that stands for a full refresh; it falls inside the 0x3 mask
                // that executeBindings tests, so 0x2 & 0x3 = 2 and all five texts are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setM or 0x2 from invalidateAll, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the binding variable id of m
        if (11 == variableId) {
            setM((com.zalvaren.sc.data.model.ManageClas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.data.model.ManageClas M) {
        // The model is stored before the bit is set, so the pass that sees bit 0x1 also reads the
        // new model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the m property (id 11) changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked block means a setM that arrives after this point
            // sets its bit again and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalvaren.sc.data.model.ManageClas m = mM;
        java.lang.String mAttendanceCount = null;
        java.lang.String mName = null;
        java.lang.String mNightAttendanceCount = null;
        java.lang.String mPmAttendanceCount = null;
        java.lang.String mStudentCount = null;

        // 0x3 covers both the model bit and the refresh bit, so either one causes the model to be
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null all five strings stay null, and the views below are still
                // given null, so old values are not kept.
                if (m != null) {
                    // read m.nightAttendanceCount
                    mNightAttendanceCount = m.getNightAttendanceCount();
                    // read m.pmAttendanceCount
                    mPmAttendanceCount = m.getPmAttendanceCount();
                    // read m.name
                    mName = m.getName();
                    // read m.studentCount
                    mStudentCount = m.getStudentCount();
                    // read m.amAttendanceCount
                    mAttendanceCount = m.getAmAttendanceCount();
                }
        }
        // Uses the same mask as the read above, so texts are written only in a pass that read the
        // model. The am count from getAmAttendanceCount goes to amNumberTv.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amNumberTv, mAttendanceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clasNameTv, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightNumberTv, mNightAttendanceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmNumberTv, mPmAttendanceCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNumberTv, mStudentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
