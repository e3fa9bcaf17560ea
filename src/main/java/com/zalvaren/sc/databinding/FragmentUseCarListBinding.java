/*
 * Holds typed, final references to the views of the use-car list layout. These are three groups
 * (state, type and region), each with a name TextView and an icon, plus a PageRefreshLayout around
 * the RecyclerView of entries. No view model or variable is declared, so callers work with these
 * fields directly. Instances come from the inflate overloads for R.layout.fragment_use_car_list or
 * from bind on an existing root; both produce the concrete subclass through ViewDataBinding.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentUseCarListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRegionGroup;

  @NonNull
  public final LinearLayoutCompat llStateGroup;

  @NonNull
  public final LinearLayoutCompat llTypeGroup;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final ImageView regionIcon;

  @NonNull
  public final TextView regionName;

  @NonNull
  public final RecyclerView rvUseCarList;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeName;

  /**
   * Fields are assigned in parameter order, which differs from slot order. The subclass maps each
   * slot to its parameter; for example, llRegionGroup receives slot 7 and llStateGroup receives
   * slot 1.
   */
  protected FragmentUseCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRegionGroup, LinearLayoutCompat llStateGroup,
      LinearLayoutCompat llTypeGroup, PageRefreshLayout refreshLayout, ImageView regionIcon,
      TextView regionName, RecyclerView rvUseCarList, ImageView stateIcon, TextView stateName,
      ImageView typeIcon, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRegionGroup = llRegionGroup;
    this.llStateGroup = llStateGroup;
    this.llTypeGroup = llTypeGroup;
    this.refreshLayout = refreshLayout;
    this.regionIcon = regionIcon;
    this.regionName = regionName;
    this.rvUseCarList = rvUseCarList;
    this.stateIcon = stateIcon;
    this.stateName = stateName;
    this.typeIcon = typeIcon;
    this.typeName = typeName;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentUseCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class inflate fragment_use_car_list and return it as this
    // binding type.
    return ViewDataBinding.<FragmentUseCarListBinding>inflateInternal(inflater, R.layout.fragment_use_car_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentUseCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUseCarListBinding>inflateInternal(inflater, R.layout.fragment_use_car_list, null, false, component);
  }

  /**
   * view must be the root of a fragment_use_car_list inflation. The default binding component is
   * used.
   */
  public static FragmentUseCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUseCarListBinding)bind(component, view, R.layout.fragment_use_car_list);
  }
}
