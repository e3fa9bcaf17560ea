/*
 * Binds a term class row to one BeginsClass in mM: class name, code, managers, time, student
 * count, and an approval-progress row that is hidden when actName is null or empty. setM and
 * invalidateAll set dirty bits and request a rebind. executeBindings snapshots and clears the
 * bits, reads the model once, then derives the progress row's visibility with a null check placed
 * before isEmpty. The title-content rows are written through BindingAdapterKt.loadTitleViewText
 * and the class name through the standard text adapter.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.R;

public class ItemTermBeginsBindingImpl extends ItemTermBeginsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 come from these ids; the root at 0 and slots 1 to 6 come from layout tags,
        // 11 slots in all.
        sViewsWithIds.put(R.id.tvNumber, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.tvClassState, 9);
        sViewsWithIds.put(R.id.tvApproveState, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTermBeginsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTermBeginsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, not slot order: approval progress
        // is slot 6, class code 2, manager 4, time 5, student count 3, approve state 10, name 1,
        // class state 9, number 7, divider 8.
        super(bindingComponent, root, 0
            , (com.zalvaren.sc.widget.TitleContentView) bindings[6]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[2]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[4]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[5]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-found views are cleared; the four id-found views at slots 7 to 10 carry no
        // binding tag.
        this.tcApproveProgress.setTag(null);
        this.tcClassCode.setTag(null);
        this.tcClassManager.setTag(null);
        this.tcClassTime.setTag(null);
        this.tcStudentCount.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x2 alone already makes every view be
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
        // Only id 11, the id setM passes to notifyPropertyChanged, is accepted; other ids return
        // false.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.term_begins.data.BeginsClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.term_begins.data.BeginsClass M) {
        this.mM = M;
        synchronized(this) {
            // ORed so a pending invalidate-all bit 0x2 is kept alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock lets a setM made during this pass set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.feature.term_begins.data.BeginsClass m = mM;
        java.lang.String mClsAdmins = null;
        java.lang.String mActName = null;
        java.lang.String mClsName = null;
        boolean mActNameIsEmpty = false;
        boolean mActNameIsNull = false;
        java.lang.String mClsCode = null;
        java.lang.String mClsTime = null;
        java.lang.String mClsStudentCount = null;
        boolean mActNameIsNullOrEmpty = false;
        int tcApproveProgressAndroidVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, so actName counts as null and the
                // progress row ends up hidden.
                if (m != null) {
                    // read m.clsAdmins
                    mClsAdmins = m.getClsAdmins();
                    // read m.actName
                    mActName = m.getActName();
                    // read m.clsName
                    mClsName = m.getClsName();
                    // read m.clsCode
                    mClsCode = m.getClsCode();
                    // read m.formatClassTime()
                    mClsTime = m.formatClassTime();
                    // read m.formatStudentCount()
                    mClsStudentCount = m.formatStudentCount();
                }
                // read m.actName == null
                mActNameIsNull = (mActName) == (null);
            // Branch bits 0x20 (actName null) or 0x10 (not null) go only into the local copy; they
            // steer the isEmpty step below and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(mActNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // read m.actName.isEmpty(), only needed when m.actName is not null
        if ((dirtyFlags & 0x10L) != 0) {
                if (mActName != null) {
                    mActNameIsEmpty = (mActName).isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read m.actName == null ? true : m.actName.isEmpty()
            mActNameIsNullOrEmpty = ((mActNameIsNull) ? (true) : (mActNameIsEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(mActNameIsNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read (m.actName == null || m.actName.isEmpty()) ? (View.GONE) : (View.VISIBLE)
            tcApproveProgressAndroidVisibility = ((mActNameIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set first, and the progress row still receives actName, possibly null,
            // even while hidden.
            this.tcApproveProgress.setVisibility(tcApproveProgressAndroidVisibility);
            // Each title-content row gets its content string with the other two adapter arguments
            // left null.
            BindingAdapterKt.loadTitleViewText(this.tcApproveProgress, null, mActName, null);
            BindingAdapterKt.loadTitleViewText(this.tcClassCode, null, mClsCode, null);
            BindingAdapterKt.loadTitleViewText(this.tcClassManager, null, mClsAdmins, null);
            BindingAdapterKt.loadTitleViewText(this.tcClassTime, null, mClsTime, null);
            BindingAdapterKt.loadTitleViewText(this.tcStudentCount, null, mClsStudentCount, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, mClsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.actName == null ? true : m.actName.isEmpty() is false
        flag 3 (0x8L): m.actName == null ? true : m.actName.isEmpty() is true
        flag 4 (0x10L): m.actName != null
        flag 5 (0x20L): m.actName == null
    flag mapping end*/
}
