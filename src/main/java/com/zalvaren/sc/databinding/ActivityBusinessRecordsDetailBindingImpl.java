/*
 * Binds the business-records detail layout to typed view fields. The constructor makes one
 * mapBindings pass that finds the root RelativeLayout and 25 views by id, then hands those views
 * to the ActivityBusinessRecordsDetailBinding constructor in that constructor's parameter order.
 * The layout has no variables, so the rebind cycle is minimal: invalidateAll sets flag 0x1 and
 * schedules a pass, and executeBindings only clears the flags again.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBusinessRecordsDetailBindingImpl extends ActivityBusinessRecordsDetailBinding  {

    /**
     * Set to null below, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the ids use slots 1 through 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.topBar, 1);
        sViewsWithIds.put(com.zalvaren.sc.R.id.ivBack, 2);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvTitle, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rightTv, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.stateIv, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.carInfoCl, 6);
        sViewsWithIds.put(com.zalvaren.sc.R.id.carImageIv, 7);
        sViewsWithIds.put(com.zalvaren.sc.R.id.driverNameTv, 8);
        sViewsWithIds.put(com.zalvaren.sc.R.id.carInfoTv, 9);
        sViewsWithIds.put(com.zalvaren.sc.R.id.driverPhoneTv, 10);
        sViewsWithIds.put(com.zalvaren.sc.R.id.centerDivider, 11);
        sViewsWithIds.put(com.zalvaren.sc.R.id.carInfoGroup, 12);
        sViewsWithIds.put(com.zalvaren.sc.R.id.startAddressTv, 13);
        sViewsWithIds.put(com.zalvaren.sc.R.id.shutterIconIv, 14);
        sViewsWithIds.put(com.zalvaren.sc.R.id.endAddressTv, 15);
        sViewsWithIds.put(com.zalvaren.sc.R.id.dateTv, 16);
        sViewsWithIds.put(com.zalvaren.sc.R.id.reasonView, 17);
        sViewsWithIds.put(com.zalvaren.sc.R.id.reasonLabelTv, 18);
        sViewsWithIds.put(com.zalvaren.sc.R.id.reasonTv, 19);
        sViewsWithIds.put(com.zalvaren.sc.R.id.personNameTv, 20);
        sViewsWithIds.put(com.zalvaren.sc.R.id.personPhoneTv, 21);
        sViewsWithIds.put(com.zalvaren.sc.R.id.personNumberTv, 22);
        sViewsWithIds.put(com.zalvaren.sc.R.id.reserveTimeTv, 23);
        sViewsWithIds.put(com.zalvaren.sc.R.id.emergencyContactLl, 24);
        sViewsWithIds.put(com.zalvaren.sc.R.id.nodeTv, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBusinessRecordsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 sizes the bindings array: slot 0 for the root plus the 25 slots given out
        // in sViewsWithIds. Adding a slot above means raising this count to match, or the new
        // index is out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the view from the slot assigned in sViewsWithIds. The arguments follow the
     * superclass constructor's parameter order, not the slot order, so slot 7 (carImageIv) comes
     * first and slot 3 (tvTitle) comes last.
     */
    private ActivityBusinessRecordsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root sits in slot 0 and is kept here rather than passed up. Its tag is cleared once
        // mapping has finished with the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root, so a later DataBindingUtil lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first binding pass. With nothing bound, that pass only resets the flags.
        invalidateAll();
    }

    /**
     * Assigns 0x1 rather than OR-ing it in, because flag 0 is the only flag this layout has.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings. The field starts with all
     * bits set, and invalidateAll then leaves 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables to store. The id and value are ignored, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered here, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to views. Clearing the flags under the same lock that hasPendingBindings
     * takes is what makes it report false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
