/*
 * Exposes sixteen views of the driver task detail screen as final fields: three ImageViews, five
 * TextViews, three RecyclerViews, a LinearLayout and four Buttons. Static factories create the
 * binding by inflating the layout, with or without a parent, or by binding a view already inflated
 * from it. Overloads that omit the component fill in DataBindingUtil's default. Every path ends in
 * ViewDataBinding with this class's layout id, which returns the concrete subclass.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;

public abstract class FragmentDriverTaskDetialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final TextView carNumberTv;

  @NonNull
  public final TextView carSeatCountTv;

  @NonNull
  public final Button completeTask;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final LinearLayout guestActionGroup;

  @NonNull
  public final Button haveReceived;

  @NonNull
  public final Button notReceived;

  @NonNull
  public final RecyclerView reasonRv;

  @NonNull
  public final Button startTask;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView taskGuestCountTv;

  @NonNull
  public final RecyclerView taskPointInformationRv;

  @NonNull
  public final RecyclerView taskPointRv;

  @NonNull
  public final ImageView topBackgroundView;

  /**
   * Parameters are in alphabetical order of field name, not in layout order, so a subclass must
   * match each view to its parameter by name. FragmentDriverTaskDetialBindingImpl does this with
   * casts from its bindings array and passes 0 for _localFieldCount.
   */
  protected FragmentDriverTaskDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carImageView,
      TextView carNumberTv,
      TextView carSeatCountTv,
      Button completeTask,
      TextView descriptionTv,
      LinearLayout guestActionGroup,
      Button haveReceived,
      Button notReceived,
      RecyclerView reasonRv,
      Button startTask,
      ImageView stateImageView,
      TextView stateTv,
      TextView taskGuestCountTv,
      RecyclerView taskPointInformationRv,
      RecyclerView taskPointRv,
      ImageView topBackgroundView) {
    // Each view is stored once into a final field and never reassigned, so pointing a field at a
    // different view needs a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.carImageView = carImageView;
    this.carNumberTv = carNumberTv;
    this.carSeatCountTv = carSeatCountTv;
    this.completeTask = completeTask;
    this.descriptionTv = descriptionTv;
    this.guestActionGroup = guestActionGroup;
    this.haveReceived = haveReceived;
    this.notReceived = notReceived;
    this.reasonRv = reasonRv;
    this.startTask = startTask;
    this.stateImageView = stateImageView;
    this.stateTv = stateTv;
    this.taskGuestCountTv = taskGuestCountTv;
    this.taskPointInformationRv = taskPointInformationRv;
    this.taskPointRv = taskPointRv;
    this.topBackgroundView = topBackgroundView;
  }

  @NonNull
  public static FragmentDriverTaskDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverTaskDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds the root to the given parent.
    // Otherwise the parent only shapes the layout params.
    return ViewDataBinding.<FragmentDriverTaskDetialBinding>inflateInternal(inflater, R.layout.fragment_driver_task_detial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDriverTaskDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriverTaskDetialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the caller receives a detached root.
    return ViewDataBinding.<FragmentDriverTaskDetialBinding>inflateInternal(inflater, R.layout.fragment_driver_task_detial, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example one inflated elsewhere from this
   * layout.
   */
  public static FragmentDriverTaskDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriverTaskDetialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDriverTaskDetialBinding)bind(component, view, R.layout.fragment_driver_task_detial);
  }
}
