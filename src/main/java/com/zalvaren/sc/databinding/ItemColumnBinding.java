/*
 * Declares the binding for item_column: the root LinearLayout as itemView and one bindable Column
 * variable, read by getM and written by the abstract setM. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those call inflateInternal or
 * ViewDataBinding.bind with R.layout.item_column.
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
import com.zalvaren.sc.feature.column.data.Column;

public abstract class ItemColumnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @Bindable
  protected Column mM;

  protected ItemColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  public abstract void setM(@Nullable Column m);

  @Nullable
  public Column getM() {
    return mM;
  }

  @NonNull
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; either way root can supply
    // layout params.
    return ViewDataBinding.<ItemColumnBinding>inflateInternal(inflater, R.layout.item_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<ItemColumnBinding>inflateInternal(inflater, R.layout.item_column, null, false, component);
  }

  public static ItemColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_column, since the result is cast to this type.
    return (ItemColumnBinding)bind(component, view, R.layout.item_column);
  }
}
