/*
 * Holds the RecyclerView and the paging refresh layout of the food child layout, and gives inflate
 * and bind factories for it. It declares no data variables, so callers fill the list themselves
 * once they have an instance.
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

@SuppressWarnings("unchecked")
public abstract class FragmentFoodChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView foodRecv;

  @NonNull
  public final PageRefreshLayout foodRefreshLayout;

  /**
   * Stores the two views found in the inflated tree; each stays final and non-null for the
   * binding's life.
   */
  protected FragmentFoodChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView foodRecv, PageRefreshLayout foodRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodRecv = foodRecv;
    this.foodRefreshLayout = foodRefreshLayout;
  }

  /**
   * Passes the default component to the four-argument form. attachToRoot true adds the view to
   * root.
   */
  @NonNull
  public static FragmentFoodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_food_child through the data binding library, which returns the concrete
   * subclass for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodChildBinding>inflateInternal(inflater, R.layout.fragment_food_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentFoodChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodChildBinding>inflateInternal(inflater, R.layout.fragment_food_child, null, false, component);
  }

  /**
   * Wraps a view tree of fragment_food_child that already exists instead of inflating a new one.
   */
  public static FragmentFoodChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to a subclass of this type.
    return (FragmentFoodChildBinding)bind(component, view, R.layout.fragment_food_child);
  }
}
