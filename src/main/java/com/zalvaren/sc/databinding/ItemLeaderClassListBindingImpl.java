/*
 * Fills a leader-class card from a LeaderClass. Teacher, number and date-range texts are set
 * directly, and the state image is set from the object. A student-count line is built from a fixed
 * prefix plus the count, and the class name is formatted by the spannableClasName adapter. setM
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears these bits
 * under the lock, and when either is set it reads the object once and writes every view. A null
 * object leaves the texts and image null and the count 0, and the name adapter still receives that
 * null.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLeaderClassListBindingImpl extends ItemLeaderClassListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLeaderClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots for the card and its six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeaderClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Layout slots are card 0, name 1, number 2, state image 3, student count 4, teacher 5 and
        // date range 6. They are reordered here to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.itemView.setTag(null);
        this.ivClassState.setTag(null);
        this.tvClassDateRange.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassNumber.setTag(null);
        this.tvClassTeacher.setTag(null);
        this.tvStudentCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 so the next pass rewrites all seven views.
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
        // Id 11 is the only accepted variable; other ids return false.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.workbench.data.LeaderClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.workbench.data.LeaderClass M) {
        this.mM = M;
        synchronized(this) {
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
        // Taking and clearing the flags together means a setM during binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMClasTeacherText = null;
        int mMStudentCount = 0;
        java.lang.String mMClasDateRangeText = null;
        com.zalvaren.sc.feature.workbench.data.LeaderClass m = mM;
        java.lang.String tvStudentCountAndroidStringStudentMMStudentCount = null;
        java.lang.String mMClasNumberText = null;
        android.graphics.drawable.Drawable mMStateImage = null;

        // After setM alone, 0x1 & 0x3 is nonzero, so all values are re-read from the object.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.clasTeacherText
                    mMClasTeacherText = m.getClasTeacherText();
                    // read m.studentCount
                    mMStudentCount = m.getStudentCount();
                    // read m.clasDateRangeText
                    mMClasDateRangeText = m.getClasDateRangeText();
                    // read m.clasNumberText
                    mMClasNumberText = m.getClasNumberText();
                    // read m.stateImage
                    mMStateImage = m.getStateImage();
                }


                // read class size label + (m.studentCount)
                tvStudentCountAndroidStringStudentMMStudentCount = ("\u73ed\u7ea7\u4eba\u6570\uff1a") + (java.lang.String.valueOf(mMStudentCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable removes any image left from an earlier class.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivClassState, mMStateImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassDateRange, mMClasDateRangeText);
            // Passes the whole object rather than one property, so the adapter decides what to
            // show; m may be null here.
            com.zalvaren.sc.feature.workbench.databinding.BindingAdapterKt.spannableClasName(this.tvClassName, m);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassNumber, mMClasNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTeacher, mMClasTeacherText);
            // With a count of 12, the text is the prefix followed by "12"; with a null object it
            // ends in "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentCount, tvStudentCountAndroidStringStudentMMStudentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
