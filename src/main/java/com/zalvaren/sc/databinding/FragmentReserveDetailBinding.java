/*
 * Holds typed references to the eighteen id'd views of fragment_reserve_detail: eleven TextViews,
 * three LinearLayouts, two ImageViews and more TextViews for the reason and notes. It also
 * provides the static inflate and bind entry points for that layout. Overloads without a component
 * use DataBindingUtil's default component and route to the deprecated ones, which pass
 * R.layout.fragment_reserve_detail to the library. The views are set once by a subclass through
 * the protected constructor.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class FragmentReserveDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImageIv;

  @NonNull
  public final LinearLayout carInfoGroup;

  @NonNull
  public final TextView carInfoTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView driverNameTv;

  @NonNull
  public final TextView driverPhoneTv;

  @NonNull
  public final LinearLayout emergencyContactLl;

  @NonNull
  public final TextView endAddressTv;

  @NonNull
  public final TextView nodeTv;

  @NonNull
  public final TextView personNameTv;

  @NonNull
  public final TextView personNumberTv;

  @NonNull
  public final TextView personPhoneTv;

  @NonNull
  public final TextView reasonLabelTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final LinearLayout reasonView;

  @NonNull
  public final TextView reserveTimeTv;

  @NonNull
  public final TextView startAddressTv;

  @NonNull
  public final ImageView stateIv;

  /**
   * Parameters follow the fields' alphabetical order, from carImageIv to stateIv. A subclass must
   * pass views in that sequence, because the types alone do not tell the many TextViews apart.
   */
  protected FragmentReserveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carImageIv,
      LinearLayout carInfoGroup,
      TextView carInfoTv,
      TextView dateTv,
      TextView driverNameTv,
      TextView driverPhoneTv,
      LinearLayout emergencyContactLl,
      TextView endAddressTv,
      TextView nodeTv,
      TextView personNameTv,
      TextView personNumberTv,
      TextView personPhoneTv,
      TextView reasonLabelTv,
      TextView reasonTv,
      LinearLayout reasonView,
      TextView reserveTimeTv,
      TextView startAddressTv,
      ImageView stateIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImageIv = carImageIv;
    this.carInfoGroup = carInfoGroup;
    this.carInfoTv = carInfoTv;
    this.dateTv = dateTv;
    this.driverNameTv = driverNameTv;
    this.driverPhoneTv = driverPhoneTv;
    this.emergencyContactLl = emergencyContactLl;
    this.endAddressTv = endAddressTv;
    this.nodeTv = nodeTv;
    this.personNameTv = personNameTv;
    this.personNumberTv = personNumberTv;
    this.personPhoneTv = personPhoneTv;
    this.reasonLabelTv = reasonLabelTv;
    this.reasonTv = reasonTv;
    this.reasonView = reasonView;
    this.reserveTimeTv = reserveTimeTv;
    this.startAddressTv = startAddressTv;
    this.stateIv = stateIv;
  }

  @NonNull
  public static FragmentReserveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns the binding the library builds for
    // it.
    return ViewDataBinding.<FragmentReserveDetailBinding>inflateInternal(inflater, R.layout.fragment_reserve_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReserveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root and attachToRoot false, the caller adds the returned root view to the
    // hierarchy.
    return ViewDataBinding.<FragmentReserveDetailBinding>inflateInternal(inflater, R.layout.fragment_reserve_detail, null, false, component);
  }

  public static FragmentReserveDetailBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.fragment_reserve_detail.
    return (FragmentReserveDetailBinding)bind(component, view, R.layout.fragment_reserve_detail);
  }
}
