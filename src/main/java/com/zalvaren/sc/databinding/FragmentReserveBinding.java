/*
 * Holds typed references to the twelve id'd views of the fragment_reserve layout and offers static
 * ways to inflate or bind that layout. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which call inflateInternal
 * with R.layout.fragment_reserve. bind does the same for a view that is already inflated. A
 * concrete subclass supplies the view instances through the protected constructor, and the final
 * fields never change afterwards.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;

public abstract class FragmentReserveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addEmergencyLl;

  @NonNull
  public final TextView dateSelectTv;

  @NonNull
  public final LinearLayout emergencyContactLl;

  @NonNull
  public final TextView endAddressTv;

  /**
   * This is the only EditText among the fields; the other views are TextViews, LinearLayouts and
   * one MaterialButton.
   */
  @NonNull
  public final EditText nodeEtv;

  @NonNull
  public final LinearLayout removeEmergencyLl;

  @NonNull
  public final TextView reservePersonNumberTv;

  @NonNull
  public final TextView reserveUserNameTv;

  @NonNull
  public final TextView reserveUserPhoneTv;

  @NonNull
  public final TextView startAddressTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView timeSelectTv;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass its views in
   * exactly that order. _localFieldCount is forwarded to ViewDataBinding as the number of observed
   * local fields.
   */
  protected FragmentReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addEmergencyLl,
      TextView dateSelectTv,
      LinearLayout emergencyContactLl,
      TextView endAddressTv,
      EditText nodeEtv,
      LinearLayout removeEmergencyLl,
      TextView reservePersonNumberTv,
      TextView reserveUserNameTv,
      TextView reserveUserPhoneTv,
      TextView startAddressTv,
      MaterialButton submitBtn,
      TextView timeSelectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmergencyLl = addEmergencyLl;
    this.dateSelectTv = dateSelectTv;
    this.emergencyContactLl = emergencyContactLl;
    this.endAddressTv = endAddressTv;
    this.nodeEtv = nodeEtv;
    this.removeEmergencyLl = removeEmergencyLl;
    this.reservePersonNumberTv = reservePersonNumberTv;
    this.reserveUserNameTv = reserveUserNameTv;
    this.reserveUserPhoneTv = reserveUserPhoneTv;
    this.startAddressTv = startAddressTv;
    this.submitBtn = submitBtn;
    this.timeSelectTv = timeSelectTv;
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_reserve against root and returns the binding the
    // library creates for it, typed as this class.
    return ViewDataBinding.<FragmentReserveBinding>inflateInternal(inflater, R.layout.fragment_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a container are not applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentReserveBinding>inflateInternal(inflater, R.layout.fragment_reserve, null, false, component);
  }

  public static FragmentReserveBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.fragment_reserve, because that layout
    // id selects which binding is built.
    return (FragmentReserveBinding)bind(component, view, R.layout.fragment_reserve);
  }
}
