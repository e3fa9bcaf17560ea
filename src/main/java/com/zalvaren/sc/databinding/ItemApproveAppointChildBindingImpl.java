/*
 * Shows an ApproveAppointChildItem's userName and roleNames in two TextViews. setM stores the
 * item, sets dirty bit 0x1 and requests a rebind. executeBindings then takes the flags under the
 * lock, reads both strings and passes them to TextViewBindingAdapter.setText. The item is not
 * observed, so later edits to it appear only after setM or invalidateAll is called again.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemApproveAppointChildBindingImpl extends ItemApproveAppointChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // line_tv and appointIv are found by id and placed in slots 3 and 4. Slots 0 to 2 (root,
        // userNameTv, rolesName) come from binding tags in the layout.
        sViewsWithIds.put(R.id.line_tv, 3);
        sViewsWithIds.put(R.id.appointIv, 4);
    }

    public ItemApproveAppointChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApproveAppointChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. For example, bindings[1] becomes userNameTv and bindings[2]
        // becomes rolesName, the two views that receive text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the three tag-located views; the views found by id are left
        // as they are.
        this.childItem.setTag(null);
        this.rolesName.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and passes the 0x3 mask even while m is null.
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
            setM((com.zalvaren.sc.feature.approve.data.ApproveAppointChildItem) variable);
        }
        else {
            // Any other id is not a variable of this layout, and the false result tells the caller
            // the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.approve.data.ApproveAppointChildItem M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, so the next executeBindings rereads both strings.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that variable 11 (m) changed before the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is never registered as observable, so no field change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setM call during binding sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mUserName = null;
        java.lang.String mRoleNames = null;
        com.zalvaren.sc.feature.approve.data.ApproveAppointChildItem m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the item is null, both strings stay null and setText clears both TextViews.
                if (m != null) {
                    // read m.userName
                    mUserName = m.getUserName();
                    // read m.roleNames
                    mRoleNames = m.getRoleNames();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set together whenever any flag is set, even if only one of the
            // strings differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolesName, mRoleNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, mUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
