/*
 * Fills the catalog item from one CourseVideo: video name, section name, and a tag whose text,
 * background and visibility come from the model's required-course and root-node flags. setM stores
 * the model, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock. When either bit is set, it recomputes and
 * reapplies all five view properties together.
 */
package com.zalvaren.sc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.CourseVideo;

public class ItemCourseVideoCatalogBindingImpl extends ItemCourseVideoCatalogBinding  {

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
    private final ConstraintLayout rootLayout;

    public ItemCourseVideoCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the ConstraintLayout root, and indexes 1 to 3 are the section,
        // name and tag text views, as the constructor below maps them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseVideoCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the layout tags after mapping leaves each bound view's tag free for other use.
        this.catalogTag.setTag(null);
        this.courseName.setTag(null);
        this.courseSection.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are filled even before setM is called.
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
        // Only id 11 is accepted; any other id returns false and changes nothing.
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
            // Taking and clearing the flags inside one lock means a concurrent setM re-marks the
            // binding for the next pass rather than being dropped.
            mDirtyFlags = 0;
        }
        int catalogTagVisibility = 0;
        CourseVideo m = mM;
        boolean mIsRequiredCourse = false;
        java.lang.String mIsRequiredCourseToString = null;
        java.lang.String mSectionName = null;
        boolean mIsRootNode = false;
        Drawable catalogTagBackground = null;
        java.lang.String mVideoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the texts become null,
                // mIsRequiredCourse false picks the thirdly background, and mIsRootNode false
                // keeps the tag VISIBLE, so an empty tag still shows.
                if (m != null) {
                    // read m.isRequiredCourseToString
                    mIsRequiredCourseToString = m.isRequiredCourseToString();
                    // read m.isRequiredCourse()
                    mIsRequiredCourse = m.isRequiredCourse();
                    // read m.sectionName
                    mSectionName = m.getSectionName();
                    // read m.videoName
                    mVideoName = m.getVideoName();
                    // read m.isRootNode()
                    mIsRootNode = m.isRootNode();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(mIsRequiredCourse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mIsRootNode) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read getDrawable(m.isRequiredCourse() ? R.drawable.shape_radius_primary_15_0_0_15 : R.drawable.shape_radius_thirdly_15_0_0_15)
                catalogTagBackground = AppCompatResources.getDrawable(this.catalogTag.getContext(), mIsRequiredCourse ? R.drawable.shape_radius_primary_15_0_0_15 : R.drawable.shape_radius_thirdly_15_0_0_15);


            // read mIsRootNode ? View.INVISIBLE : View.VISIBLE
            catalogTagVisibility = ((mIsRootNode) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background was loaded with the tag view's own context:
            // shape_radius_primary_15_0_0_15 for a required course, shape_radius_thirdly_15_0_0_15
            // otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.catalogTag, catalogTagBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogTag, mIsRequiredCourseToString);
            // A root node hides the tag with INVISIBLE rather than GONE, so the tag still occupies
            // its place in the layout.
            this.catalogTag.setVisibility(catalogTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, mVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseSection, mSectionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
