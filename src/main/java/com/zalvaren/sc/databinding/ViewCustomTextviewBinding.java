/*
 * Gives typed access to the views of the view_custom_textview layout: a left icon image, a title
 * text and a content text. The inflate overloads build the tree from that layout, and the bind
 * overloads wrap an existing tree. Overloads without a component fall back to DataBindingUtil's
 * default component before reaching ViewDataBinding. The concrete subclass finds the views once
 * and passes them to the constructor.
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

public abstract class ViewCustomTextviewBinding extends ViewDataBinding {
  /**
   * Set in the constructor only; the final field keeps the same view for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivLeftIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order is image, content, title; the subclass must pass the views in this order,
   * not in their slot order.
   */
  protected ViewCustomTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeftIcon,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewCustomTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCustomTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTextviewBinding>inflateInternal(inflater, R.layout.view_custom_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCustomTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCustomTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCustomTextviewBinding>inflateInternal(inflater, R.layout.view_custom_textview, null, false, component);
  }

  /**
   * Binds to a view_custom_textview tree already inflated elsewhere.
   */
  public static ViewCustomTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCustomTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's general result to this binding type.
    return (ViewCustomTextviewBinding)bind(component, view, R.layout.view_custom_textview);
  }
}
