/*
 * Concrete binding for item_approve_class that puts four strings from an ApproveItemModel into
 * classTimeTv, stuNameTv, stuRoleTv and title; its other nine views are only resolved. setM stores
 * the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each schedules a rebind.
 * executeBindings clears the bits under the lock before reading the model and updating the views.
 * The dirty flags are the only state shared between these methods.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemApproveClassBindingImpl extends ItemApproveClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight views, at indices 5 to 12, are found by id; indices 0 to 4 are found by
        // mapBindings through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_type, 5);
        sViewsWithIds.put(R.id.line_tv, 6);
        sViewsWithIds.put(R.id.report_time_tv, 7);
        sViewsWithIds.put(R.id.study_fee_tv, 8);
        sViewsWithIds.put(R.id.train_date_tv, 9);
        sViewsWithIds.put(R.id.train_days_tv, 10);
        sViewsWithIds.put(R.id.userImage, 11);
        sViewsWithIds.put(R.id.state_tv, 12);
    }

    public ItemApproveClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemApproveClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairs each bindings index with a field, for example bindings[12] is stateTv and
        // bindings[11] is userImage; local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            );
        // Clears tags only on the five tag-located views.
        this.classTimeTv.setTag(null);
        this.itemView.setTag(null);
        this.stuNameTv.setTag(null);
        this.stuRoleTv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Binds once right away, so with no model the four text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so 0x2 alone is what executeBindings sees after this call,
                // and it still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because every flag bit is set initially.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without effect; a variable that is not an ApproveItemModel
        // makes the cast throw.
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
        // Written before the flag so that the scheduled pass reads this model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setM made during the pass causes
            // another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFormatRegisterTime = null;
        java.lang.String mMDataName = null;
        java.lang.String mMStartUserDeptName = null;
        com.zalvaren.sc.feature.approve.data.ApproveItemModel mM = this.mM;
        java.lang.String mMStartUserName = null;

        // Example: flags of 0x1 after setM give 0x1 & 0x3 = 1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and they are still written below.
                if (mM != null) {
                    // read m.formatRegisterTime
                    mMFormatRegisterTime = mM.getFormatRegisterTime();
                    // read m.dataName
                    mMDataName = mM.getDataName();
                    // read m.startUserDeptName
                    mMStartUserDeptName = mM.getStartUserDeptName();
                    // read m.startUserName
                    mMStartUserName = mM.getStartUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // classTimeTv receives the formatted register time, stuRoleTv the department name, and
            // stuNameTv and title the user and data names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTimeTv, mMFormatRegisterTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stuNameTv, mMStartUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stuRoleTv, mMStartUserDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mMDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
