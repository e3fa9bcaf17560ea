/*
 * Declares the abstract binding for layout item_resource_news, holding final references to five of
 * its views and a bindable ResourceNews field mM. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_resource_news. Where
 * a caller passes no component, they substitute DataBindingUtil.getDefaultComponent(). A caller
 * gets an instance from one of these factories and then calls setM, whose subclass implementation
 * schedules the view update.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ResourceNews;

public abstract class ItemResourceNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView browseNumberTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * getM reads this value back. setM in the subclass writes it and also marks it dirty, so
   * assigning the field directly would not refresh the views.
   */
  @Bindable
  protected ResourceNews mM;

  /**
   * The views arrive already resolved by the subclass from its mapped bindings array, and
   * _localFieldCount goes to ViewDataBinding as the number of observable slots it tracks.
   */
  protected ItemResourceNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browseNumberTv, ImageView imageView, ConstraintLayout itemView, TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseNumberTv = browseNumberTv;
    this.imageView = imageView;
    this.itemView = itemView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setM(@Nullable ResourceNews m);

  @Nullable
  public ResourceNews getM() {
    return mM;
  }

  @NonNull
  public static ItemResourceNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding's
    // root is the layout's own top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceNewsBinding>inflateInternal(inflater, R.layout.item_resource_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater cannot apply parent layout params to the root, so the caller
    // must attach the view and size it.
    return ViewDataBinding.<ItemResourceNewsBinding>inflateInternal(inflater, R.layout.item_resource_news, null, false, component);
  }

  @NonNull
  public static ItemResourceNewsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourceNewsBinding)bind(component, view, R.layout.item_resource_news);
  }
}
