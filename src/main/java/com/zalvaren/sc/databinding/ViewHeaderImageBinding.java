/*
 * Gives typed access to the single ImageView of the image header layout. No bindable data is
 * declared, so callers set the image themselves. The inflate and bind overloads all resolve
 * through ViewDataBinding with the same layout resource, and the shorter ones add the default
 * DataBindingComponent.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ViewHeaderImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The ImageView is the only view field; the subclass passes it from array slot 1.
   */
  protected ViewHeaderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * When root is non-null it supplies layout params; with attachToRoot true the view is also added
   * to it.
   */
  @NonNull
  public static ViewHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of inflate and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderImageBinding>inflateInternal(inflater, R.layout.view_header_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static ViewHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of inflate and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderImageBinding>inflateInternal(inflater, R.layout.view_header_image, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  @NonNull
  public static ViewHeaderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of bind and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHeaderImageBinding)bind(component, view, R.layout.view_header_image);
  }
}
