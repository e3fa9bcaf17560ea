/*
 * Fills a course card from a Course model. It sets the cover image, title, teacher, total time,
 * category label and people count from the model's getters. It shows or hides the teacher line and
 * the second type button from two model flags. setM, or setVariable with id 11, stores the model
 * and sets dirty bit 0x1, while invalidateAll sets 0x2. Either one schedules a rebind through
 * ViewDataBinding. executeBindings takes and clears the mask under the lock, reads every value at
 * once, and writes all eight views whenever bit 0x1 or 0x2 was set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.Course;

public class ItemCourseCenterBindingImpl extends ItemCourseCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both tables are null because every view this layout maps is bound, so mapBindings needs no
    // id lookup.
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, so a binding is pending before the constructor's invalidateAll
   * narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCourseCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 groupCourse (the root), 1 courseCover, 2 courseTitle, 3 courseTeacher, 4
    // courseTotalTime, 5 and 6 the type buttons, 7 peopleNumber.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemCourseCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
    this.courseCover.setTag(null);
    this.courseTeacher.setTag(null);
    this.courseTitle.setTag(null);
    this.courseTotalTime.setTag(null);
    this.courseType1.setTag(null);
    this.courseType2.setTag(null);
    // Every view's tag, including the root's, is cleared once mapBindings has located it.
    this.groupCourse.setTag(null);
    this.peopleNumber.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the card is drawn in its empty state even if setM is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; the 0x2 bit on its own is enough to pass the 0x3 checks in
        // executeBindings.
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
    // Only variable id 11 is accepted; any other id returns false and leaves the model as it was.
    if (11 == variableId) {
      setM((Course) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable Course Model) {
    // The field is set outside the lock; only the flag update is synchronized.
    this.mM = Model;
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
      // Copies the mask and resets it in one locked step, so a setM made during binding sets 0x1
      // again and triggers another pass.
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxModelSeriesCourseViewVISIBLEViewGONE = 0;
    boolean modelSeriesCourse = false;
    int androidxDatabindingViewDataBindingSafeUnboxModelImgTextCourseViewVISIBLEViewGONE = 0;
    java.lang.String modelFormatStudyPeopleCont = null;
    java.lang.String modelCourseCateName = null;
    com.zalvaren.sc.data.model.Course model = mM;
    java.lang.String modelCourseCover = null;
    java.lang.String modelFormatCourseCountAndTime = null;
    java.lang.String modelCourseName = null;
    java.lang.String modelFormatTeacherName = null;
    boolean modelImgTextCourse = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, every string stays null and both flags stay false. That makes
        // courseType2 GONE and courseTeacher VISIBLE.
        if (model != null) {
          // read model.isSeriesCourse()
          modelSeriesCourse = model.isSeriesCourse();
          // read model.getFormatStudyPeopleCont()
          modelFormatStudyPeopleCont = model.getFormatStudyPeopleCont();
          // read model.getCourseCateName()
          modelCourseCateName = model.getCourseCateName();
          // read model.getCourseCover()
          modelCourseCover = model.getCourseCover();
          // read model.getFormatCourseCountAndTime()
          modelFormatCourseCountAndTime = model.getFormatCourseCountAndTime();
          // read model.getCourseName()
          modelCourseName = model.getCourseName();
          // read model.getFormatTeacherName()
          modelFormatTeacherName = model.getFormatTeacherName();
          // read model.isImgTextCourse()
          modelImgTextCourse = model.isImgTextCourse();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelSeriesCourse) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelImgTextCourse) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        // read model.seriesCourse ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxModelSeriesCourseViewVISIBLEViewGONE = ((modelSeriesCourse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.imgTextCourse ? View.GONE : View.VISIBLE
        androidxDatabindingViewDataBindingSafeUnboxModelImgTextCourseViewVISIBLEViewGONE = ((modelImgTextCourse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: a course that is both a series course and an image-text course shows courseType2
    // (VISIBLE) and hides courseTeacher (GONE). A course that is neither hides courseType2 and
    // shows the teacher.
    if ((dirtyFlags & 0x3L) != 0) {

      // loadImg43 gets the cover string and the dp_5 dimension, which getDimension has already
      // converted to pixels as a float; it runs on every pass, even with a null cover.
      BindingAdapterKt.loadImg43(this.courseCover, modelCourseCover, courseCover.getResources().getDimension(R.dimen.dp_5));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTeacher, modelFormatTeacherName);
      this.courseTeacher.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelImgTextCourseViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, modelCourseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTotalTime, modelFormatCourseCountAndTime);
      // courseType1 is a MaterialButton, but here it only shows the category name as text, which
      // setText allows because MaterialButton is a TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType1, modelCourseCateName);
      this.courseType2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelSeriesCourseViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleNumber, modelFormatStudyPeopleCont);
    }
  }
}
