/*
 * Fills the teacher-evaluate row binding: it locates four views once, tracks two dirty bits, and
 * on each rebind writes the SurveyIssue's quest name into the issue-name text. setM and
 * invalidateAll set a bit and ask for a rebind. executeBindings takes and clears the bits under
 * the lock, reads the name when the issue is non-null and writes it, or writes null otherwise. The
 * order text and the list view are located through the id map but never written here.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemStudentTeacherEvaluateBindingImpl extends ItemStudentTeacherEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views get slots 2 and 3, after the root at 0 and the issue name at 1, which
        // gives the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvOrderText, 2);
        sViewsWithIds.put(R.id.rvSurveyTeacherList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStudentTeacherEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudentTeacherEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvIssueName.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings treats the
                // same as a new model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 11, matching the id setM reports; any other id returns false.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.survey.data.SurveyIssue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.survey.data.SurveyIssue M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 was passed up as the field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means that a setM during the write leaves a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mQuestName = null;
        com.zalvaren.sc.feature.survey.data.SurveyIssue m = mM;

        // Example: setM(issue) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read and set. A null issue writes null, which clears any earlier text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.questName
                    mQuestName = m.getQuestName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueName, mQuestName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
