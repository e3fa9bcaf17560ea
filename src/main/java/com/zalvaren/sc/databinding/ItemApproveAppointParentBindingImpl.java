/*
 * Shows an ApproveAppointDetail's deptName in the item's title TextView. setM stores the detail,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, reads getDeptName and passes it to TextViewBindingAdapter.setText. The detail is not
 * observed, and the other four views are only exposed as fields for callers to use.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemApproveAppointParentBindingImpl extends ItemApproveAppointParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_llyt, row_iv and appointParentRv are found by id and placed in slots 2 to 4. Slot 0
        // (the root) and slot 1 (the title TextView) are located by binding tags.
        sViewsWithIds.put(R.id.top_llyt, 2);
        sViewsWithIds.put(R.id.row_iv, 3);
        sViewsWithIds.put(R.id.appointParentRv, 4);
    }

    public ItemApproveAppointParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApproveAppointParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. For example, bindings[4] is the nested RecyclerView because
        // R.id.appointParentRv was put at 4 above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the binding tags on the two tag-located views only.
        this.parentItemView.setTag(null);
        this.titleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and passes the 0x3 mask even before any detail
                // is set.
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
            setM((com.zalvaren.sc.feature.approve.data.ApproveAppointDetail) variable);
        }
        else {
            // Any other id is not a variable of this layout, and the false result tells the caller
            // the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.approve.data.ApproveAppointDetail M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the detail as changed, so the next pass rereads deptName.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that variable 11 (m) changed before the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The detail is never registered as observable, so no field change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent setM from being
            // lost; that call sets new bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mDeptName = null;
        com.zalvaren.sc.feature.approve.data.ApproveAppointDetail m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // If m is null, mDeptName stays null and the title is cleared.
                if (m != null) {
                    // read m.deptName
                    mDeptName = m.getDeptName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any set flag, whether from setM or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, mDeptName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
