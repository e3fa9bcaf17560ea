/*
 * Declares the binding type for item_news_type1. It has the same five views as the type11 binding,
 * but the bound model is News. Static factories either inflate item_news_type1 or wrap a view that
 * is already inflated. setM is abstract, so the subclass decides how a News value reaches the
 * views.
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
import com.zalvaren.sc.data.model.News;

/**
 * 资讯 --- 新闻item
 */
public abstract class ItemNewsType1Binding extends ViewDataBinding {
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
   * The News value shown by this item. It is written through setM and is null until set.
   */
  @Bindable
  protected News mM;

  /**
   * Stores the views passed in by the subclass. The int counts observable local fields for
   * ViewDataBinding.
   */
  protected ItemNewsType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ConstraintLayout itemView, TextView time, TextView title,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.itemView = itemView;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  public abstract void setM(@Nullable News m);

  @Nullable
  public News getM() {
    return mM;
  }

  @NonNull
  public static ItemNewsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<ItemNewsType1Binding>inflateInternal(inflater, R.layout.item_news_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemNewsType1Binding>inflateInternal(inflater, R.layout.item_news_type1, null, false, component);
  }

  public static ItemNewsType1Binding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_news_type1 layout.
    return (ItemNewsType1Binding)bind(component, view, R.layout.item_news_type1);
  }
}
