/*
 * Supplies the concrete views for DialogInvoiceFormatBinding. The constructor maps the three id'd
 * TextViews plus the root, passes the views up in OFD, PDF, XML order, tags the root and schedules
 * a first binding pass. Nothing in the layout is bound to data. mDirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under
 * this object's lock.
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

public class DialogInvoiceFormatBindingImpl extends DialogInvoiceFormatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots by id: tvPDF 1, tvXML 2, tvOFD 3. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPDF, 1);
        sViewsWithIds.put(R.id.tvXML, 2);
        sViewsWithIds.put(R.id.tvOFD, 3);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts with all bits set, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public DialogInvoiceFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 is the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInvoiceFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants (OFD, PDF, XML), which maps to slots 3, 1 and 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The root must be a FrameLayout. Its mapping tag is cleared, and setRootTag stores this
        // binding on the root.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so one pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings, so hasPendingBindings stays true until that pass runs.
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
        // The layout has no variables, so any id is accepted without storing anything.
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
            // Clears the flag and leaves all three TextViews as they are.
            mDirtyFlags = 0;
        }
    }
}
