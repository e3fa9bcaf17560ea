/*
 * Declares the binding type for item_news_type11. It holds the description, time, title and type
 * text views inside a ConstraintLayout, plus the bound NewsModel. Static factories either inflate
 * item_news_type11 or wrap a view that is already inflated. setM is abstract, and the subclass
 * pushes the model into the views.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.NewsModel;

public abstract class ItemNewsType11Binding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * The NewsModel shown by this item. It is written through setM, read through getM, and null
   * until set.
   */
  @Bindable
  protected NewsModel mM;

  /**
   * Keeps the views the subclass has located. The int is the number of observable local fields
   * passed to ViewDataBinding.
   */
  protected ItemNewsType11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ConstraintLayout itemView, TextView time, TextView title,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.itemView = itemView;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  public abstract void setM(@Nullable NewsModel m);

  @Nullable
  public NewsModel getM() {
    return mM;
  }

  @NonNull
  public static ItemNewsType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemNewsType11Binding>inflateInternal(inflater, R.layout.item_news_type11, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsType11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<ItemNewsType11Binding>inflateInternal(inflater, R.layout.item_news_type11, null, false, component);
  }

  public static ItemNewsType11Binding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsType11Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_news_type11 layout.
    return (ItemNewsType11Binding)bind(component, view, R.layout.item_news_type11);
  }
}
