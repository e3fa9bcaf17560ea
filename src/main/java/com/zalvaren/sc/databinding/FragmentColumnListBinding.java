/*
 * Holds typed references to the PageRefreshLayout and RecyclerView of the fragment_column_list
 * layout, and provides inflate and bind entry points for it. Overloads without a component fill in
 * DataBindingUtil's default component. inflate ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind casts the result of the base bind. Only views are exposed; the class
 * declares no variable accessors.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentColumnListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvColumn;

  /**
   * The subclass passes bindings slots 1 and 2 in this order, so reordering the parameters must be
   * matched there.
   */
  protected FragmentColumnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout refreshLayout, RecyclerView rvColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvColumn = rvColumn;
  }

  @NonNull
  public static FragmentColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnListBinding>inflateInternal(inflater, R.layout.fragment_column_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component overload below passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentColumnListBinding>inflateInternal(inflater, R.layout.fragment_column_list, null, false, component);
  }

  public static FragmentColumnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColumnListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id. The one-argument overload above supplies the
    // default component.
    return (FragmentColumnListBinding)bind(component, view, R.layout.fragment_column_list);
  }
}
