/*
 * Binds the survey class layout by mapping its root LinearLayoutCompat and six id-tagged views
 * into a seven-slot array and passing them to the base class. With no variables and no observed
 * fields, the dirty-flag cycle only sets bit 0x1 on invalidation and clears it when the pass runs,
 * so the views keep what the layout defines.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActivitySurveyClassBindingImpl extends ActivitySurveyClassBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 follow slot 0 for the root, so the size 7 passed to mapBindings is the highest
     * slot plus one. A new mapped view needs both a slot here and a larger size.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.toolBar, 1);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvDateRange, 2);
        sViewsWithIds.put(com.zalvaren.sc.R.id.etvSearchKeyword, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvSearch, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rvSurveyList, 6);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivitySurveyClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by number and must match the entries above. For example, the
        // EditText is slot 3 and the RecyclerView is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalvaren.sc.widget.AppTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first pass.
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
            // Work counts as pending from invalidateAll until executeBindings zeroes the flags.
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
        // No observed fields are registered, so no change is reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
