/*
 * Typed handle for the fragment_manage_day_work_detail layout, holding eight views: four
 * TextViews, an ImageView, a StateLayout, a RecyclerView and a TabLayout. Static factories either
 * inflate R.layout.fragment_manage_day_work_detail or attach to a tree already built from it, and
 * all of them go through the base class. A subclass supplies the views through the protected
 * constructor, and the fields stay fixed afterwards.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvaren.sc.R;

public abstract class FragmentManageDayWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final ImageView endedStateIv;

  @NonNull
  public final TextView knowledgePointTv;

  @NonNull
  public final TextView questionNumberTv;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final RecyclerView studentWorkRv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView workNameTv;

  /**
   * Stores each of the eight views exactly as given, with no checks. The field count goes only to
   * the base constructor, which uses it to size its observer slots.
   */
  protected FragmentManageDayWorkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endDateTv, ImageView endedStateIv, TextView knowledgePointTv,
      TextView questionNumberTv, StateLayout stateView, RecyclerView studentWorkRv,
      TabLayout tabLayout, TextView workNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateTv = endDateTv;
    this.endedStateIv = endedStateIv;
    this.knowledgePointTv = knowledgePointTv;
    this.questionNumberTv = questionNumberTv;
    this.stateView = stateView;
    this.studentWorkRv = studentWorkRv;
    this.tabLayout = tabLayout;
    this.workNameTv = workNameTv;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new tree is also added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentManageDayWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentManageDayWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class and passes component through unchanged.
    return ViewDataBinding.<FragmentManageDayWorkDetailBinding>inflateInternal(inflater, R.layout.fragment_manage_day_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageDayWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflate with no parent; this leads to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentManageDayWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is not attached anywhere and has
    // no layout params from a parent.
    return ViewDataBinding.<FragmentManageDayWorkDetailBinding>inflateInternal(inflater, R.layout.fragment_manage_day_work_detail, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, so no views are created.
   */
  public static FragmentManageDayWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentManageDayWorkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base lookup returned the binding for this layout id.
    return (FragmentManageDayWorkDetailBinding)bind(component, view, R.layout.fragment_manage_day_work_detail);
  }
}
