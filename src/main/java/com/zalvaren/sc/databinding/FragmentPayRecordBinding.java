/*
 * Exposes the two views of the pay-record layout, a RecyclerView and a StateLayout, as public
 * final fields. Static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind for R.layout.fragment_pay_record. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, so both paths build the same
 * binding, and a subclass supplies the views through the protected constructor.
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

import com.drake.statelayout.StateLayout;
import com.zalvaren.sc.R;

public abstract class FragmentPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final StateLayout stateLayout;

  protected FragmentPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordRv, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRv = recordRv;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayRecordBinding>inflateInternal(inflater, R.layout.fragment_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentPayRecordBinding>inflateInternal(inflater, R.layout.fragment_pay_record, null, false, component);
  }

  public static FragmentPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against fragment_pay_record and the result is cast to this type.
    return (FragmentPayRecordBinding)bind(component, view, R.layout.fragment_pay_record);
  }
}
