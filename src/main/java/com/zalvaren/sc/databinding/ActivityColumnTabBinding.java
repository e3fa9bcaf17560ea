/*
 * Holds the column-tab layout's views as final fields: a back button, a search EditText with its
 * background view, a BoldTabLayout and a ViewPager2. It declares no bindable variables. The static
 * inflate and bind overloads all go through ViewDataBinding with R.layout.activity_column_tab, and
 * the subclass constructor supplies the views already located and cast.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.BoldTabLayout;

public abstract class ActivityColumnTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText searchColumn;

  @NonNull
  public final View searchColumnBg;

  @NonNull
  public final BoldTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each field is assigned once from arguments already cast by the subclass. searchColumnBg is
   * typed as a plain View, so callers get only View methods on it.
   */
  protected ActivityColumnTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, EditText searchColumn, View searchColumnBg, BoldTabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.searchColumn = searchColumn;
    this.searchColumnBg = searchColumnBg;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot true, the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityColumnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untouched together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityColumnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityColumnTabBinding>inflateInternal(inflater, R.layout.activity_column_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityColumnTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityColumnTabBinding>inflateInternal(inflater, R.layout.activity_column_tab, null, false, component);
  }

  /**
   * view must be the root of an activity_column_tab inflation, or the cast in the overload below
   * fails.
   */
  public static ActivityColumnTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColumnTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityColumnTabBinding)bind(component, view, R.layout.activity_column_tab);
  }
}
