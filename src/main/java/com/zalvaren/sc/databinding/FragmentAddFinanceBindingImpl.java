/*
 * Concrete finance binding that finds the layout's views once and tracks pending rebinds with a
 * dirty flag. The public constructor has mapBindings fill one array slot per entry in the static
 * id table. The private constructor then casts each slot into the matching superclass field and
 * ends with invalidateAll. invalidateAll sets the flag and asks for a rebind, executeBindings
 * clears the flag, and hasPendingBindings reads it, each under the lock on this.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentAddFinanceBindingImpl extends FragmentAddFinanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so ids start at 1. For example, R.id.nestScroll
        // maps to 1, so the view found for it lands in bindings[1] and is passed as the nestScroll
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentAddFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 plus the sixteen ids in the table. If an id is added to the table with a
        // higher slot, this count must grow to match, or that slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bottomGroup comes first
        // from slot 15, and tvFountTitle comes last from slot 9. Each cast must match the view's
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[6]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[4]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[3]
            , (com.zalvaren.sc.widget.TitleEditView) bindings[2]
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // A new binding starts out pending, so hasPendingBindings returns true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the all-ones starting value.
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
            // No variables are kept: the value is dropped and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views here; running only clears the flag, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
