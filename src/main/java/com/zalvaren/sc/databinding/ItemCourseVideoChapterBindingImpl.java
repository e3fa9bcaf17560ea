/*
 * Shows a chapter row whose whole layout is a single TextView holding the CourseVideo's video
 * name. setM records the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings,
 * run after a rebind request, copies and clears the bits under the lock and rewrites the text when
 * either bit is set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.data.model.CourseVideo;

public class ItemCourseVideoChapterBindingImpl extends ItemCourseVideoChapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView rootText;

    public ItemCourseVideoChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the layout's root, which is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCourseVideoChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootText = (android.widget.TextView) bindings[0];
        this.rootText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the text is written on the first pass even with no model set.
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
        // Id 11 is the model; any other id returns false, and a non-CourseVideo value throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setM((CourseVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable CourseVideo M) {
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
            // Clearing in the same locked block as the copy keeps a setM that races with this pass
            // from being lost.
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.data.model.CourseVideo m = mM;
        java.lang.String mVideoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves mVideoName null, which clears the text rather than keeping
                // the old name.
                if (m != null) {
                    // read m.videoName
                    mVideoName = m.getVideoName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootText, mVideoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
