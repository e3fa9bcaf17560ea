/*
 * Gives typed access to the reservation record layout's RecyclerView and PageRefreshLayout, and
 * offers static factories that inflate fragment_reservation_record or bind to a view already
 * inflated from it. The forms without a component pass DataBindingUtil's default component to the
 * deprecated forms, which do the work through inflateInternal or bind.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentReservationRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  protected FragmentReservationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordRv,
      PageRefreshLayout refreshLayout) {
    // Both views are stored in final fields and fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRv = recordRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, a non-null root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentReservationRecordBinding>inflateInternal(inflater, R.layout.fragment_reservation_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root view is returned detached.
    return ViewDataBinding.<FragmentReservationRecordBinding>inflateInternal(inflater, R.layout.fragment_reservation_record, null, false, component);
  }

  public static FragmentReservationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_reservation_record.
    return (FragmentReservationRecordBinding)bind(component, view, R.layout.fragment_reservation_record);
  }
}
