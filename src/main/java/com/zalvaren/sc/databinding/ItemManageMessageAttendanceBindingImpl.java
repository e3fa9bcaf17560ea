/*
 * Fills the attendance message item from an AttendanceNewMessage. The constructor maps eight views
 * into an array, passes them to the parent and requests a full refresh. setM, or setVariable with
 * id 11, stores the message, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the bits under the object's lock, reads four strings from the message and writes them to four
 * TextViews. Every access to mDirtyFlags goes through synchronized(this).
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemManageMessageAttendanceBindingImpl extends ItemManageMessageAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 7 are the three row layouts, found through their ids; slots 0 to 4 are the
        // root and the four bound TextViews, whose tags the constructor clears.
        sViewsWithIds.put(com.zalvaren.sc.R.id.amLl, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.pmNumberLl, 6);
        sViewsWithIds.put(com.zalvaren.sc.R.id.nightNumberLl, 7);
    }

    public ItemManageMessageAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemManageMessageAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, amNumberTv is bindings[2], attendanceDateTv is bindings[1] and the
        // LinearLayout root is bindings[0]; the order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.amNumberTv.setTag(null);
        this.attendanceDateTv.setTag(null);
        this.itemView.setTag(null);
        this.nightNumberTv.setTag(null);
        this.pmNumberTv.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes all four texts even if no message is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and lies inside the 0x3 mask, so the texts are
                // rewritten even when no message has been set.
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
        // 11 is the binding variable id of m
        if (11 == variableId) {
            // A non-null value for id 11 that is not an AttendanceNewMessage throws
            // ClassCastException; any other id returns false and changes nothing.
            setM((com.zalvaren.sc.data.model.NewMessageGroup.AttendanceNewMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.data.model.NewMessageGroup.AttendanceNewMessage M) {
        // The message is stored before the bit is set, so the pass that sees the bit reads the new
        // message.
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
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setM that arrives after this point sets its
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalvaren.sc.data.model.NewMessageGroup.AttendanceNewMessage m = mM;
        java.lang.String mAmCount = null;
        java.lang.String mNightCount = null;
        java.lang.String mPmCount = null;
        java.lang.String mTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message all four strings stay null and are still written, so the
                // previous values are not kept.
                if (m != null) {
                    // read m.amCount
                    mAmCount = m.getAmCount();
                    // read m.nightCount
                    mNightCount = m.getNightCount();
                    // read m.pmCount
                    mPmCount = m.getPmCount();
                    // read m.title
                    mTitle = m.getTitle();
                }
        }
        // The title goes to attendanceDateTv, and each of the three counts goes to the TextView
        // with the matching name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amNumberTv, mAmCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceDateTv, mTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nightNumberTv, mNightCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmNumberTv, mPmCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
