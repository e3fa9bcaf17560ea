/*
 * Typed view holder for the print list screen. It exposes a filter label, a search field, a
 * PageRefreshLayout and the RecyclerView of prints. It declares no bindable variable. Every
 * inflate and bind overload resolves R.layout.fragment_print_main_list through the ViewDataBinding
 * helpers, and the shorter ones supply the default binding component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentPrintMainListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPrintList;

  @NonNull
  public final TextView tvFilter;

  /**
   * The fields are final and are set once here, from the views the subclass locates.
   */
  protected FragmentPrintMainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, PageRefreshLayout refreshLayout,
      RecyclerView rvPrintList, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.refreshLayout = refreshLayout;
    this.rvPrintList = rvPrintList;
    this.tvFilter = tvFilter;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static FragmentPrintMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintMainListBinding>inflateInternal(inflater, R.layout.fragment_print_main_list, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPrintMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintMainListBinding>inflateInternal(inflater, R.layout.fragment_print_main_list, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_print_main_list hierarchy.
   */
  public static FragmentPrintMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind helper returns a plain ViewDataBinding.
   */
  @Deprecated
  public static FragmentPrintMainListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrintMainListBinding)bind(component, view, R.layout.fragment_print_main_list);
  }
}
