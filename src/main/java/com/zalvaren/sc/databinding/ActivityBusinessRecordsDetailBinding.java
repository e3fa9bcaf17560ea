/*
 * Holds typed references to the views of the business-records detail layout and offers static
 * factories to inflate or bind it. It declares no bindable variables, so it carries view handles
 * only, each set once in the constructor from arguments a subclass passes in. Every inflate and
 * bind overload reaches R.layout.activity_business_records_detail, and the shorter forms use
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.zalvaren.sc.R;

public abstract class ActivityBusinessRecordsDetailBinding extends ViewDataBinding {
  public final ImageView carImageIv;

  public final ConstraintLayout carInfoCl;

  /**
   * A ConstraintLayout Group, whose visibility setting applies to all the views it references at
   * once.
   */
  public final Group carInfoGroup;

  public final TextView carInfoTv;

  public final MaterialDivider centerDivider;

  public final TextView dateTv;

  public final TextView driverNameTv;

  public final TextView driverPhoneTv;

  /**
   * Declared as a LinearLayout, so code that reaches into it gets that type without a cast.
   */
  public final LinearLayout emergencyContactLl;

  public final TextView endAddressTv;

  public final ImageView ivBack;

  public final TextView nodeTv;

  public final TextView personNameTv;

  public final TextView personNumberTv;

  public final TextView personPhoneTv;

  public final TextView reasonLabelTv;

  public final TextView reasonTv;

  /**
   * A ConstraintLayout container rather than a single view, so hiding it hides every child it
   * holds.
   */
  public final ConstraintLayout reasonView;

  public final TextView reserveTimeTv;

  public final TextView rightTv;

  public final ImageView shutterIconIv;

  public final TextView startAddressTv;

  public final ImageView stateIv;

  public final ConstraintLayout topBar;

  public final TextView tvTitle;

  /**
   * Stores each view argument in its field in parameter order; _localFieldCount goes to the
   * superclass, which uses it to size its tracking of observed fields.
   */
  protected ActivityBusinessRecordsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView carImageIv, ConstraintLayout carInfoCl, Group carInfoGroup,
      TextView carInfoTv, MaterialDivider centerDivider, TextView dateTv, TextView driverNameTv,
      TextView driverPhoneTv, LinearLayout emergencyContactLl, TextView endAddressTv,
      ImageView ivBack, TextView nodeTv, TextView personNameTv, TextView personNumberTv,
      TextView personPhoneTv, TextView reasonLabelTv, TextView reasonTv, ConstraintLayout reasonView,
      TextView reserveTimeTv, TextView rightTv, ImageView shutterIconIv, TextView startAddressTv,
      ImageView stateIv, ConstraintLayout topBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carImageIv = carImageIv;
    this.carInfoCl = carInfoCl;
    this.carInfoGroup = carInfoGroup;
    this.carInfoTv = carInfoTv;
    this.centerDivider = centerDivider;
    this.dateTv = dateTv;
    this.driverNameTv = driverNameTv;
    this.driverPhoneTv = driverPhoneTv;
    this.emergencyContactLl = emergencyContactLl;
    this.endAddressTv = endAddressTv;
    this.ivBack = ivBack;
    this.nodeTv = nodeTv;
    this.personNameTv = personNameTv;
    this.personNumberTv = personNumberTv;
    this.personPhoneTv = personPhoneTv;
    this.reasonLabelTv = reasonLabelTv;
    this.reasonTv = reasonTv;
    this.reasonView = reasonView;
    this.reserveTimeTv = reserveTimeTv;
    this.rightTv = rightTv;
    this.shutterIconIv = shutterIconIv;
    this.startAddressTv = startAddressTv;
    this.stateIv = stateIv;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; the inflated layout is attached to root only when attachToRoot is
   * true and root is non-null.
   */
  @NonNull
  public static ActivityBusinessRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class by the type
    // argument.
    return ViewDataBinding.<ActivityBusinessRecordsDetailBinding>inflateInternal(inflater, R.layout.activity_business_records_detail, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static ActivityBusinessRecordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessRecordsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, the same as the one-argument overload.
    return ViewDataBinding.<ActivityBusinessRecordsDetailBinding>inflateInternal(inflater, R.layout.activity_business_records_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of
   * activity_business_records_detail.
   */
  public static ActivityBusinessRecordsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessRecordsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that bind returns for this layout id to this class.
    return (ActivityBusinessRecordsDetailBinding)bind(component, view, R.layout.activity_business_records_detail);
  }
}
