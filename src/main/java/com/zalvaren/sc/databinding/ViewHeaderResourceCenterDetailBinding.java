/*
 * Exposes the resource-center detail header's image and two TextViews, groupImageView, groupNameTv
 * and informationTv. No bindable variable is declared, so callers fill these views directly. Every
 * inflate and bind overload reaches ViewDataBinding with the same layout resource, and the
 * overloads without a component argument pass DataBindingUtil's default one.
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

import com.zalvaren.sc.R;

public abstract class ViewHeaderResourceCenterDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupImageView;

  @NonNull
  public final TextView groupNameTv;

  @NonNull
  public final TextView informationTv;

  /**
   * Views arrive in alphabetical order, matching slots 1, 2 and 3 of the subclass's mapped array;
   * a new view must be added to both.
   */
  protected ViewHeaderResourceCenterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView groupImageView, TextView groupNameTv, TextView informationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImageView = groupImageView;
    this.groupNameTv = groupNameTv;
    this.informationTv = informationTv;
  }

  /**
   * When root is non-null it supplies layout params for the inflated view; with attachToRoot true
   * the view is also added to root.
   */
  @NonNull
  public static ViewHeaderResourceCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of inflate and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderResourceCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderResourceCenterDetailBinding>inflateInternal(inflater, R.layout.view_header_resource_center_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the result is detached.
   */
  @NonNull
  public static ViewHeaderResourceCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of inflate and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderResourceCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderResourceCenterDetailBinding>inflateInternal(inflater, R.layout.view_header_resource_center_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ViewHeaderResourceCenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of bind and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderResourceCenterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHeaderResourceCenterDetailBinding)bind(component, view, R.layout.view_header_resource_center_detail);
  }
}
