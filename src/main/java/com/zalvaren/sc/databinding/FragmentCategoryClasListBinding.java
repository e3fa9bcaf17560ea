/*
 * Declares the two typed views of the category class list layout, a PageRefreshLayout and the
 * RecyclerView of classes, plus static inflate and bind entry points for that layout. Each inflate
 * overload reaches inflateInternal with fragment_category_clas_list, and bind reaches the base
 * class bind with the same id. Overloads without a component use DataBindingUtil's default
 * component. The subclass supplies both views once, through the protected constructor.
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

public abstract class FragmentCategoryClasListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassList;

  /**
   * Both views are stored in final non-null fields, so the subclass must have them mapped before
   * calling this.
   */
  protected FragmentCategoryClasListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout refreshLayout, RecyclerView rvClassList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvClassList = rvClassList;
  }

  @NonNull
  public static FragmentCategoryClasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryClasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryClasListBinding>inflateInternal(inflater, R.layout.fragment_category_clas_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryClasListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryClasListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned detached, with no parent
    // layout params.
    return ViewDataBinding.<FragmentCategoryClasListBinding>inflateInternal(inflater, R.layout.fragment_category_clas_list, null, false, component);
  }

  public static FragmentCategoryClasListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryClasListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the base bind builds the binding for this layout id.
    return (FragmentCategoryClasListBinding)bind(component, view, R.layout.fragment_category_clas_list);
  }
}
