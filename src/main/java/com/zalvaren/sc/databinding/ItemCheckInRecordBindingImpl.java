/*
 * Binds a StudentAttendanceRecord to the check-in row. setM stores the record, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * those bits under the instance lock and, if either is set, reads the record's fields and pushes
 * them into the views. The status int drives three outputs: the status text, the check-in time's
 * visibility and its color. mDirtyFlags is the shared mutable state, and every access to it
 * happens inside a synchronized block.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.admin.data.StudentAttendanceRecord;

public class ItemCheckInRecordBindingImpl extends ItemCheckInRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCheckInRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Locates seven views under root: index 0 is the root itself and indexes 1 to 6 are the
    // children. Both lookup tables are null, so no included layouts or extra id-only views are
    // collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemCheckInRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array positions map to fields as 5 time, 4 company, 1 index, 2 name, 3 phone and 6 status.
    // If the layout's order changed, the casts would hand the wrong view to a field.
    super(bindingComponent, root, 0,
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (com.noober.background.view.BLTextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCheckInTime.setTag(null);
    this.tvCompany.setTag(null);
    this.tvIndex.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    this.tvStatus.setTag(null);
    // Attaches this binding to root so the library can later find it from the view.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even before setM is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of OR-ing them. Bit 0x2 alone passes every 0x3 check in
        // executeBindings, so a full rebind follows.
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
    // Only variable id 11 is accepted, the same id setM announces through notifyPropertyChanged.
    // Any other id returns false and changes nothing.
    if (11 == variableId) {
      setM((StudentAttendanceRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable StudentAttendanceRecord m) {
    this.mM = m;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // A rebind is requested even when the same record instance is passed again.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed together under the lock. A setM arriving mid-bind then sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPhone = null;
    boolean itemIsStatusAbsent = false;
    boolean itemUnitIsEmpty = false;
    java.lang.String itemUnit = null;
    boolean itemIsStatusChecked = false;
    java.lang.String itemTime = null;
    java.lang.String itemUnitJavaLangObjectNullUnit = null;
    com.zalvaren.sc.feature.admin.data.StudentAttendanceRecord item = mM;
    java.lang.String itemIndex = null;
    java.lang.String itemName = null;
    int itemStatus = 0;
    int tvCheckInTimeAndroidColorRedValue = 0;
    int itemIsStatusInt1 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null record every string stays null and status stays 0. The row therefore shows
        // empty text, and the check-in time is hidden.
        if (item != null) {
          // read item.phone
          itemPhone = item.getPhone();
          // read item.itemIndex
          itemIndex = item.getItemIndex();
          // read item.unit
          itemUnit = item.getUnit();
          // read item.time
          itemTime = item.getTime();
          // read item.name
          itemName = item.getName();
          // read item.status
          itemStatus = item.getStatus();
        }

        if (itemUnit != null) {
          // read item.unit.isEmpty()
          itemUnitIsEmpty = itemUnit.isEmpty();
        }
        // Bits 0x4 and 0x8 record which branch of the unit expression applies; only 0x4 triggers
        // the concatenation further down.
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemUnitIsEmpty) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read itemStatus == 0
        itemIsStatusAbsent = (itemStatus) == (0);
        // read itemStatus == 1
        itemIsStatusChecked = (itemStatus) == (1);
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemIsStatusAbsent) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        // Example: status 1 shows the time, visible and in black_a60. Status 0 hides it, and its
        // color is red. Status 2 keeps it visible, in red.
        if ((dirtyFlags & 0x3L) != 0) {
          if (itemIsStatusChecked) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


        // read itemIsStatusAbsent ? View.GONE : View.VISIBLE
        itemIsStatusInt1 = ((itemIsStatusAbsent) ? (View.GONE) : (View.VISIBLE));

        // read itemIsStatusChecked ? getColorFromResource(tvCheckInTime, R.color.black_a60) : getColorFromResource(tvCheckInTime, R.color.red)
        tvCheckInTimeAndroidColorRedValue = itemIsStatusChecked ? getColorFromResource(tvCheckInTime, R.color.black_a60) : getColorFromResource(tvCheckInTime, R.color.red);
    }
    // Example: unit "A" sets bit 0x4 and yields the prefix followed by "A". Unit "" sets 0x8
    // instead, so this step is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

          // read ("单位：" + item.unit)
          itemUnitJavaLangObjectNullUnit = ("单位：") + (itemUnit);
    }

    // Whenever the unit is empty this step replaces the value with "", so the company view shows
    // no bare prefix.
    if ((dirtyFlags & 0x3L) != 0) {

          // read item.unit.isEmpty() ? "" : ("单位：" + item.unit)
          itemUnitJavaLangObjectNullUnit = ((itemUnitIsEmpty) ? ("") : (itemUnitJavaLangObjectNullUnit));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All seven view updates run together whenever bit 0x1 or 0x2 was set. Color and visibility
      // are applied before the time text.
      this.tvCheckInTime.setTextColor(tvCheckInTimeAndroidColorRedValue);
      this.tvCheckInTime.setVisibility(itemIsStatusInt1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInTime, itemTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, itemUnitJavaLangObjectNullUnit);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemIndex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
      // The status text comes from the attendanceStatusText adapter, which receives the raw status
      // int.
      com.zalvaren.sc.feature.admin.databinding.BindingAdapterKt.attendanceStatusText(this.tvStatus, itemStatus);
    }
  }
}
