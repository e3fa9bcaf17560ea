/*
 * Holds typed references to the six views of the item_driver_task_waypoint layout and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout id. That
 * layout id picks the concrete subclass, which fills the public final fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil's default component, and the
 * deprecated ones let the caller supply their own.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.zalvaren.sc.R;

public abstract class ItemDriverTaskWaypointBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactTv;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView pointAddressTv;

  @NonNull
  public final TextView pointNameTv;

  @NonNull
  public final ImageView stateDotIv;

  /**
   * Views arrive in the fields' alphabetical order, not in layout order. Three parameters are
   * TextViews, so swapping two of them still compiles but points a field at the wrong view.
   */
  protected ItemDriverTaskWaypointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactTv, MaterialDivider divider, ConstraintLayout itemView, TextView pointAddressTv,
      TextView pointNameTv, ImageView stateDotIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTv = contactTv;
    this.divider = divider;
    this.itemView = itemView;
    this.pointAddressTv = pointAddressTv;
    this.pointNameTv = pointNameTv;
    this.stateDotIv = stateDotIv;
  }

  @NonNull
  public static ItemDriverTaskWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverTaskWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemDriverTaskWaypointBinding>inflateInternal(inflater, R.layout.item_driver_task_waypoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverTaskWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverTaskWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<ItemDriverTaskWaypointBinding>inflateInternal(inflater, R.layout.item_driver_task_waypoint, null, false, component);
  }

  public static ItemDriverTaskWaypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverTaskWaypointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, which is why the result can
    // be cast to this type.
    return (ItemDriverTaskWaypointBinding)bind(component, view, R.layout.item_driver_task_waypoint);
  }
}
