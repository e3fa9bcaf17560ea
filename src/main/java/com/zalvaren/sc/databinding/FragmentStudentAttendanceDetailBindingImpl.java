/*
 * Concrete binding for fragment_student_attendance_detail. A static table gives twenty view ids
 * slots 1 to 20, and mapBindings fills a 21-slot array from the inflated tree. The constructor
 * redistributes those slots into the parent's alphabetically ordered fields. Past construction,
 * the class keeps only a dirty flag, since no variables or observable fields are bound.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentStudentAttendanceDetailBindingImpl extends FragmentStudentAttendanceDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow table order, from the student image at 1 to the night list at 20, with
    // slot 0 for the root.
    sViewsWithIds.put(R.id.studentImageIv, 1);
    sViewsWithIds.put(R.id.studentNameTv, 2);
    sViewsWithIds.put(R.id.allAttendanceDayTv, 3);
    sViewsWithIds.put(R.id.amAttendanceCountTv, 4);
    sViewsWithIds.put(R.id.pmAttendanceCountTv, 5);
    sViewsWithIds.put(R.id.nightAttendanceCountTv, 6);
    sViewsWithIds.put(R.id.lateCountTv, 7);
    sViewsWithIds.put(R.id.notAttendanceCountTv, 8);
    sViewsWithIds.put(R.id.dayLastIv, 9);
    sViewsWithIds.put(R.id.dateTv, 10);
    sViewsWithIds.put(R.id.dayNextIv, 11);
    sViewsWithIds.put(R.id.amDotIv, 12);
    sViewsWithIds.put(R.id.amDescriptionTv, 13);
    sViewsWithIds.put(R.id.amAttendanceRv, 14);
    sViewsWithIds.put(R.id.pmDotIv, 15);
    sViewsWithIds.put(R.id.pmDescriptionTv, 16);
    sViewsWithIds.put(R.id.pmAttendanceRv, 17);
    sViewsWithIds.put(R.id.nightDotIv, 18);
    sViewsWithIds.put(R.id.nightDescriptionTv, 19);
    sViewsWithIds.put(R.id.nightAttendanceRv, 20);
  }

  /**
   * All bits are set at construction, so the first hasPendingBindings call returns true.
   */
  private long mDirtyFlags = -1L;

  public FragmentStudentAttendanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots are the 20 mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentStudentAttendanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Maps slots to parameters by position. bindings[3], allAttendanceDayTv, comes first, and
    // bindings[1] and bindings[2], the student image and name, come last. Slot 9 (dayLastIv) and
    // slot 11 (dayNextIv) surround slot 10 (dateTv) in the table, but they are passed apart here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Tags the root so bind on it finds this binding.
    setRootTag(root);
    // Schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single dirty bit, then asks the library to rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending until executeBindings zeroes the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values are set during a rebind; only the flag is cleared.
      mDirtyFlags = 0;
    }
  }
}
