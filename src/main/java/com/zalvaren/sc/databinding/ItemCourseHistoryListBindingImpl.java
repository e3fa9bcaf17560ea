/*
 * Fills one course row from a Course model. setM stores the model and marks it dirty, and a later
 * executeBindings pass copies the title, teacher, cover, counts and type labels into the row's
 * views. mDirtyFlags, guarded by this object's lock, records what changed: bit 0x1 means a new
 * model and bit 0x2 means a full rebind, and either bit refreshes every bound view. The
 * constructor ends with invalidateAll, so the first pass fills the row even if no model is ever
 * set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.Course;

public class ItemCourseHistoryListBindingImpl extends ItemCourseHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCourseHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are collected from the inflated tree. There are no included layouts and no
        // id map, so each view is found by its binding tag, and the slot indices used below follow
        // that tagging.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCourseHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Slot 0 is the root layout, passed as groupCourse. The leading 0 is the number of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing the tags used for mapping leaves each view's tag free for other code once the
        // views have been found.
        this.courseCover.setTag(null);
        this.courseTeacher.setTag(null);
        this.courseTitle.setTag(null);
        this.courseTotalTime.setTag(null);
        this.courseType1.setTag(null);
        this.courseType2.setTag(null);
        this.groupCourse.setTag(null);
        this.peopleNumber.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty, so the first bindings pass runs even when setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of OR-ing into them, which drops the
            // all-ones start value and any pending 0x1; 0x2 alone already refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, means a bindings pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is this layout's m variable. Any other id returns false, and a value under id 11
        // that is not a Course fails the cast with a ClassCastException.
        if (11 == variableId) {
            setM((com.zalvaren.sc.data.model.Course) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable Course M) {
        // The model is stored before the flag is raised, so the pass that the flag triggers sees
        // the new model. A null model is allowed and leaves every string null.
        this.mM = M;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 11 are told first, and then executeBindings is requested for later
        // instead of binding now.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setM that lands after this point
        // raises 0x1 again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.data.model.Course m = mM;
        java.lang.String mCourseCover = null;
        int courseTeacherVisibility = 0;
        java.lang.String formatCourseWayGetM = null;
        java.lang.String formatStudyPeopleContGetM = null;
        java.lang.String formatCourseCountAndTimeGetM = null;
        java.lang.String courseNameGetM = null;
        java.lang.String formatTeacherNameGetM = null;
        int courseType2Visibility = 0;

        // Either 0x1 or 0x2 makes this block read the model. With a null model every string stays
        // null and both booleans stay false.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean seriesCourseM = false;
            boolean imgTextCourseM = false;
            if (m != null) {
                // read m.isSeriesCourse()
                seriesCourseM = m.isSeriesCourse();
                // read m.formatCourseWay
                formatCourseWayGetM = m.getFormatCourseWay();
                // read m.formatStudyPeopleCont
                formatStudyPeopleContGetM = m.getFormatStudyPeopleCont();
                // read m.courseCover
                mCourseCover = m.getCourseCover();
                // read m.formatCourseCountAndTime
                formatCourseCountAndTimeGetM = m.getFormatCourseCountAndTime();
                // read m.courseName
                courseNameGetM = m.getCourseName();
                // read m.formatTeacherName
                formatTeacherNameGetM = m.getFormatTeacherName();
                // read m.isImgTextCourse()
                imgTextCourseM = m.isImgTextCourse();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (seriesCourseM) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (imgTextCourseM) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read m.isSeriesCourse() ? View.VISIBLE : View.GONE
            courseType2Visibility = seriesCourseM ? View.VISIBLE : View.GONE;
            // read m.isImgTextCourse() ? View.GONE : View.VISIBLE
            if (imgTextCourseM) {
                // Only image-text courses hide the teacher line. Otherwise the starting 0 equals
                // View.VISIBLE.
                courseTeacherVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover string and the dp_5 dimension, read in pixels from the view's resources,
            // are passed together to BindingAdapterKt.loadImg43.
            BindingAdapterKt.loadImg43(this.courseCover, mCourseCover, this.courseCover.getResources().getDimension(R.dimen.dp_5));
            // android:text
            TextViewBindingAdapter.setText(this.courseTeacher, formatTeacherNameGetM);
            // android:visibility
            this.courseTeacher.setVisibility(courseTeacherVisibility);
            // android:text
            TextViewBindingAdapter.setText(this.courseTitle, courseNameGetM);
            // android:text
            TextViewBindingAdapter.setText(this.courseTotalTime, formatCourseCountAndTimeGetM);
            // android:text
            TextViewBindingAdapter.setText(this.courseType1, formatCourseWayGetM);
            // android:visibility
            this.courseType2.setVisibility(courseType2Visibility);
            // android:text
            TextViewBindingAdapter.setText(this.peopleNumber, formatStudyPeopleContGetM);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false on every call, because no observable fields are registered and so no field
        // change can mark this binding dirty.
        return false;
    }

    // bit 0x1: m changed, bit 0x2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
