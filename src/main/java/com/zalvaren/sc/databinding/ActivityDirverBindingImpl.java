/*
 * Concrete binding for activity_dirver that stores no variables and evaluates no expressions. The
 * constructor maps 25 slots, with the root LinearLayout at 0 and the 24 id'd views at 1 to 24, and
 * passes them to the base class by index. The dirty-flag methods follow the usual binding
 * contract, but executeBindings only clears the flags. No view is ever updated from data here;
 * callers work with the view fields directly.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDirverBindingImpl extends ActivityDirverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so there is nothing to nest.
        sIncludes = null;
        // Each id maps to a slot index that the constructor must read back unchanged. For example,
        // titleTv gets slot 1, and bindings[1] is passed as the titleTv argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.titleTv, 1);
        sViewsWithIds.put(com.zalvaren.sc.R.id.ivSetting, 2);
        sViewsWithIds.put(com.zalvaren.sc.R.id.prlRefreshLayout, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.topBackgroundView, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.driverImageIv, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.driverNameTv, 6);
        sViewsWithIds.put(com.zalvaren.sc.R.id.statisticsLl, 7);
        sViewsWithIds.put(com.zalvaren.sc.R.id.completeOrderCount, 8);
        sViewsWithIds.put(com.zalvaren.sc.R.id.guestCountTv, 9);
        sViewsWithIds.put(com.zalvaren.sc.R.id.todayOrderLabel, 10);
        sViewsWithIds.put(com.zalvaren.sc.R.id.pieChartView, 11);
        sViewsWithIds.put(com.zalvaren.sc.R.id.toBeCompletedTv, 12);
        sViewsWithIds.put(com.zalvaren.sc.R.id.completeTv, 13);
        sViewsWithIds.put(com.zalvaren.sc.R.id.cancelTv, 14);
        sViewsWithIds.put(com.zalvaren.sc.R.id.todayTaskCountTv, 15);
        sViewsWithIds.put(com.zalvaren.sc.R.id.todayTaskLabel, 16);
        sViewsWithIds.put(com.zalvaren.sc.R.id.weekDateTv, 17);
        sViewsWithIds.put(com.zalvaren.sc.R.id.weekNextIv, 18);
        sViewsWithIds.put(com.zalvaren.sc.R.id.weekLastIv, 19);
        sViewsWithIds.put(com.zalvaren.sc.R.id.lineChartView, 20);
        sViewsWithIds.put(com.zalvaren.sc.R.id.newTaskLabel, 21);
        sViewsWithIds.put(com.zalvaren.sc.R.id.allTaskTv, 22);
        sViewsWithIds.put(com.zalvaren.sc.R.id.stateView, 23);
        sViewsWithIds.put(com.zalvaren.sc.R.id.newTaskRv, 24);
    }
    /**
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDirverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus 24 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDirverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Arguments follow the base constructor's
        // parameter order, not slot order. allTaskTv comes first from slot 22, and weekLastIv and
        // weekNextIv come from slots 19 and 18.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[11]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag. The pending rebind will only clear it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction or invalidateAll until the next executeBindings
            // clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
