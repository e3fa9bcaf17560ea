/*
 * Connects the dialog_group_pay_setp1 views to their binding without any bound data. mapBindings
 * fills five slots, the constructor hands four text views to the parent, and a rebind only resets
 * the dirty flags.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogGroupPaySetp1BindingImpl extends DialogGroupPaySetp1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four ids take slots 1 to 4 and slot 0 is the FrameLayout root, which is why
        // mapBindings asks for five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvTotalPayStudentCount, 1);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvTotalMoney, 2);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvConfirm, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvCancel, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    /**
     * Every bit is set at first, so hasPendingBindings is true until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    public DialogGroupPaySetp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGroupPaySetp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reverse slot order, from slot 4 (tvCancel) down to slot 1 (tvTotalPayStudentCount), as
        // the parent constructor's parameters require.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        // The binding is stored on the root before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Ignores the value and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a pass only zeroes the flags and hasPendingBindings becomes false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
