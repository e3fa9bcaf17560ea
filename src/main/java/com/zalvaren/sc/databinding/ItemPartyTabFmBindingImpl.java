/*
 * Sets the tab button's text from PartyTitleType.getTitle. setM and invalidateAll record dirty
 * bits under the object's lock and request a rebind. executeBindings takes those bits and writes
 * the title whenever bit 0x1 or 0x2 is set. Changes inside the model object are not watched; only
 * a new setM or invalidateAll updates the button.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPartyTabFmBindingImpl extends ItemPartyTabFmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPartyTabFmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root view, cast to MaterialButton; the layout root must be that type or
     * the cast fails.
     */
    private ItemPartyTabFmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.partyTab.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the button gets null text before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the word to 0x2, discarding any 0x1 bit, and the coming pass rereads
                // everything regardless.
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
        // Only id 11 maps to setM; any other id returns false.
        if (11 == variableId) {
            setM((com.zalvaren.sc.data.model.PartyTitleType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.data.model.PartyTitleType M) {
        // Assigning before flagging guarantees the triggered pass sees this model.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the dirty word inside one lock, so a concurrent setM is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelTitle = null;
        com.zalvaren.sc.data.model.PartyTitleType m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, which is then passed to setText.
                if (m != null) {
                    // read m.title
                    mModelTitle = m.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any 0x1 or 0x2 bit; the title is the only value this binding writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partyTab, mModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
