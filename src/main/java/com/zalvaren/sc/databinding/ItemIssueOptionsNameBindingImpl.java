/*
 * Binds a SurveyOption's optName to the choiceName text. The row container and the choiceState
 * image are mapped but get no values here. setM and invalidateAll set dirty bits 0x1 and 0x2.
 * executeBindings, run after requestRebind, snapshots and clears them under the lock and rewrites
 * the text when either bit was set. A null option sets the text to null.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemIssueOptionsNameBindingImpl extends ItemIssueOptionsNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // choiceState is looked up by its view id and placed in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choiceState, 2);
    }

    public ItemIssueOptionsNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: container 0, name 1, state image 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIssueOptionsNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the two views located by binding tags have their tags reset; choiceState was found
        // by id.
        this.choiceGroup.setTag(null);
        this.choiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2 so the next pass rewrites the text.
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
        // Id 11 is the only accepted variable; other ids return false.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.survey.data.SurveyIssue.SurveyOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.survey.data.SurveyIssue.SurveyOption M) {
        this.mM = M;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to clear it.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a concurrent setM is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMOptName = null;
        com.zalvaren.sc.feature.survey.data.SurveyIssue.SurveyOption m = mM;

        // After setM alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero; after invalidateAll it is
        // 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.optName
                    mMOptName = m.getOptName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choiceName, mMOptName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
