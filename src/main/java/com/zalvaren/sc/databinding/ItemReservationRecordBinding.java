/*
 * Binds the item_reservation_record layout and exposes nine views as final fields: a LinearLayout
 * container and eight text views. No bindable variables are declared, so callers set text and
 * visibility on these fields directly. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to overloads that pass
 * R.layout.item_reservation_record to ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view that is already inflated.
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

/**
 * Declares no setters or bindable state, so the view fields are the whole public surface apart
 * from the static factories.
 */
public abstract class ItemReservationRecordBinding extends ViewDataBinding {
  /**
   * The one non-TextView field is a LinearLayout, which lets callers act on that group as a whole.
   */
  @NonNull
  public final android.widget.LinearLayout carInfoCl;

  @NonNull
  public final android.widget.TextView carNameAndNumberTv;

  @NonNull
  public final android.widget.TextView driverTv;

  @NonNull
  public final android.widget.TextView endAddressTv;

  @NonNull
  public final android.widget.TextView reservationPersonNameTv;

  @NonNull
  public final android.widget.TextView reservationPersonNumberTv;

  @NonNull
  public final android.widget.TextView startAddressTv;

  @NonNull
  public final android.widget.TextView statusTv;

  @NonNull
  public final android.widget.TextView timeTv;

  /**
   * The parameters are in alphabetical order of field name, not layout order. The subclass maps
   * each one from a different slot, so keeping the two orders in step matters.
   */
  protected ItemReservationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout carInfoCl,
      android.widget.TextView carNameAndNumberTv,
      android.widget.TextView driverTv,
      android.widget.TextView endAddressTv,
      android.widget.TextView reservationPersonNameTv,
      android.widget.TextView reservationPersonNumberTv,
      android.widget.TextView startAddressTv,
      android.widget.TextView statusTv,
      android.widget.TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carInfoCl = carInfoCl;
    this.carNameAndNumberTv = carNameAndNumberTv;
    this.driverTv = driverTv;
    this.endAddressTv = endAddressTv;
    this.reservationPersonNameTv = reservationPersonNameTv;
    this.reservationPersonNumberTv = reservationPersonNumberTv;
    this.startAddressTv = startAddressTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationRecordBinding>inflateInternal(inflater, R.layout.item_reservation_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until a caller
   * adds it.
   */
  @NonNull
  public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReservationRecordBinding>inflateInternal(inflater, R.layout.item_reservation_record, null, false, component);
  }

  /**
   * Wraps views that are already inflated, using the default component.
   */
  public static ItemReservationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReservationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for R.layout.item_reservation_record.
    return (ItemReservationRecordBinding)bind(component, view, R.layout.item_reservation_record);
  }
}
