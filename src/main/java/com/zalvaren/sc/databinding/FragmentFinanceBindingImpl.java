/*
 * Implements the fragment_finance binding as a holder of view references with no expressions. The
 * constructor maps the root into slot 0 and ten id-carrying views into slots 1 to 10, then passes
 * them to the parent type. mDirtyFlags only records that the first pass is pending;
 * executeBindings writes no views and only clears that flag, so hasPendingBindings turns false
 * after the first pass.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFinanceBindingImpl extends FragmentFinanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view with an id gets a fixed slot, from 1 (viewSearchGroup) to 10 (rvFinanceList).
        sViewsWithIds.put(com.zalvaren.sc.R.id.viewSearchGroup, 1);
        sViewsWithIds.put(com.zalvaren.sc.R.id.editSearch, 2);
        sViewsWithIds.put(com.zalvaren.sc.R.id.llFlowGroup, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.flowName, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.flowIcon, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.llTypeGroup, 6);
        sViewsWithIds.put(com.zalvaren.sc.R.id.typeName, 7);
        sViewsWithIds.put(com.zalvaren.sc.R.id.typeIcon, 8);
        sViewsWithIds.put(com.zalvaren.sc.R.id.refreshLayout, 9);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rvFinanceList, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots = root in slot 0 + 10 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since the layout binds no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout; only its tag needs clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the single pass that clears the initial all-ones flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound here; clearing the flags is what lets hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
