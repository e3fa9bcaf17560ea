/*
 * Wires the fragment_update_finance binding to its view tree and tracks whether a rebind is
 * pending. The public constructor asks mapBindings for seventeen slots, with the root at 0 and the
 * sixteen ids of the static table at 1 through 16. The private constructor casts each slot and
 * passes it to the superclass in that class's parameter order, keeping the ConstraintLayout root
 * for itself. A single dirty-flag word, guarded by the instance lock, is set by invalidateAll,
 * cleared by executeBindings and tested by hasPendingBindings.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.TitleEditView;

public class FragmentUpdateFinanceBindingImpl extends FragmentUpdateFinanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the order the views are listed here, which is not the superclass
        // parameter order. Adding a view therefore needs a new slot number here, a larger count
        // passed to mapBindings, and a cast placed at the matching argument position.
        sViewsWithIds.put(R.id.nestScroll, 1);
        sViewsWithIds.put(R.id.financeType, 2);
        sViewsWithIds.put(R.id.financeTitle, 3);
        sViewsWithIds.put(R.id.financeSupplier, 4);
        sViewsWithIds.put(R.id.financeMoney, 5);
        sViewsWithIds.put(R.id.financeDepart, 6);
        sViewsWithIds.put(R.id.financeAuditor, 7);
        sViewsWithIds.put(R.id.llFountGroup, 8);
        sViewsWithIds.put(R.id.tvFountTitle, 9);
        sViewsWithIds.put(R.id.repairFountList, 10);
        sViewsWithIds.put(R.id.llBackGroup, 11);
        sViewsWithIds.put(R.id.tvBackTitle, 12);
        sViewsWithIds.put(R.id.repairBackLit, 13);
        sViewsWithIds.put(R.id.financeContent, 14);
        sViewsWithIds.put(R.id.bottomGroup, 15);
        sViewsWithIds.put(R.id.financeSubmit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUpdateFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentUpdateFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order: bottomGroup is the first
        // parameter but its id maps to slot 15, so bindings[15] goes first, while nestScroll from
        // slot 1 is the twelfth argument.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (TitleEditView) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (TitleEditView) bindings[6]
            , (TitleEditView) bindings[5]
            , (MaterialButton) bindings[16]
            , (TitleEditView) bindings[4]
            , (TitleEditView) bindings[3]
            , (TitleEditView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving only bit 0 set so the new binding
        // counts as pending until executeBindings runs.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
