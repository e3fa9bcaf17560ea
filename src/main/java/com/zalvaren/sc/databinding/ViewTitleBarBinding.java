/*
 * Abstract binding type for the title bar layout. It holds the action FrameLayout, back ImageView,
 * bar LinearLayout and title TextView as final fields, assigned once in the constructor. No
 * variables are bound, so callers work with these fields directly. All inflate and bind overloads
 * resolve to ViewDataBinding calls for R.layout.view_title_bar, using DataBindingUtil's default
 * component when none is passed.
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

public abstract class ViewTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout actionView;

  @NonNull
  public final android.widget.ImageView back;

  /**
   * The subclass passes the layout's root view here, so bar and getRoot() refer to the same
   * LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout bar;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Stores the four located views as given; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected ViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout actionView,
      android.widget.ImageView back,
      android.widget.LinearLayout bar,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.back = back;
    this.bar = bar;
    this.title = title;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and may be null; attachToRoot chooses whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the root.
    return ViewDataBinding.<ViewTitleBarBinding>inflateInternal(inflater, R.layout.view_title_bar, null, false, component);
  }

  public static ViewTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_title_bar layout.
    return (ViewTitleBarBinding)bind(component, view, R.layout.view_title_bar);
  }
}
