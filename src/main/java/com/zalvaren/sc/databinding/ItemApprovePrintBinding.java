/*
 * Defines the shape of a print-approval row binding. It holds public final references to nine
 * views from item_approve_print, plus the bound ApprovePrint, and offers static factories that
 * inflate that layout or attach to an already inflated view. The constructor only stores the views
 * it is given. A concrete subclass finds the views and supplies setM, which must record the model
 * in mM and schedule a rebind. The overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads, which do the work.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.print.data.ApprovePrint;

public abstract class ItemApprovePrintBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemViewGroup;

  @NonNull
  public final TextView tvAppleForTime;

  @NonNull
  public final TextView tvPrintCount;

  @NonNull
  public final MaterialButton tvPrintState;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvUserDept;

  @NonNull
  public final TextView tvUserHead;

  @NonNull
  public final TextView tvUserName;

  /**
   * This is the model that the rebind pass reads. It is null until setM runs, and getM returns it
   * as is.
   */
  @Bindable
  protected ApprovePrint mM;

  /**
   * Subclasses must pass the views in exactly this order. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemApprovePrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemViewGroup, TextView tvAppleForTime, TextView tvPrintCount,
      MaterialButton tvPrintState, TextView tvTitleName, TextView tvTypeName, TextView tvUserDept,
      TextView tvUserHead, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewGroup = itemViewGroup;
    this.tvAppleForTime = tvAppleForTime;
    this.tvPrintCount = tvPrintCount;
    this.tvPrintState = tvPrintState;
    this.tvTitleName = tvTitleName;
    this.tvTypeName = tvTypeName;
    this.tvUserDept = tvUserDept;
    this.tvUserHead = tvUserHead;
    this.tvUserName = tvUserName;
  }

  public abstract void setM(@Nullable ApprovePrint m);

  @Nullable
  public ApprovePrint getM() {
    return mM;
  }

  @NonNull
  public static ItemApprovePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovePrintBinding>inflateInternal(inflater, R.layout.item_approve_print, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the row to a parent later.
    return ViewDataBinding.<ItemApprovePrintBinding>inflateInternal(inflater, R.layout.item_approve_print, null, false, component);
  }

  public static ItemApprovePrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovePrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_approve_print. The cast assumes the view
    // came from that layout.
    return (ItemApprovePrintBinding)bind(component, view, R.layout.item_approve_print);
  }
}
