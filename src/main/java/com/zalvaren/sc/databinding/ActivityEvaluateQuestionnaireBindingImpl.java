/*
 * Binds the readOnly variable to the submit button's enabled state. setReadOnly, or setVariable
 * with id 14, stores the value, sets flag 0x1 and requests a rebind. executeBindings copies and
 * clears the flags under the lock. It enables btnSubmit only when readOnly unboxes to false. The
 * root and btnSubmit take slots 0 and 1, and the views that have ids but no expressions take slots
 * 2 to 5.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEvaluateQuestionnaireBindingImpl extends ActivityEvaluateQuestionnaireBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnSubmit is not in this list. It carries an expression and arrives in slot 1, which the
        // constructor reads for it.
        sViewsWithIds.put(com.zalvaren.sc.R.id.barView, 2);
        sViewsWithIds.put(com.zalvaren.sc.R.id.ivBack, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.scrollView, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rvQuestionList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluateQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, btnSubmit and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since readOnly is a plain variable and not an observable.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        // Both views used by the binding logic have their tags cleared once they are mapped.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag and is covered by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 14 (readOnly) is accepted. Any other id returns false.
        if (14 == variableId) {
            setReadOnly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadOnly(@Nullable java.lang.Boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized(this) {
            // Flag 0x1 marks readOnly dirty for the next binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean readOnly = mReadOnly;
        boolean btnSubmitEnabledReadOnlyBooleanFalse = false;

        // Mask 0x3 covers both flags. safeUnbox turns null into false. So true disables the
        // button, while false or null enables it.
        if ((dirtyFlags & 0x3L) != 0) {
            // read readOnly == false (a null readOnly counts as false)
            btnSubmitEnabledReadOnlyBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(readOnly) == false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever readOnly changed or everything was invalidated.
            this.btnSubmit.setEnabled(btnSubmitEnabledReadOnlyBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readOnly
        flag 1 (0x2L): null
    flag mapping end*/
}
