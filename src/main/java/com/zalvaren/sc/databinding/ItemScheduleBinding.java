/*
 * Holds the scheduleFileTv view of the item_schedule layout and a bindable WeekSchedule.Schedule
 * value, with static ways to inflate the layout or bind an existing view. setM is abstract, so the
 * concrete subclass stores the value and schedules a rebind. getM returns whatever was last
 * stored, or null before any call. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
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
import com.zalvaren.sc.data.model.WeekSchedule;

public abstract class ItemScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView scheduleFileTv;

  @Bindable
  protected WeekSchedule.Schedule mM;

  protected ItemScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView scheduleFileTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleFileTv = scheduleFileTv;
  }

  public abstract void setM(@Nullable WeekSchedule.Schedule m);

  @Nullable
  public WeekSchedule.Schedule getM() {
    return mM;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_schedule. Until setM is called on the result, the schedule texts stay
    // unset.
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleBinding>inflateInternal(inflater, R.layout.item_schedule, null, false, component);
  }

  public static ItemScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScheduleBinding)bind(component, view, R.layout.item_schedule);
  }
}
