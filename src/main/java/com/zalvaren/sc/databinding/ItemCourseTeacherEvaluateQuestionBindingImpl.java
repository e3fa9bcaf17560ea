/*
 * Binds one evaluation question row: a CourseEvaluateQuestion and a readOnly Boolean feed two text
 * views and an options RecyclerView. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock and
 * touches only the views whose inputs changed. Bit 0x1 stands for the question, 0x2 for readOnly
 * and 0x4 for a full refresh from invalidateAll.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion;

public class ItemCourseTeacherEvaluateQuestionBindingImpl extends ItemCourseTeacherEvaluateQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvQuestionNumber has no expression but still needs a slot, so it is looked up by id and
        // placed at index 4 of the bindings array.
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvQuestionNumber, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView questionDesc;

    public ItemCourseTeacherEvaluateQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseTeacherEvaluateQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 3 as the options list, slot 1 as the content text and slot 4 as
        // the number text; the 0 is the count of observed local fields, and onFieldChange here
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionDesc = (android.widget.TextView) bindings[2];
        this.questionDesc.setTag(null);
        this.rvOptions.setTag(null);
        this.tvQuestionContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no setter is called;
        // with a null question the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone passes both the 0x5 and 0x7 masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false with no state change; a value of the wrong type for id 11 or 14
        // throws ClassCastException at the cast.
        if (11 == variableId) {
            setM((CourseEvaluateQuestion) variable);
        }
        else if (14 == variableId) {
            setReadOnly((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable CourseEvaluateQuestion M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setReadOnly(@Nullable Boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setter that runs during the pass
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDesc = null;
        CourseEvaluateQuestion m = mM;
        java.lang.String mContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMReadOn = false;
        androidx.recyclerview.widget.RecyclerView mboundView3 = null;
        java.lang.Boolean mReadOn = mReadOnly;

        if ((dirtyFlags & 0x7L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(mReadOnly)
                androidxDatabindingViewDataBindingSafeUnboxMReadOn = androidx.databinding.ViewDataBinding.safeUnbox(mReadOn);
            // safeUnbox above turns a null readOnly into false before it reaches the options
            // adapter.
            mboundView3 = rvOptions;
        }
        // A change to readOnly alone leaves the texts untouched: for setReadOnly(true), dirtyFlags
        // is 0x2, and 0x2 & 0x5 is 0 while 0x2 & 0x7 is 2, so only the options list is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                if (m != null) {
                    // read m.desc
                    mDesc = m.getDesc();
                    // read m.content
                    mContent = m.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionDesc, mDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionContent, mContent);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets the whole question, which may be null, together with the unboxed
            // read-only flag.
            com.zalvaren.sc.feature.study.databinding.BindingAdapterKt.setEvaluateOptionType(mboundView3, m, androidxDatabindingViewDataBindingSafeUnboxMReadOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): readOnly
        flag 2 (0x4L): null
    flag mapping end*/
}
