/*
 * Fills an item_my_course row from a Course. setM and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the cover, names and formatted strings, and decides
 * whether the teacher line is shown. Bits 0x1 (new course) and 0x2 (full refresh) drive each pass.
 * The bits 0x4 and 0x8 only record, inside a single pass, which branch the teacher-visibility test
 * took.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.Course;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // progress and studyProgress have no expressions, so mapBindings finds them by id and puts
    // them in slots 5 and 6 of the seven-slot array. The other five slots are filled from binding
    // tags.
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.studyProgress, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMyCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots do not follow the parameter order. The root layout is 0, the cover 1, the title 2,
    // the teacher 3 and the total time 4.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (ConstraintLayout) bindings[0], (CircularProgressIndicator) bindings[5], (TextView) bindings[6]);
    // Only the five views found by tag have their tags cleared. Slots 5 and 6 were found by id.
    this.courseCover.setTag(null);
    this.courseTeacher.setTag(null);
    this.courseTitle.setTag(null);
    this.courseTotalTime.setTag(null);
    this.groupCourse.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 11, which setM also reports, is handled. Other ids return false.
    if (11 == variableId) {
      setM((Course) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable Course M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are snapshotted and cleared under the lock, so a setM made during the pass
      // triggers a fresh one.
      mDirtyFlags = 0;
    }
    java.lang.String mMCourseCover = null;
    java.lang.String mMFormatStudyProgress = null;
    int mMTeacherNameNullViewGONEViewVISIBLE = 0;
    java.lang.String mMFormatTeacherName = null;
    com.zalvaren.sc.data.model.Course mM = this.mM;
    java.lang.String mMTeacherName = null;
    java.lang.String mMCourseName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null course leaves every string null. Its teacher name then counts as null, which hides
      // the teacher line.
      if (mM != null) {
        // read m.courseCover
        mMCourseCover = mM.getCourseCover();
        // read m.formatStudyProgress
        mMFormatStudyProgress = mM.getFormatStudyProgress();
        // read m.teacherName
        mMTeacherName = mM.getTeacherName();
        // read m.courseName
        mMCourseName = mM.getCourseName();
        // read m.formatTeacherName
        mMFormatTeacherName = mM.getFormatTeacherName();
      }


      // read m.teacherName == null
      boolean mMTeacherNameNull = (mMTeacherName) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(mMTeacherNameNull) {
            // These bits go into the local copy only, so mDirtyFlags never holds 0x8 or 0x4 after
            // this pass.
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read m.teacherName == null ? View.GONE : View.VISIBLE
        mMTeacherNameNullViewGONEViewVISIBLE = ((mMTeacherNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // getDimension returns dp_5 already converted to pixels as a float. That value is passed,
      // together with the cover string, to loadImg43 in BindingAdapterKt.
      com.zalvaren.sc.databinding.BindingAdapterKt.loadImg43(this.courseCover, mMCourseCover, this.courseCover.getResources().getDimension(R.dimen.dp_5));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTeacher, mMFormatTeacherName);
      this.courseTeacher.setVisibility(mMTeacherNameNullViewGONEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, mMCourseName);
      // courseTotalTime receives formatStudyProgress. The studyProgress view is not written here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTotalTime, mMFormatStudyProgress);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
      flag 2 (0x4L): m.teacherName == null ? View.GONE : View.VISIBLE
      flag 3 (0x8L): m.teacherName == null ? View.GONE : View.VISIBLE
  flag mapping end*/
}
