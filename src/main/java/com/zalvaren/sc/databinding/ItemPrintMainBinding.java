/*
 * Binding base for the print list row layout, holding typed references to its eleven views and the
 * bound Print model. Callers get an instance from one of the inflate overloads or from bind on an
 * existing row view; all of them go through ViewDataBinding with R.layout.item_print_main. The
 * model is stored in mM and pushed into the views by the concrete subclass once setM is called, so
 * a row must be given its Print after inflation to show data.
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
import com.zalvaren.sc.feature.print.data.Print;

/**
 * Abstract because setM and the binding pass live in a subclass, while the view fields here are
 * filled once in the constructor and never change.
 */
public abstract class ItemPrintMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemViewGroup;

  @NonNull
  public final TextView tvAppleForTime;

  @NonNull
  public final TextView tvPrintCount;

  @NonNull
  public final MaterialButton tvPrintDelete;

  @NonNull
  public final MaterialButton tvPrintState;

  @NonNull
  public final MaterialButton tvPrintUpdate;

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

  @Bindable
  protected Print mM;

  /**
   * Receives the views already found in the inflated layout and stores them, so each field points
   * at the same view for the whole life of the binding.
   */
  protected ItemPrintMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemViewGroup, TextView tvAppleForTime, TextView tvPrintCount,
      MaterialButton tvPrintDelete, MaterialButton tvPrintState, MaterialButton tvPrintUpdate,
      TextView tvTitleName, TextView tvTypeName, TextView tvUserDept, TextView tvUserHead,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewGroup = itemViewGroup;
    this.tvAppleForTime = tvAppleForTime;
    this.tvPrintCount = tvPrintCount;
    this.tvPrintDelete = tvPrintDelete;
    this.tvPrintState = tvPrintState;
    this.tvPrintUpdate = tvPrintUpdate;
    this.tvTitleName = tvTitleName;
    this.tvTypeName = tvTypeName;
    this.tvUserDept = tvUserDept;
    this.tvUserHead = tvUserHead;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind; null is
   * accepted and clears the row's texts.
   */
  public abstract void setM(@Nullable Print m);

  @Nullable
  public Print getM() {
    return mM;
  }

  /**
   * Uses the default binding component so callers need not pass one; attachToRoot decides whether
   * the inflated row is added to root right away.
   */
  @NonNull
  public static ItemPrintMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single place where the row layout id is tied to this binding type; the other inflate overload
   * with a root delegates here.
   */
  @NonNull
  @Deprecated
  public static ItemPrintMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintMainBinding>inflateInternal(inflater, R.layout.item_print_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's layout params are not resolved against any container
   * until it is added to one.
   */
  @NonNull
  public static ItemPrintMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, giving a detached row that the caller must add
   * to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ItemPrintMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintMainBinding>inflateInternal(inflater, R.layout.item_print_main, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_print_main elsewhere, using the default component.
   */
  public static ItemPrintMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from item_print_main; a view from another layout yields a
   * binding of a different type.
   */
  @Deprecated
  public static ItemPrintMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrintMainBinding)bind(component, view, R.layout.item_print_main);
  }
}
