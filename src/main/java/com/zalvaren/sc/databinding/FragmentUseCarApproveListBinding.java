/*
 * Abstract binding for the fragment_use_car_approve_list layout that exposes its page refresh
 * layout and approval list RecyclerView as public final fields. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, using the default component
 * when none is passed, and casts the result to this type.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;

public abstract class FragmentUseCarApproveListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Refresh container around the list, filled once by the constructor.
   */
  public final com.drake.brv.PageRefreshLayout refreshLayout;

  /**
   * RecyclerView that shows the approval list rows.
   */
  public final androidx.recyclerview.widget.RecyclerView rvApproveList;

  protected FragmentUseCarApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout refreshLayout, RecyclerView rvApproveList) {
    // _localFieldCount is the number of observable slots the concrete binding needs; the list
    // layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvApproveList = rvApproveList;
  }

  public static FragmentUseCarApproveListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCarApproveListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_use_car_approve_list and casts the binding for that layout to
    // this type.
    return (FragmentUseCarApproveListBinding)ViewDataBinding.<FragmentUseCarApproveListBinding>inflateInternal(inflater, R.layout.fragment_use_car_approve_list, root, attachToRoot, component);
  }

  public static FragmentUseCarApproveListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCarApproveListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the root view comes back without parent
    // layout params.
    return (FragmentUseCarApproveListBinding)ViewDataBinding.<FragmentUseCarApproveListBinding>inflateInternal(inflater, R.layout.fragment_use_car_approve_list, null, false, component);
  }

  public static FragmentUseCarApproveListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCarApproveListBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for an already inflated view, checked against this layout id
    // before the cast.
    return (FragmentUseCarApproveListBinding)bind(component, view, R.layout.fragment_use_car_approve_list);
  }
}
