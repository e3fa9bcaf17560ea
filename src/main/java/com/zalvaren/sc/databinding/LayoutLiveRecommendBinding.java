/*
 * Abstract binding for layout_live_recommend, which exposes no views and holds no variables. It
 * only offers static factories that inflate the layout or bind an already inflated view. Each
 * factory ends in inflateInternal or bind, which create the concrete subclass.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class LayoutLiveRecommendBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, and the concrete subclass passes a local field count of 0.
   */
  protected LayoutLiveRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLiveRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutLiveRecommendBinding>inflateInternal(inflater, R.layout.layout_live_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveRecommendBinding>inflateInternal(inflater, R.layout.layout_live_recommend, null, false, component);
  }

  public static LayoutLiveRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutLiveRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_live_recommend.
    return (LayoutLiveRecommendBinding)bind(component, view, R.layout.layout_live_recommend);
  }
}
