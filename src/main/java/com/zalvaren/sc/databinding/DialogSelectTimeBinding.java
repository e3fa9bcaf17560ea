/*
 * Exposes four views of the dialog_select_time layout: the title and confirm TextViews, a
 * DatePicker, and a NumberPicker held as timePicker. The inflate overloads build the layout from
 * its id and the bind overloads wrap an existing tree; each short overload fetches
 * DataBindingUtil's default component and forwards to the deprecated long form, which calls
 * ViewDataBinding. Reading the chosen date or number and reacting to confirm happen in the caller
 * through these fields.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final DatePicker datePicker;

  /**
   * timePicker is a NumberPicker, not a TimePicker, so its range and displayed values are whatever
   * the caller or layout sets.
   */
  @NonNull
  public final NumberPicker timePicker;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order: confirm, datePicker, timePicker, title.
   */
  protected DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm,
      DatePicker datePicker,
      NumberPicker timePicker,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.title = title;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_select_time, null, false, component);
  }

  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTimeBinding)bind(component, view, R.layout.dialog_select_time);
  }
}
