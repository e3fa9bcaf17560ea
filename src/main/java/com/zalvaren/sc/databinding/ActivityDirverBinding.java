/*
 * Holds typed references to the views of the activity_dirver layout: 24 public final fields, each
 * filled once through the protected constructor by a subclass. The static inflate methods create
 * the view tree from R.layout.activity_dirver and return its binding. The bind methods wrap a view
 * that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one, and that
 * overload does the actual work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.R;

public abstract class ActivityDirverBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set only in the constructor below. The subclass decides which
   * mapped slot lands in which field.
   */
  @NonNull
  public final TextView allTaskTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView completeOrderCount;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final ShapeableImageView driverImageIv;

  @NonNull
  public final TextView driverNameTv;

  @NonNull
  public final TextView guestCountTv;

  @NonNull
  public final ImageView ivSetting;

  /**
   * lineChartView and pieChartView share the AAChartView type, so nothing but argument position
   * tells them apart in the constructor.
   */
  @NonNull
  public final AAChartView lineChartView;

  @NonNull
  public final TextView newTaskLabel;

  @NonNull
  public final RecyclerView newTaskRv;

  @NonNull
  public final AAChartView pieChartView;

  /**
   * prlRefreshLayout and stateView use external library view types rather than platform widgets.
   */
  @NonNull
  public final PageRefreshLayout prlRefreshLayout;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final LinearLayout statisticsLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toBeCompletedTv;

  @NonNull
  public final TextView todayOrderLabel;

  @NonNull
  public final TextView todayTaskCountTv;

  @NonNull
  public final TextView todayTaskLabel;

  @NonNull
  public final ImageView topBackgroundView;

  @NonNull
  public final TextView weekDateTv;

  @NonNull
  public final ImageView weekLastIv;

  @NonNull
  public final ImageView weekNextIv;

  /**
   * Parameters follow field name order, not slot order. Most of them are TextView or ImageView, so
   * swapping two arguments of the same type compiles without error and wires the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityDirverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTaskTv, TextView cancelTv, TextView completeOrderCount, TextView completeTv,
      ShapeableImageView driverImageIv, TextView driverNameTv, TextView guestCountTv,
      ImageView ivSetting, AAChartView lineChartView, TextView newTaskLabel,
      RecyclerView newTaskRv, AAChartView pieChartView, PageRefreshLayout prlRefreshLayout,
      StateLayout stateView, LinearLayout statisticsLl, TextView titleTv, TextView toBeCompletedTv,
      TextView todayOrderLabel, TextView todayTaskCountTv, TextView todayTaskLabel,
      ImageView topBackgroundView, TextView weekDateTv, ImageView weekLastIv, ImageView weekNextIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTaskTv = allTaskTv;
    this.cancelTv = cancelTv;
    this.completeOrderCount = completeOrderCount;
    this.completeTv = completeTv;
    this.driverImageIv = driverImageIv;
    this.driverNameTv = driverNameTv;
    this.guestCountTv = guestCountTv;
    this.ivSetting = ivSetting;
    this.lineChartView = lineChartView;
    this.newTaskLabel = newTaskLabel;
    this.newTaskRv = newTaskRv;
    this.pieChartView = pieChartView;
    this.prlRefreshLayout = prlRefreshLayout;
    this.stateView = stateView;
    this.statisticsLl = statisticsLl;
    this.titleTv = titleTv;
    this.toBeCompletedTv = toBeCompletedTv;
    this.todayOrderLabel = todayOrderLabel;
    this.todayTaskCountTv = todayTaskCountTv;
    this.todayTaskLabel = todayTaskLabel;
    this.topBackgroundView = topBackgroundView;
    this.weekDateTv = weekDateTv;
    this.weekLastIv = weekLastIv;
    this.weekNextIv = weekNextIv;
  }

  @NonNull
  public static ActivityDirverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityDirverBinding>inflateInternal(inflater, R.layout.activity_dirver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot, matching the single-argument
    // overload.
    return ViewDataBinding.<ActivityDirverBinding>inflateInternal(inflater, R.layout.activity_dirver, null, false, component);
  }

  public static ActivityDirverBinding bind(@NonNull View view) {
    // Works on a view already inflated from activity_dirver, for example one set up through
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_dirver, so its binding is of
    // this class.
    return (ActivityDirverBinding)bind(component, view, R.layout.activity_dirver);
  }
}
