/*
 * Declares the view handles for the item_student_card layout, along with static helpers that
 * inflate it or attach to an existing view of it. Unlike the statistic items, it declares no
 * bindable variable. Callers therefore set the canteen, card number, class name and room text
 * views directly through these fields. Every overload passes R.layout.item_student_card to
 * ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil's default component when none
 * is given.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemStudentCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView canteenTv;

  /**
   * The only non-TextView handle is the LinearLayout stored here; the other four are text views.
   */
  @NonNull
  public final LinearLayout cardBackgroundView;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final TextView clasNameTv;

  @NonNull
  public final TextView roomTv;

  /**
   * The five views are resolved before this runs and are stored in the argument order shown.
   */
  protected ItemStudentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canteenTv, LinearLayout cardBackgroundView, TextView cardNumberTv,
      TextView clasNameTv, TextView roomTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canteenTv = canteenTv;
    this.cardBackgroundView = cardBackgroundView;
    this.cardNumberTv = cardNumberTv;
    this.clasNameTv = clasNameTv;
    this.roomTv = roomTv;
  }

  @NonNull
  public static ItemStudentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root. False lets root supply only layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentCardBinding>inflateInternal(inflater, R.layout.item_student_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The card is inflated with no parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemStudentCardBinding>inflateInternal(inflater, R.layout.item_student_card, null, false, component);
  }

  @NonNull
  public static ItemStudentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The cast expects the view to come from
    // item_student_card.
    return (ItemStudentCardBinding)bind(component, view, R.layout.item_student_card);
  }
}
