/*
 * Concrete print binding that resolves the layout's views once and tracks pending rebinds with a
 * dirty flag. mapBindings fills ten slots from the root: slot 0 holds the outer ConstraintLayout,
 * and slots 1 to 9 hold the views listed in the id table. The private constructor hands those
 * slots to the superclass and schedules an initial rebind. executeBindings and hasPendingBindings
 * then read and reset the flag under the lock on this.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentAddPrintBindingImpl extends FragmentAddPrintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // conContentGroup is a separate ConstraintLayout in slot 1; the outer ConstraintLayout in
        // slot 0 is the one kept in mboundView0.
        sViewsWithIds.put(R.id.conContentGroup, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.etPrintContent, 3);
        sViewsWithIds.put(R.id.tePrintCount, 4);
        sViewsWithIds.put(R.id.tePrintParameter, 5);
        sViewsWithIds.put(R.id.tePrintCover, 6);
        sViewsWithIds.put(R.id.tePrintPaper, 7);
        sViewsWithIds.put(R.id.bottomGroup, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids above; the count has to cover the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: tePrintCover comes from slot 6 and
        // tePrintPaper from slot 7, before tePrintParameter from slot 5. Each cast must match the
        // view type in the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[4]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[6]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[7]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding is pending from construction until the first executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used to mark pending work.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The argument is not kept, and true is returned for any variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binds nothing to the views; it only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
