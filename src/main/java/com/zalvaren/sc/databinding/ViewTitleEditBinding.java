/*
 * A data-binding holder for the view_title_edit layout. The abstract class exposes the layout's
 * five child views as final fields and offers static factories. ViewTitleEditBindingImpl fills
 * those fields from the inflated view tree. The inflate overloads all end in inflateInternal with
 * R.layout.view_title_edit, and the bind overloads all end in ViewDataBinding.bind with that same
 * layout id. Overloads that take no component pass DataBindingUtil's default component instead.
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

public abstract class ViewTitleEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editContent;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.TextView tvAsterisk;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass finds the views and hands them in. _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected ViewTitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editContent,
      android.widget.ImageView ivArrow,
      android.widget.TextView tvAsterisk,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.ivArrow = ivArrow;
    this.tvAsterisk = tvAsterisk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewTitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the new view is not added
    // to it.
    return ViewDataBinding.<ViewTitleEditBinding>inflateInternal(inflater, R.layout.view_title_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTitleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the root view gets no parent layout params and
    // stays detached.
    return ViewDataBinding.<ViewTitleEditBinding>inflateInternal(inflater, R.layout.view_title_edit, null, false, component);
  }

  public static ViewTitleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewTitleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only when view is the root of an inflated view_title_edit layout.
    return (ViewTitleEditBinding)bind(component, view, R.layout.view_title_edit);
  }
}
