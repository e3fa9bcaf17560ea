/*
 * Concrete binding for the attendance statistics layout, including an embedded empty-state
 * binding. mapBindings fills 21 slots: slot 0 is the root ScrollView, 1 its LinearLayout content,
 * 2 the included empty view's binding, and 3 to 20 the views from the id table. The constructor
 * registers the included binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to it, and changes it reports arrive through
 * onFieldChange as local field 0. Bit 0x1 of the dirty flags tracks that field, and bit 0x2 stands
 * for a full invalidation.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAttendanceStatisticsBindingImpl extends FragmentAttendanceStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 slots. setIncludes says the view at slot 1 holds one include tagged
        // view_empty_attendance, whose binding goes into slot 2 using the view_empty_attendance
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_attendance"},
            new int[] {2},
            new int[] {com.zalvaren.sc.R.layout.view_empty_attendance});
        // Ids start at slot 3 because slots 0 to 2 hold the root, the content layout and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.dateTv, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.dayRv, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.ruleTv, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.forenoonCardView, 6);
        sViewsWithIds.put(com.zalvaren.sc.R.id.forenoonStateDotIv, 7);
        sViewsWithIds.put(com.zalvaren.sc.R.id.forenoonStateTv, 8);
        sViewsWithIds.put(com.zalvaren.sc.R.id.forenoonLineView, 9);
        sViewsWithIds.put(com.zalvaren.sc.R.id.forenoonRecordRv, 10);
        sViewsWithIds.put(com.zalvaren.sc.R.id.afternoonCardView, 11);
        sViewsWithIds.put(com.zalvaren.sc.R.id.afternoonStateDotIv, 12);
        sViewsWithIds.put(com.zalvaren.sc.R.id.afternoonStateTv, 13);
        sViewsWithIds.put(com.zalvaren.sc.R.id.afternoonLineView, 14);
        sViewsWithIds.put(com.zalvaren.sc.R.id.afternoonRecordRv, 15);
        sViewsWithIds.put(com.zalvaren.sc.R.id.nightCardView, 16);
        sViewsWithIds.put(com.zalvaren.sc.R.id.nightStateDotIv, 17);
        sViewsWithIds.put(com.zalvaren.sc.R.id.nightStateTv, 18);
        sViewsWithIds.put(com.zalvaren.sc.R.id.nightLineView, 19);
        sViewsWithIds.put(com.zalvaren.sc.R.id.nightRecordRv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * -1L sets both bits, so a full rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentAttendanceStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields, which here is the included emptyView.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalvaren.sc.databinding.ViewEmptyAttendanceBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of emptyView, so the included binding's rebind requests
        // are routed through this one.
        setContainedBinding(this.emptyView);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and leaves 0x1 for emptyView change notices. The
                // included binding is invalidated next, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the included binding still counts, so callers waiting on this
        // binding also wait for emptyView.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.zalvaren.sc.databinding.ViewEmptyAttendanceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which asks the base class for a rebind. Any
     * other field id is ignored and returns false.
     */
    private boolean onChangeEmptyView(com.zalvaren.sc.databinding.ViewEmptyAttendanceBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the work, so a change that arrives during the
        // pass marks the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(emptyView);
    }
}
