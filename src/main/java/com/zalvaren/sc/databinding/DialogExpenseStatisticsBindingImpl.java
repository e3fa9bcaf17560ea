/*
 * Connects the dialog_expense_statistics views to their binding with no bound data. The
 * constructor maps the six views that have ids into slots 1 to 6 and the root into slot 0, and
 * each rebind only clears the dirty flags.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogExpenseStatisticsBindingImpl extends DialogExpenseStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the views found by id and slot 0 is the root, so mapBindings needs
        // seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvUserTitle, 1);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvBreakfastTitle, 2);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvLunchTitle, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvSupperTitle, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rvExpenseList, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.confirm, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    /**
     * Starts at -1L, every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogExpenseStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExpenseStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: slot 6 (confirm) comes first and slot 1 (tvUserTitle) last, matching the
        // parent constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        // setRootTag records this binding on the root; invalidateAll then schedules the first
        // bind, which has nothing to write.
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
     * The argument is ignored and true is returned for any id; no variable is stored.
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
     * With nothing to write, a rebind only resets the flags, so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
