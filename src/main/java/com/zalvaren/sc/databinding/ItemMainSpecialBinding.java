/*
 * Exposes the image and root frame of a main special item, with inflate and bind entry points for
 * item_main_special. No data variable is declared, so the owner sets the image directly through
 * the field. Short overloads pass DataBindingUtil's default component to the deprecated ones,
 * which delegate to ViewDataBinding.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemMainSpecialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * itemView is the layout's root FrameLayout; the implementing class assigns it slot 0.
   */
  @NonNull
  public final FrameLayout itemView;

  protected ItemMainSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemView = itemView;
  }

  public static ItemMainSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_main_special and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemMainSpecialBinding>inflateInternal(inflater, R.layout.item_main_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the new root detached.
    return ViewDataBinding.<ItemMainSpecialBinding>inflateInternal(inflater, R.layout.item_main_special, null, false, component);
  }

  public static ItemMainSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view as layout item_main_special and narrows it to this type.
    return (ItemMainSpecialBinding)bind(component, view, R.layout.item_main_special);
  }
}
