/*
 * Binds one CourseHistory item to a row of nine views: cover image, title, teacher, total time,
 * two course-type labels, people count, progress text and the root layout. Setting the item
 * through setM or setVariable raises flag 0x1 and requests a rebind. invalidateAll raises 0x2
 * instead. executeBindings later copies and clears the flags under the object lock, reads every
 * shown value from the item, and pushes text, visibility and the image into the views. With no
 * item set, texts are null, the second type label is GONE and the teacher stays VISIBLE.
 */
package com.zalvaren.sc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.CourseHistory;

public class ItemHistoryStylePartyBindingImpl extends ItemHistoryStylePartyBinding  {

    /**
     * Both lookup tables are null: no included layouts and no id-only views, so mapBindings fills
     * the slots from the layout's binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHistoryStylePartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array: slot 0 is the root, and slots 1 to 8 are the
        // tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryStylePartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // The order of the casts must follow the parameter order of the superclass constructor,
        // not the slot order. For example, slot 1 is the cover ImageView and slot 0 is the
        // ConstraintLayout passed seventh.
        super(bindingComponent, root_, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // The tags served only to locate views during mapping, so each one is cleared before the
        // views are used.
        this.courseCover.setTag(null);
        this.courseTeacher.setTag(null);
        this.courseTitle.setTag(null);
        this.courseTotalTime.setTag(null);
        this.courseType1.setTag(null);
        this.courseType2.setTag(null);
        this.groupCourse.setTag(null);
        this.peopleNumber.setTag(null);
        this.timeProgress.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it instead
        // of building another.
        setRootTag(root_);
        // Forces a first full pass, so the row shows bound values even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x2 alone already makes executeBindings recompute
                // everything, because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the branch bits 0x4 to 0x20, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the binding id of the "m" variable
        if (11 == variableId) {
            setM((com.zalvaren.sc.data.model.CourseHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable CourseHistory M) {
        // The field is written before the flag is raised, so a pass triggered by requestRebind
        // reads the new item.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setM that lands during this pass raises
            // a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mStateStr = null;
        com.zalvaren.sc.data.model.CourseHistory m = mM;
        boolean mSeriesCourse = false;
        java.lang.String mImage = null;
        java.lang.String mTeacherName = null;
        java.lang.String mCourseType = null;
        java.lang.String mStudyPeopleCont = null;
        java.lang.String mClsName = null;
        java.lang.String mCourseCount = null;
        boolean mImgTextCourse = false;
        int mTeacherVisibility = 0;
        int mCourseType2Visibility = 0;

        // Mask 0x3 covers both a new item (0x1) and a full invalidate (0x2); either way all nine
        // values are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.isSeriesCourse()
                    mSeriesCourse = m.isSeriesCourse();
                    // read m.formatCourseWay
                    mCourseType = m.getFormatCourseWay();
                    // read m.formatStudyPeopleCont
                    mStudyPeopleCont = m.getFormatStudyPeopleCont();
                    // read m.stateStr
                    mStateStr = m.getStateStr();
                    // read m.clsName
                    mClsName = m.getClsName();
                    // read m.formatCourseCountAndTime
                    mCourseCount = m.getFormatCourseCountAndTime();
                    // read m.teacherName
                    mTeacherName = m.getTeacherName();
                    // read m.image
                    mImage = m.getImage();
                    // read m.isImgTextCourse()
                    mImgTextCourse = m.isImgTextCourse();
                }
            // These bits only record which branch of each boolean was taken, following the flag
            // mapping at the end of the class.
            if ((dirtyFlags & 0x3L) != 0) {
                if(mSeriesCourse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(mImgTextCourse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read m.isSeriesCourse() ? View.VISIBLE : View.GONE
                mCourseType2Visibility = mSeriesCourse ? View.VISIBLE : View.GONE;
                // read m.isImgTextCourse() ? View.GONE : View.VISIBLE
                mTeacherVisibility = mImgTextCourse ? View.GONE : View.VISIBLE;
        }
        // Views are touched only when the values were recomputed, so a pass with no relevant flag
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // getDimension converts the dp_5 resource to pixels for the current screen density
            // before it is handed to the image loader.
            BindingAdapterKt.loadImg43(this.courseCover, mImage, this.courseCover.getResources().getDimension(R.dimen.dp_5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTeacher, mTeacherName);
            this.courseTeacher.setVisibility(mTeacherVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, mClsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTotalTime, mCourseCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType1, mCourseType);
            this.courseType2.setVisibility(mCourseType2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNumber, mStudyPeopleCont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeProgress, mStateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.isImgTextCourse() is false
        flag 3 (0x8L): m.isImgTextCourse() is true
        flag 4 (0x10L): m.isSeriesCourse() is false
        flag 5 (0x20L): m.isSeriesCourse() is true
    flag mapping end*/
}
