/*
 * Holds the views of the attendance information layout and tracks whether a rebind is pending. The
 * public constructor walks the inflated tree once through mapBindings, which fills an 18-slot
 * array. Slot 0 is the root NestedScrollView, and slots 1 to 17 come from the id table below. The
 * private constructor hands those slots to the base class as typed fields, tags the root with this
 * binding and calls invalidateAll, which schedules executeBindings. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flags.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAttendanceInformationBindingImpl extends FragmentAttendanceInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. A slot here must match the cast
        // index in the private constructor: chartView is slot 13 and is passed as bindings[13].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.studentCountTv, 1);
        sViewsWithIds.put(com.zalvaren.sc.R.id.attendanceProgressBar, 2);
        sViewsWithIds.put(com.zalvaren.sc.R.id.attendanceRateNumberTv, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.attendanceEveryDayLabel, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.dateWeekTv, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.amAttendanceNumberTv, 6);
        sViewsWithIds.put(com.zalvaren.sc.R.id.nightAttendanceNumberTv, 7);
        sViewsWithIds.put(com.zalvaren.sc.R.id.pmAttendanceNumberTv, 8);
        sViewsWithIds.put(com.zalvaren.sc.R.id.notAttendanceNumberTv, 9);
        sViewsWithIds.put(com.zalvaren.sc.R.id.dateRangeTv, 10);
        sViewsWithIds.put(com.zalvaren.sc.R.id.nextWeekIv, 11);
        sViewsWithIds.put(com.zalvaren.sc.R.id.lastWeekIv, 12);
        sViewsWithIds.put(com.zalvaren.sc.R.id.chartView, 13);
        sViewsWithIds.put(com.zalvaren.sc.R.id.abnormalLabelTv, 14);
        sViewsWithIds.put(com.zalvaren.sc.R.id.filterTv, 15);
        sViewsWithIds.put(com.zalvaren.sc.R.id.stateLayout, 16);
        sViewsWithIds.put(com.zalvaren.sc.R.id.abnormalRecordRv, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Starts with every bit set, so the binding reports pending work before its first
     * executeBindings. Afterward only bit 0x1 is used.
     */
    private long mDirtyFlags = -1L;

    public FragmentAttendanceInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 mapped ids, so adding a view id means raising this count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // picks its slot by index. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.drake.statelayout.StateLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Any non-zero value keeps hasPendingBindings true until
                // executeBindings clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
