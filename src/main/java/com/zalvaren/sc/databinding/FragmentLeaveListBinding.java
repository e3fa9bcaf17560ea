/*
 * Declares the typed holder for the fragment_leave_list layout. It holds a search field inside a
 * search group view, two LinearLayoutCompat groups that each pair a name TextView with an icon
 * ImageView, a PageRefreshLayout from the com.drake.brv library, and the RecyclerView of entries.
 * Fields are final and set once in the constructor. The layout has no variables, so the class
 * exposes only views. Instances come from the static inflate overloads or from bind on an existing
 * view, each keyed by R.layout.fragment_leave_list.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class FragmentLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayoutCompat llStateGroup;

  @NonNull
  public final LinearLayoutCompat llTypeGroup;

  /**
   * This view comes from the com.drake.brv library rather than the platform, so its refresh and
   * paging API is defined there.
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLeaveList;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSearchGroup;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass its
   * views in exactly this sequence.
   */
  protected FragmentLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, LinearLayoutCompat llStateGroup, LinearLayoutCompat llTypeGroup,
      PageRefreshLayout refreshLayout, RecyclerView rvLeaveList, ImageView stateIcon,
      TextView stateName, ImageView typeIcon, TextView typeName, View viewSearchGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.llStateGroup = llStateGroup;
    this.llTypeGroup = llTypeGroup;
    this.refreshLayout = refreshLayout;
    this.rvLeaveList = rvLeaveList;
    this.stateIcon = stateIcon;
    this.stateName = stateName;
    this.typeIcon = typeIcon;
    this.typeName = typeName;
    this.viewSearchGroup = viewSearchGroup;
  }

  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLeaveListBinding>inflateInternal(inflater, R.layout.fragment_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view comes back detached and must be added by the caller.
    return ViewDataBinding.<FragmentLeaveListBinding>inflateInternal(inflater, R.layout.fragment_leave_list, null, false, component);
  }

  public static FragmentLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding result for this layout id to the typed holder.
    return (FragmentLeaveListBinding)bind(component, view, R.layout.fragment_leave_list);
  }
}
