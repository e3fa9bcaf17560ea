/*
 * Gives typed access to the views of the layout_main_title layout: an ImageView called message and
 * a TextView called tvIntro. The static inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, and those call ViewDataBinding.
 * The concrete subclass sets the two view fields once in its constructor.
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

public abstract class LayoutMainTitleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can keep the reference for the
   * binding's lifetime without a null check.
   */
  @NonNull
  public final android.widget.ImageView message;

  @NonNull
  public final android.widget.TextView tvIntro;

  /**
   * Subclasses pass the views they found in the inflated tree; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding unchanged.
   */
  protected LayoutMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView message,
      android.widget.TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.tvIntro = tvIntro;
  }

  @NonNull
  public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainTitleBinding>inflateInternal(inflater, R.layout.layout_main_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainTitleBinding>inflateInternal(inflater, R.layout.layout_main_title, null, false, component);
  }

  /**
   * Wraps a layout_main_title tree that is already inflated instead of inflating a new one.
   */
  public static LayoutMainTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this binding
    // type here.
    return (LayoutMainTitleBinding)bind(component, view, R.layout.layout_main_title);
  }
}
