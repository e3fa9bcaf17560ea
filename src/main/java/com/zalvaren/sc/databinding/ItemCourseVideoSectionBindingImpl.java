/*
 * Binds a section row from one CourseVideo: the video name and the required-course label go to
 * text views, and obtainStudyTime is handed with the whole model to loadStudyStateItem. setM
 * records the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under the lock, then applies all three updates whenever either bit is set.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCourseVideoSectionBindingImpl extends ItemCourseVideoSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // studyType has no expression but must be a field, so it is found by id and stored in slot
        // 4; no binding in this class writes to it.
        sViewsWithIds.put(com.zalvaren.sc.R.id.studyType, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCourseVideoSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseVideoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is obtainStudyTime, 4 is studyType, 2 is videoName, 1 is the videoType
        // Button and 0 is the root, five slots in total as requested from mapBindings above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.obtainStudyTime.setTag(null);
        this.videoName.setTag(null);
        this.videoType.setTag(null);
        setRootTag(root);
        // A full pass is queued at construction so the row is filled before any setM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (11 == variableId) {
            setM((com.zalvaren.sc.data.model.CourseVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.data.model.CourseVideo M) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together under the lock keeps a concurrent setM from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mIsRequiredCourseToString = null;
        android.widget.TextView mboundView12 = null;
        com.zalvaren.sc.data.model.CourseVideo m = mM;
        java.lang.String mVideoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, clearing the name and label texts, while
                // loadStudyStateItem still receives the null model.
                if (m != null) {
                    // read m.isRequiredCourseToString
                    mIsRequiredCourseToString = m.isRequiredCourseToString();
                    // read m.videoName
                    mVideoName = m.getVideoName();
                }
            mboundView12 = obtainStudyTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.loadStudyStateItem(mboundView12, m);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoName, mVideoName);
            // The Button takes its label through the TextView adapter, which works because Button
            // extends TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoType, mIsRequiredCourseToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
