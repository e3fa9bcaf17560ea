/*
 * Declares the binding type for the item_mine_feature_menu layout. It holds the root LinearLayout,
 * the icon view, the name view and the bound MineFeature. Its static methods create an instance
 * either by inflating the layout or by wrapping a view that is already inflated. setM is abstract,
 * so the concrete subclass decides how a new model reaches the views.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.user.data.MineFeature;

public abstract class ItemMineFeatureMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivFeatureIcon;

  @NonNull
  public final TextView tvFeatureName;

  /**
   * Marked Bindable and written only through setM, and getM reads it back. It is null until a
   * model is set.
   */
  @Bindable
  protected MineFeature mM;

  /**
   * The subclass passes views it has already located. The int is the number of observable local
   * fields the binding tracks.
   */
  protected ItemMineFeatureMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, ImageView ivFeatureIcon, TextView tvFeatureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivFeatureIcon = ivFeatureIcon;
    this.tvFeatureName = tvFeatureName;
  }

  public abstract void setM(@Nullable MineFeature m);

  @Nullable
  public MineFeature getM() {
    return mM;
  }

  @NonNull
  public static ItemMineFeatureMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMineFeatureMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMineFeatureMenuBinding>inflateInternal(inflater, R.layout.item_mine_feature_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFeatureMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMineFeatureMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemMineFeatureMenuBinding>inflateInternal(inflater, R.layout.item_mine_feature_menu, null, false, component);
  }

  public static ItemMineFeatureMenuBinding bind(@NonNull View view) {
    // Delegates with the default component, exactly as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMineFeatureMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_mine_feature_menu layout.
    return (ItemMineFeatureMenuBinding)bind(component, view, R.layout.item_mine_feature_menu);
  }
}
