/*
 * Writes a Course's cover and name into the recommended-course row. Both setM and invalidateAll
 * set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes
 * the bits and, when bit 0x1 or 0x2 is set, reads the two getters and updates both views. Changes
 * made inside the Course after it is set are not watched, so refreshing requires another setM or
 * invalidateAll.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemPartyRecCourseBindingImpl extends ItemPartyRecCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPartyRecCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, found through binding tags because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root item, slot 1 the cover and slot 2 the name label.
     */
    private ItemPartyRecCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Drops the mapping tags once each view is held in a field.
        this.courseCover.setTag(null);
        this.courseName.setTag(null);
        this.item.setTag(null);
        setRootTag(root);
        // Queues the first pass so the row is filled, with null values, even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; either this bit or 0x1 from setM satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the word, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable accepted; other ids return false with no change.
        if (11 == variableId) {
            setM((com.zalvaren.sc.data.model.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.data.model.Course M) {
        // The model is stored before the bit, so the pass that the bit triggers reads this value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear property id 11, the same id that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear is locked, so bits set during the pass survive for the next
        // request.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.data.model.Course m = mM;
        java.lang.String courseName = null;
        java.lang.String courseCover = null;

        // Worked case: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so both views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the cover and name strings null, and both are still passed
                // on below.
                if (m != null) {
                    // read m.courseCover
                    courseCover = m.getCourseCover();
                    // read m.courseName
                    courseName = m.getCourseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The dp_5 size is read in pixels from the cover view's resources at each pass, then
            // handed to loadImg43 along with the cover string.
            BindingAdapterKt.loadImg43(this.courseCover, courseCover, this.courseCover.getResources().getDimension(R.dimen.dp_5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, courseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
