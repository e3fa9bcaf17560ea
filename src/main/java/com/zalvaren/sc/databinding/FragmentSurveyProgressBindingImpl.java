/*
 * Concrete binding for fragment_survey_progress that nests the binding of an included empty-data
 * layout and keeps it in step. Invalidating, checking for pending work, setting the lifecycle
 * owner and executing bindings all pass on to icEmptyData. The parent binds no expressions of its
 * own, so its dirty flags only record that a pass is due, and executeBindings just clears them
 * before running the child's bindings.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;

public class FragmentSurveyProgressBindingImpl extends FragmentSurveyProgressBinding 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private @Nullable final ConstraintLayout mboundView0;
    static {
        // There are three slots in total. The include at slot 1 sits inside the root at slot 0 and
        // is tied to the layout name view_empty_no_data and R.layout.view_empty_no_data.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes .setIncludes(0
            , new String[] {"view_empty_no_data"}
            , new int[] {1}
            , new int[] {R.layout.view_empty_no_data});
        sViewsWithIds = new SparseIntArray();
        // The list has no binding expression, so it is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.rvStudentList, 2);
    }
    
    public  FragmentSurveyProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private  FragmentSurveyProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 belongs to the included binding, which onFieldChange routes to
        // onChangeIcEmptyData.
        super(bindingComponent, root, 1
            , (ViewEmptyNoDataBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Links the child to this binding as its container, so the child's rebinds go through this
        // one.
        setContainedBinding(this.icEmptyData);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. The child is invalidated as well, so its views are
                // refreshed in the same pass.
                mDirtyFlags = 0x2L;
        }
        icEmptyData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here too.
        if (icEmptyData.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icEmptyData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcEmptyData((ViewEmptyNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcEmptyData(ViewEmptyNoDataBinding IcEmptyData, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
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
        executeBindingsOn(icEmptyData);
    }
    /* flag mapping
        flag 0 (0x1L): icEmptyData
        flag 1 (0x2L): null
    flag mapping end*/
}
