/*
 * Concrete binding for item_history_style_normal that copies one CourseHistory into nine views.
 * setM sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2. Each binding pass clears the
 * flags and, if either bit was set, reads every field of the model once. It then writes the text,
 * the cover image and the visibility of courseTeacher and courseType2. Updates are queued through
 * requestRebind, so the views change on the next binding pass rather than inside setM.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemHistoryStyleNormalBindingImpl extends ItemHistoryStyleNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view carries a binding expression, so all nine are found by
        // tag rather than by id.
        sViewsWithIds = null;
    }

    public ItemHistoryStyleNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots, one for each bound view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryStyleNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are: 0 groupCourse, 1 courseCover, 2 timeProgress, 3 courseTitle, 4
        // courseTeacher, 5 courseTotalTime, 6 courseType1, 7 courseType2, 8 peopleNumber. They are
        // passed in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once mapping has found the views. setRootTag then marks the root
        // with this binding.
        this.courseCover.setTag(null);
        this.courseTeacher.setTag(null);
        this.courseTitle.setTag(null);
        this.courseTotalTime.setTag(null);
        this.courseType1.setTag(null);
        this.courseType2.setTag(null);
        this.groupCourse.setTag(null);
        this.peopleNumber.setTag(null);
        this.timeProgress.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs before any setM. With mM null, it clears
        // the texts, shows courseTeacher and hides courseType2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, sets the whole-refresh bit. It replaces any
                // pending 0x1, since the pass reads the full model anyway.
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
        // 11 is the id that setM passes to notifyPropertyChanged. Other ids return false and leave
        // mM unchanged.
        if (11 == variableId) {
            setM((com.zalvaren.sc.data.model.CourseHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zalvaren.sc.data.model.CourseHistory M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending 0x2, so invalidateAll followed by setM leaves 0x3 and still
            // triggers the full pass.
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
            // Taking and clearing the flags under the lock means a setM during this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mFormatStudyPeopleCont = null;
        boolean mIsSeriesCourse = false;
        java.lang.String mCourseCateName = null;
        java.lang.String mTeacherName = null;
        java.lang.String mClsName = null;
        java.lang.String m1StateStr = null;
        java.lang.String mFormatCourseCountAndTime = null;
        boolean mIsImgTextCourse = false;
        com.zalvaren.sc.data.model.CourseHistory m = mM;
        java.lang.String mImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, every string stays null and both flags stay false, so the views
                // are still updated with these defaults.
                if (m != null) {
                    // read m.formatStudyPeopleCont
                    mFormatStudyPeopleCont = m.getFormatStudyPeopleCont();
                    // read m.courseCateName
                    mCourseCateName = m.getCourseCateName();
                    // read m.teacherName
                    mTeacherName = m.getTeacherName();
                    // read m.clsName
                    mClsName = m.getClsName();
                    // read m.stateStr
                    m1StateStr = m.getStateStr();
                    // read m.formatCourseCountAndTime
                    mFormatCourseCountAndTime = m.getFormatCourseCountAndTime();
                    // read m.image
                    mImage = m.getImage();
                    // read m.isSeriesCourse()
                    mIsSeriesCourse = m.isSeriesCourse();
                    // read m.isImgTextCourse()
                    mIsImgTextCourse = m.isImgTextCourse();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mIsSeriesCourse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mIsImgTextCourse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getDimension gives dp_5 in pixels as a float, already scaled for density. loadImg43
            // receives it together with the image URL, which may be null.
            BindingAdapterKt.loadImg43(this.courseCover, mImage, this.courseCover.getResources().getDimension(R.dimen.dp_5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTeacher, mTeacherName);
            // For an image-text course, courseTeacher is GONE and takes no space; for any other
            // course, or a null model, it is VISIBLE.
            this.courseTeacher.setVisibility(((mIsImgTextCourse) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, mClsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTotalTime, mFormatCourseCountAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType1, mCourseCateName);
            // courseType2 is VISIBLE only when isSeriesCourse is true. A null model leaves the
            // flag false, so the view is GONE.
            this.courseType2.setVisibility(((mIsSeriesCourse) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNumber, mFormatStudyPeopleCont);
            // timeProgress shows the course's stateStr, read into m1StateStr above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeProgress, m1StateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
