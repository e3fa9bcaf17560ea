/*
 * Declares the binding type for the fragment_finance layout, with final references to its search
 * box, the flow and type pickers with their icons and labels, the paging refresh layout and the
 * finance list. No layout variable is declared, so callers use the fields directly. The inflate
 * and bind factories follow the same pattern as the approve info binding: the overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to calls that pass the
 * fragment_finance resource.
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

public abstract class FragmentFinanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView flowIcon;

  @NonNull
  public final TextView flowName;

  @NonNull
  public final LinearLayoutCompat llFlowGroup;

  @NonNull
  public final LinearLayoutCompat llTypeGroup;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFinanceList;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeName;

  /**
   * Typed as a plain View; the concrete type in the layout is not exposed.
   */
  @NonNull
  public final View viewSearchGroup;

  /**
   * Holds the views cast from the Impl's mapped array; the Impl passes 0 as the local field count
   * because nothing is observed.
   */
  protected FragmentFinanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch, ImageView flowIcon, TextView flowName,
      LinearLayoutCompat llFlowGroup, LinearLayoutCompat llTypeGroup,
      PageRefreshLayout refreshLayout, RecyclerView rvFinanceList, ImageView typeIcon,
      TextView typeName, View viewSearchGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.flowIcon = flowIcon;
    this.flowName = flowName;
    this.llFlowGroup = llFlowGroup;
    this.llTypeGroup = llTypeGroup;
    this.refreshLayout = refreshLayout;
    this.rvFinanceList = rvFinanceList;
    this.typeIcon = typeIcon;
    this.typeName = typeName;
    this.viewSearchGroup = viewSearchGroup;
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_finance through the data binding base class and returns its binding
    // object.
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, com.zalvaren.sc.R.layout.fragment_finance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentFinanceBinding>inflateInternal(inflater, com.zalvaren.sc.R.layout.fragment_finance, null, false, component);
  }

  public static FragmentFinanceBinding bind(@NonNull View view) {
    // Binds an existing hierarchy of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this type.
    return (FragmentFinanceBinding)bind(component, view, com.zalvaren.sc.R.layout.fragment_finance);
  }
}
