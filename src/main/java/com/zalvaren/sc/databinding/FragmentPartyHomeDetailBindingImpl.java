/*
 * Builds FragmentPartyHomeDetailBinding from a NestedScrollView root holding a ConstraintLayout,
 * into which the view_empty_no_data layout is included. mapBindings fills a twelve-slot array:
 * slot 0 is the root, slot 1 the ConstraintLayout, slot 2 the included binding, and slots 3 to 11
 * the views with ids. The included binding is tracked as local field 0, so its changes set dirty
 * bit 0x1, while bit 0x2 records a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on emptyView, which keeps both bindings in
 * step.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentPartyHomeDetailBindingImpl extends FragmentPartyHomeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 12 matches the number of binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under slot 1, the ConstraintLayout, and the included view_empty_no_data
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_no_data"},
            new int[] {2},
            new int[] {R.layout.view_empty_no_data});
        // Ids map to slots 3 to 11, and the constructor casts each slot to its view type; for
        // example, slot 8 becomes the studyTime TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.recCourseLabel, 4);
        sViewsWithIds.put(R.id.lookAllCourse, 5);
        sViewsWithIds.put(R.id.recCourseList, 6);
        sViewsWithIds.put(R.id.groupCourse, 7);
        sViewsWithIds.put(R.id.studyTime, 8);
        sViewsWithIds.put(R.id.lookAllStudy, 9);
        sViewsWithIds.put(R.id.newsList, 10);
        sViewsWithIds.put(R.id.groupStudy, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPartyHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the root, the inner ConstraintLayout, the include, and nine views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPartyHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for emptyView, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (com.zalvaren.sc.databinding.ViewEmptyNoDataBinding) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers emptyView as a contained binding of this one.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and 0x1 is kept for changes reported by
                // emptyView.
                mDirtyFlags = 0x2L;
        }
        // Invalidating emptyView too means the included views are rebound along with this layout.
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
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are clear.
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
        // The included binding gets the same owner, so both observe under the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is emptyView, as reserved by the field count passed to super.
            case 0 :
                return onChangeEmptyView((com.zalvaren.sc.databinding.ViewEmptyNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.zalvaren.sc.databinding.ViewEmptyNoDataBinding EmptyView, int fieldId) {
        // field id 0 marks a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 to record that emptyView changed, and returning true asks the
                    // base class to rebind; any other fieldId returns false and leaves the flags
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs emptyView's pending bindings after clearing this binding's flags, since this layout
        // has no expressions of its own to apply.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
