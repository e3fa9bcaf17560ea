/*
 * Exposes four views of the attendance-day item layout and the factories that produce a binding
 * for it: two text views, a LinearLayout and a state-dot image. The fields are final and set once
 * by the protected constructor. ItemAttendanceDayBindingImpl calls it with views from its
 * mapBindings array. No bindable variable or setter is declared, so these fields are the only
 * handles this class offers on the item.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemAttendanceDayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dayTv;

  /**
   * Not the item root: the subclass keeps the root LinearLayout privately and passes slot 2 here.
   */
  @NonNull
  public final android.widget.LinearLayout dayView;

  /**
   * Filled from slot 4 by ItemAttendanceDayBindingImpl.
   */
  @NonNull
  public final android.widget.ImageView stateDotIv;

  /**
   * Filled from slot 1, the first id-mapped view.
   */
  @NonNull
  public final android.widget.TextView weekdayTv;

  /**
   * Parameters are in field order (dayTv, dayView, stateDotIv, weekdayTv), not slot order, which
   * is why the subclass passes slot 3 before slot 2.
   */
  protected ItemAttendanceDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dayTv,
      android.widget.LinearLayout dayView,
      android.widget.ImageView stateDotIv,
      android.widget.TextView weekdayTv) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
    this.dayView = dayView;
    this.stateDotIv = stateDotIv;
    this.weekdayTv = weekdayTv;
  }

  @NonNull
  public static ItemAttendanceDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAttendanceDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params, as a list adapter needs.
    return ViewDataBinding.<ItemAttendanceDayBinding>inflateInternal(inflater, R.layout.item_attendance_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAttendanceDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<ItemAttendanceDayBinding>inflateInternal(inflater, R.layout.item_attendance_day, null, false, component);
  }

  public static ItemAttendanceDayBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAttendanceDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id.
    return (ItemAttendanceDayBinding)bind(component, view, R.layout.item_attendance_day);
  }
}
