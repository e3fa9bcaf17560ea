/*
 * Binds the teacher evaluation row, where only readOnly reaches a view: when true it turns the
 * score slider off. setReadOnly, or setVariable with id 14, sets dirty bit 0x2 and schedules a
 * rebind, and invalidateAll sets 0x4. executeBindings takes and clears the flags, and when either
 * bit is set it calls setEnabled on the slider with the negated, null-safe value of readOnly.
 * setM, id 11, only stores m.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvaren.sc.R;

public class ItemEvaluateTeacherBindingImpl extends ItemEvaluateTeacherBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTeacherAndCourseName, 2);
        // The name and value TextViews are found by id. The root and the slider, which are absent
        // from this table, are found through their binding tags.
        sViewsWithIds.put(R.id.tvSliderValue, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEvaluateTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 slots: the root at 0, the slider at 1, the name text at 2 and the value text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateTeacherBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.slider.Slider) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no public field, so it is kept here privately so that its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreSlider.setTag(null);
        setRootTag(root);
        // The first pass uses bit 0x4, so the slider's enabled state is set from readOnly, with
        // null meaning enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion.CourseTeacher) variable);
        }
        else if (14 == variableId) {
            setReadOnly((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion.CourseTeacher M) {
        // Sets no dirty bit and requests no rebind. executeBindings does not read m.
        this.mM = M;
    }

    @Override
    public void setReadOnly(@Nullable java.lang.Boolean ReadOnly) {
        this.mReadOnly = ReadOnly;
        synchronized(this) {
            // OR-ing keeps a pending 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean readOnly = mReadOnly;
        boolean androidxDatabindingViewDataBindingSafeUnboxReadOnly = false;

        // Mask 0x6 covers readOnly (0x2) and invalidateAll (0x4). Bit 0x1 for m is never set in
        // this class.
        if ((dirtyFlags & 0x6L) != 0) {


                // read ReadOnly
                androidxDatabindingViewDataBindingSafeUnboxReadOnly = androidx.databinding.ViewDataBinding.safeUnbox(readOnly);

                // read !ReadOnly
                androidxDatabindingViewDataBindingSafeUnboxReadOnly = !androidxDatabindingViewDataBindingSafeUnboxReadOnly;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.scoreSlider.setEnabled(androidxDatabindingViewDataBindingSafeUnboxReadOnly);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): readOnly
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and nothing reports
        // here.
        return false;
    }
}
