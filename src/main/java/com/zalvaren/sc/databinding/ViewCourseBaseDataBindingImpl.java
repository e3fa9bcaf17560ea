/*
 * Concrete binding for view_course_base_data that fills four TextViews from a Course.
 * setCourseInfo and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under a lock, reads the Course's formatted
 * teacher name, course way, course type and study count, and writes them to the views. The flags
 * are shared between the setters and the rebind, so every access to them is synchronized.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ViewCourseBaseDataBindingImpl extends ViewCourseBaseDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map: mapBindings places the four text views by the layout's binding tags instead of
    // view ids.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 means the course changed and bit 0x2 means a full invalidation; -1 is replaced in the
   * constructor.
   */
  private long mDirtyFlags = -1L;

  public ViewCourseBaseDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root plus the four bound text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewCourseBaseDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to views as 1 teacherName, 2 courseWay, 3 courseType and 4 studyPeople, reordered
    // here to match the superclass parameters.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags used for mapping so they do not stay on the views.
    this.teacherName.setTag(null);
    this.courseWay.setTag(null);
    this.courseType.setTag(null);
    this.studyPeople.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses its own bit so a full refresh is distinct from a course change; either bit passes the
      // 0x3 mask in executeBindings.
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
    // Id 4 is the same id this class passes to notifyPropertyChanged for the course; any other id
    // returns false, leaving the binding unchanged.
    if (4 == variableId) {
      // A value that is not a Course fails this cast with ClassCastException.
      setCourseInfo((com.zalvaren.sc.data.model.Course) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourseInfo(@Nullable com.zalvaren.sc.data.model.Course courseInfo) {
    this.mCourseInfo = courseInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that the course property changed, before the
    // views are updated.
    notifyPropertyChanged(4);
    // Schedules executeBindings instead of updating the views at once, so several sets before a
    // frame collapse into one rebind.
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
      // Copying and clearing under the lock means a setCourseInfo call arriving during the update
      // sets the flag again and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvaren.sc.data.model.Course courseInfo = mCourseInfo;
    java.lang.String courseInfoValue0 = null;
    java.lang.String courseInfoValue1 = null;
    java.lang.String courseInfoValue2 = null;
    java.lang.String courseInfoValue3 = null;
    // For example, after setCourseInfo the flags are 0x1, 0x1 & 0x3 is nonzero, and all four
    // values are read from the course.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null course all four strings stay null, so the views are cleared rather than left
      // showing old text.
      if (courseInfo != null) {
        courseInfoValue0 = courseInfo.getFormatTeacherName();
        courseInfoValue1 = courseInfo.getFormatCourseWay();
        courseInfoValue2 = courseInfo.getFormatCourseType();
        courseInfoValue3 = courseInfo.getFormatStudyPeopleCont();
      }
    }
    // The four views are always set together; there is no per-field bit, so any change rewrites
    // every text.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, courseInfoValue0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseWay, courseInfoValue1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType, courseInfoValue2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyPeople, courseInfoValue3);
    }
  }
}
