/*
 * Binds the item_news_type33 layout. It keeps final references to seven of its views: three
 * images, the root row and three text views. It also holds a bindable NewsModel named m. The
 * inflate overloads without a component fetch DataBindingUtil's default component and forward to
 * the Object-component overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.item_news_type33, so every entry point ends in the same library call. The bind
 * overloads wrap a view that is already inflated in the same way. The concrete subclass supplies
 * setM, which stores the model and schedules the text refresh.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

/**
 * Fields are filled once in the constructor from views the subclass has already found, so they are
 * never null after construction.
 */
public abstract class ItemNewsType33Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image1;

  @NonNull
  public final android.widget.ImageView image2;

  @NonNull
  public final android.widget.ImageView image3;

  @NonNull
  public final android.widget.LinearLayout itemView;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView type;

  /**
   * Holds the current model and is written only through setM. getM returns null until setM is
   * called, and again after setM(null).
   */
  @Bindable
  protected com.zalvaren.sc.data.model.NewsModel mM;

  /**
   * The subclass passes the views in the order of this parameter list, and _localFieldCount goes
   * straight to ViewDataBinding. A mismatch in order would leave a field pointing at the wrong
   * view.
   */
  protected ItemNewsType33Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image1,
      android.widget.ImageView image2,
      android.widget.ImageView image3,
      android.widget.LinearLayout itemView,
      android.widget.TextView time,
      android.widget.TextView title,
      android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.itemView = itemView;
    this.time = time;
    this.title = title;
    this.type = type;
  }

  /**
   * Each implementation must store the model, mark it dirty and request a rebind so the title,
   * type and time texts follow it.
   */
  public abstract void setM(@Nullable com.zalvaren.sc.data.model.NewsModel m);

  @Nullable
  public com.zalvaren.sc.data.model.NewsModel getM() {
    return mM;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemNewsType33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsType33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsType33Binding>inflateInternal(inflater, R.layout.item_news_type33, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view gets no container layout
   * parameters until a caller adds it.
   */
  @NonNull
  public static ItemNewsType33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemNewsType33Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsType33Binding>inflateInternal(inflater, R.layout.item_news_type33, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static ItemNewsType33Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemNewsType33Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library call returns a binding for R.layout.item_news_type33, the
    // layout id passed here.
    return (ItemNewsType33Binding)bind(component, view, R.layout.item_news_type33);
  }
}
