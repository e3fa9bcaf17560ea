/*
 * Declares typed references to seven views of the item_driver_newest_task layout: five TextViews,
 * an ImageView and a RecyclerView. It has no bindable variable, so a binding built on it only
 * exposes these views. The component-free inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Those pass
 * R.layout.item_driver_newest_task to inflateInternal or ViewDataBinding.bind; bind expects a view
 * already inflated from that layout.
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

public abstract class ItemDriverNewestTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView carNumberTv;

  @NonNull
  public final android.widget.TextView carSeatCountTv;

  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.TextView guestCountTv;

  @NonNull
  public final android.widget.ImageView pictureIv;

  @NonNull
  public final android.widget.TextView stateTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView waypointRv;

  /**
   * Five parameters share the TextView type and come in alphabetical order, so swapping two still
   * compiles but points a field at the wrong view.
   */
  protected ItemDriverNewestTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView carNumberTv,
      android.widget.TextView carSeatCountTv,
      android.widget.TextView dateTv,
      android.widget.TextView guestCountTv,
      android.widget.ImageView pictureIv,
      android.widget.TextView stateTv,
      androidx.recyclerview.widget.RecyclerView waypointRv) {
    // Each view field is final and set only here, so a binding never switches to a different view.
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumberTv = carNumberTv;
    this.carSeatCountTv = carSeatCountTv;
    this.dateTv = dateTv;
    this.guestCountTv = guestCountTv;
    this.pictureIv = pictureIv;
    this.stateTv = stateTv;
    this.waypointRv = waypointRv;
  }

  @NonNull
  public static ItemDriverNewestTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; when false root still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDriverNewestTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverNewestTaskBinding>inflateInternal(inflater, R.layout.item_driver_newest_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverNewestTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDriverNewestTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<ItemDriverNewestTaskBinding>inflateInternal(inflater, R.layout.item_driver_newest_task, null, false, component);
  }

  public static ItemDriverNewestTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDriverNewestTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result; the view must come from item_driver_newest_task.
    return (ItemDriverNewestTaskBinding)bind(component, view, R.layout.item_driver_newest_task);
  }
}
