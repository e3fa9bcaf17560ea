/*
 * Declares the abstract binding for layout item_restaurant_num, which exposes a single TextView,
 * addressNameTv, and a bindable RestaurantModel mM. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_restaurant_num. Where
 * a caller passes no component, DataBindingUtil.getDefaultComponent() is used. The subclass
 * implements setM and maps the view.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.RestaurantModel;

public abstract class ItemRestaurantNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressNameTv;

  /**
   * Written through the subclass's setM so its dirty bit is set; getM returns whatever value was
   * last stored.
   */
  @Bindable
  protected RestaurantModel mM;

  /**
   * Only one view is exposed; the root LinearLayout is kept by the subclass instead.
   */
  protected ItemRestaurantNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNameTv = addressNameTv;
  }

  /**
   * Implementations store the model and schedule a pass that sets both the text and the color.
   */
  public abstract void setM(@Nullable RestaurantModel m);

  @Nullable
  public RestaurantModel getM() {
    return mM;
  }

  @NonNull
  public static ItemRestaurantNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestaurantNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRestaurantNumBinding>inflateInternal(inflater, R.layout.item_restaurant_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestaurantNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestaurantNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<ItemRestaurantNumBinding>inflateInternal(inflater, R.layout.item_restaurant_num, null, false, component);
  }

  @NonNull
  public static ItemRestaurantNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestaurantNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_restaurant_num; any other layout fails the cast.
    return (ItemRestaurantNumBinding)bind(component, view, R.layout.item_restaurant_num);
  }
}
