/*
 * Supplies the concrete views for DialogInvoiceTitleConfirmationBinding. The constructor maps six
 * id'd TextViews plus the root into a seven-slot array, reorders the views into the parent's
 * argument order, tags the root and schedules a first binding pass. No data is bound. The only
 * state is the dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under a lock on this object.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class DialogInvoiceTitleConfirmationBindingImpl extends DialogInvoiceTitleConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots by id: amount 1, title 2, type 3, tax number 4, cancel 5, confirm 6. Slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInvoiceAmount, 1);
        sViewsWithIds.put(R.id.tvInvoiceTitle, 2);
        sViewsWithIds.put(R.id.tvInvoiceType, 3);
        sViewsWithIds.put(R.id.tvInvoiceTaxNumber, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * All bits set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public DialogInvoiceTitleConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 is the root plus the six views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInvoiceTitleConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is (cancel, confirm, amount, tax number, title, type), giving slots 5,
        // 6, 1, 4, 2 and 3. For example, bindings[4] is the tax number and is the fourth argument.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // The layout root must be a FrameLayout for this cast. Its mapping tag is cleared, and
        // setRootTag stores this binding on the root.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures one executeBindings pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the pass. hasPendingBindings reports true until executeBindings has zeroed the
        // flag.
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
        // No variables belong to this layout, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so the text shown in the six TextViews stays as the caller set
            // it.
            mDirtyFlags = 0;
        }
    }
}
