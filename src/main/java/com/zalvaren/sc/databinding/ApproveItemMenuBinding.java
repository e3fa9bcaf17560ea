/*
 * Describes one approve menu item view, a LinearLayout root, together with an ApproveTypeModel
 * variable. Static factories inflate R.layout.approve_item_menu or bind an existing view to it.
 * The root is passed through the protected constructor. The model changes only through the
 * abstract setM, which the subclass in this package implements by storing the model and requesting
 * a rebind. Factories without a component argument use DataBindingUtil's default component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.approve.data.ApproveTypeModel;

public abstract class ApproveItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @Bindable
  protected ApproveTypeModel mM;

  /**
   * itemView is the layout's root, so the base class root and this field are the same view.
   */
  protected ApproveItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  /**
   * The subclass stores m and requests a rebind, after which the icon, name and count views are
   * refreshed from it.
   */
  public abstract void setM(@Nullable ApproveTypeModel m);

  @Nullable
  public ApproveTypeModel getM() {
    return mM;
  }

  @NonNull
  public static ApproveItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApproveItemMenuBinding>inflateInternal(inflater, R.layout.approve_item_menu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add the returned root view itself.
   */
  @NonNull
  public static ApproveItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApproveItemMenuBinding>inflateInternal(inflater, R.layout.approve_item_menu, null, false, component);
  }

  /**
   * Binds to a view that is already the root of this layout, using the default component.
   */
  public static ApproveItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApproveItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApproveItemMenuBinding)bind(component, view, R.layout.approve_item_menu);
  }
}
