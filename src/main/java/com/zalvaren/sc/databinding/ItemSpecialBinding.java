/*
 * Holds the views of the item_special layout, an image, a CardView field named itemView and a name
 * text view, and provides static ways to get a binding for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, which inflate
 * R.layout.item_special via ViewDataBinding.inflateInternal. bind attaches to a view already
 * inflated from the layout. A concrete subclass supplies the three views through the protected
 * constructor.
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

public abstract class ItemSpecialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.cardview.widget.CardView itemView;

  @NonNull
  public final android.widget.TextView nameTv;

  /**
   * A subclass passes the views in the parameter order image, itemView, nameTv, and each is stored
   * once in a final field.
   */
  protected ItemSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      androidx.cardview.widget.CardView itemView,
      android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemView = itemView;
    this.nameTv = nameTv;
  }

  /**
   * With a parent and attachToRoot false, the card takes the parent's layout parameters without
   * being added to it.
   */
  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialBinding>inflateInternal(inflater, R.layout.item_special, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSpecialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialBinding>inflateInternal(inflater, R.layout.item_special, null, false, component);
  }

  /**
   * Wraps an existing item_special view in a binding, using the default component.
   */
  public static ItemSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialBinding)bind(component, view, R.layout.item_special);
  }
}
