/*
 * Declares the view holder for one check-in record row. It exposes the six text views of the
 * item_check_in_record layout as final fields and keeps the bound StudentAttendanceRecord in mM.
 * The static inflate and bind methods are the entry points; each resolves to inflateInternal or
 * the inherited bind using that layout id. Callers change the record only through setM, which a
 * subclass implements to store it and schedule a rebind.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.admin.data.StudentAttendanceRecord;
import com.noober.background.view.BLTextView;

public abstract class ItemCheckInRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCompany;

  /**
   * Holds the record's itemIndex string; the row number is not computed here.
   */
  @NonNull
  public final BLTextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * The bound record is read by getM and by the subclass during binding. It is written only
   * through setM and may be null.
   */
  @Bindable
  protected StudentAttendanceRecord mM;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is the number of
   * observable fields this binding will track.
   */
  protected ItemCheckInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckInTime, TextView tvCompany, BLTextView tvIndex, TextView tvName,
      TextView tvPhone, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckInTime = tvCheckInTime;
    this.tvCompany = tvCompany;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  public abstract void setM(@Nullable StudentAttendanceRecord m);

  @Nullable
  public StudentAttendanceRecord getM() {
    return mM;
  }

  @NonNull
  public static ItemCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckInRecordBinding>inflateInternal(inflater, R.layout.item_check_in_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, and the layout's own layout_
    // attributes are not applied until it is added to a container.
    return ViewDataBinding.<ItemCheckInRecordBinding>inflateInternal(inflater, R.layout.item_check_in_record, null, false, component);
  }

  public static ItemCheckInRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckInRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_check_in_record layout.
    return (ItemCheckInRecordBinding)bind(component, view, R.layout.item_check_in_record);
  }
}
