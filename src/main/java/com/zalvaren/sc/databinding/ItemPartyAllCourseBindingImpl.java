/*
 * Fills the course row's views from the Course in mM. setM or invalidateAll sets a dirty bit and
 * asks for a rebind, and executeBindings later takes and clears those bits under the object's
 * lock. It reads every Course getter once, then writes text, the cover image and two visibility
 * values. The dirty word is shared between the setter and the binding pass, so every access to it
 * is synchronized on this. Changes made inside a Course after it is set are not observed; only a
 * new setM call or invalidateAll refreshes the views.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemPartyAllCourseBindingImpl extends ItemPartyAllCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPartyAllCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's eight views into an array by their binding tags, since
        // no id table is supplied here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The array order fixes the view mapping: slot 0 is the root groupCourse, slots 1 to 7 go to
     * cover, title, teacher, total time, the two type buttons and people count, as the casts show.
     */
    private ItemPartyAllCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find each view, freeing the tag slot once the
        // view is held in a field.
        this.courseCover.setTag(null);
        this.courseTeacher.setTag(null);
        this.courseTitle.setTag(null);
        this.courseTotalTime.setTag(null);
        this.courseType1.setTag(null);
        this.courseType2.setTag(null);
        this.groupCourse.setTag(null);
        this.peopleNumber.setTag(null);
        // Marks the root view as owned by this binding, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the bit for a full refresh; the next pass
                // masks with 0x3, so the refresh runs either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled; any other id leaves state untouched and returns false,
        // so a caller can try several bindings.
        if (11 == variableId) {
            setM((com.zalvaren.sc.data.model.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.data.model.Course M) {
        // The field is assigned before the dirty bit is set, so a binding pass triggered by the
        // bit always reads the new model.
        this.mM = M;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll; both bits then lead to the same
            // single pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 11 before the rebind is requested, matching the id
        // accepted by setVariable.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits in one locked step; a setM that arrives during the pass sets
        // new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, which is View.VISIBLE, so the teacher line is shown unless the model says
        // otherwise.
        int mModelIsImgTextCourseViewGoneViewVisible = 0;
        com.zalvaren.sc.data.model.Course m = mM;
        java.lang.String mModelFormatStudyPeopleCont = null;
        boolean mModelIsImgTextCourse = false;
        java.lang.String courseCover = null;
        java.lang.String mModelFormatTeacherName = null;
        boolean mModelIsSeriesCourse = false;
        int mModelIsSeriesCourseViewVisibleViewGone = 0;
        java.lang.String mModelCourseName = null;
        java.lang.String mModelFormatCourseCountAndTime = null;
        java.lang.String mModelFormatCourseWay = null;

        // Either bit, 0x1 from setM or 0x2 from invalidateAll, triggers a full reread; there is no
        // per-property update path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the strings stay null and both
                // booleans stay false.
                if (m != null) {
                    // read m.isSeriesCourse()
                    mModelIsSeriesCourse = m.isSeriesCourse();
                    // read m.formatCourseWay
                    mModelFormatCourseWay = m.getFormatCourseWay();
                    // read m.formatStudyPeopleCont
                    mModelFormatStudyPeopleCont = m.getFormatStudyPeopleCont();
                    // read m.courseCover
                    courseCover = m.getCourseCover();
                    // read m.formatCourseCountAndTime
                    mModelFormatCourseCountAndTime = m.getFormatCourseCountAndTime();
                    // read m.courseName
                    mModelCourseName = m.getCourseName();
                    // read m.formatTeacherName
                    mModelFormatTeacherName = m.getFormatTeacherName();
                    // read m.isImgTextCourse()
                    mModelIsImgTextCourse = m.isImgTextCourse();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelIsSeriesCourse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mModelIsImgTextCourse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.isSeriesCourse() ? View.VISIBLE : View.GONE
                mModelIsSeriesCourseViewVisibleViewGone = ((mModelIsSeriesCourse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read m.isImgTextCourse() ? View.GONE : View.VISIBLE
                if (mModelIsImgTextCourse) {
                    // Worked case for a null model: isSeriesCourse is false, so courseType2 goes
                    // GONE; isImgTextCourse is false, so the teacher view stays VISIBLE with null
                    // text.
                    mModelIsImgTextCourseViewGoneViewVisible = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The dp_5 dimension is resolved in pixels from the cover view's own resources and
            // passed to loadImg43 with the cover string, which may be null.
            BindingAdapterKt.loadImg43(this.courseCover, courseCover, this.courseCover.getResources().getDimension(R.dimen.dp_5));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTeacher, mModelFormatTeacherName);
            // Visibility is written on every pass, so a row reused for a non-image-text course
            // shows its teacher line again.
            this.courseTeacher.setVisibility(mModelIsImgTextCourseViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, mModelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTotalTime, mModelFormatCourseCountAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType1, mModelFormatCourseWay);
            // The second type button is shown only for series courses, while courseType1 always
            // receives the formatted course way text.
            this.courseType2.setVisibility(mModelIsSeriesCourseViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNumber, mModelFormatStudyPeopleCont);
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
