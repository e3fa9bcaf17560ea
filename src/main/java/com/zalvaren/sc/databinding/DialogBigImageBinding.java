/*
 * Exposes a typed reference to the single image view of the big-image dialog layout. Static
 * factories inflate R.layout.dialog_big_image or bind an existing view to it. Each overload
 * without a component argument passes DataBindingUtil's default component to a deprecated overload
 * that calls the library. A concrete subclass supplies the image view once through the protected
 * constructor.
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

public abstract class DialogBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBig;

  /**
   * _localFieldCount goes to the base class unchanged; ivBig arrives already cast by the caller.
   */
  protected DialogBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBig = ivBig;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated dialog content.
   */
  @NonNull
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBigImageBinding>inflateInternal(inflater, R.layout.dialog_big_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as dialog content usually is, so the caller must attach the returned
   * root.
   */
  @NonNull
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBigImageBinding>inflateInternal(inflater, R.layout.dialog_big_image, null, false, component);
  }

  /**
   * Binds to a view that is already the root of this layout, using the default component.
   */
  public static DialogBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBigImageBinding)bind(component, view, R.layout.dialog_big_image);
  }
}
