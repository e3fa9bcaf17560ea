/*
 * Fills the wrong-collection view fields by mapping the layout into a twelve-slot array and
 * casting each slot to the type of its field. The layout has no variables or observable fields, so
 * setVariable, onFieldChange and executeBindings do no work on views. The dirty flag only tracks
 * whether a pass is still pending.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentWrongCollectionBindingImpl extends FragmentWrongCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven views are found by id and given slots 1 to 11. Slot 0 is the root, so mapBindings
        // is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startExercises, 1);
        sViewsWithIds.put(R.id.wrongNumber, 2);
        sViewsWithIds.put(R.id.todayIncrease, 3);
        sViewsWithIds.put(R.id.increaseUnit, 4);
        sViewsWithIds.put(R.id.todayReduce, 5);
        sViewsWithIds.put(R.id.reduceUnit, 6);
        sViewsWithIds.put(R.id.singleChoice, 7);
        sViewsWithIds.put(R.id.multipleChoice, 8);
        sViewsWithIds.put(R.id.judge, 9);
        sViewsWithIds.put(R.id.stateLayout, 10);
        sViewsWithIds.put(R.id.wrongRv, 11);
    }

    public FragmentWrongCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWrongCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. For example, bindings[4] is increaseUnit because R.id.increaseUnit
        // was put at 4 above, and bindings[0] is the root PageRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Only the root carries a binding tag to clear; the other views were located by id.
        this.pageRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for a full rebind.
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
        // No variable is declared for this layout, so the argument is ignored and the result is
        // true for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only resets the flag; after it runs, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
