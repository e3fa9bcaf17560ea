/*
 * Abstract binding type for the title-content layout, giving direct access to five TextViews:
 * title, title start, content, ending and edit. Nothing is bound by expression, so these fields
 * are the whole interface callers use after inflating. Every inflate and bind overload reaches a
 * ViewDataBinding call for R.layout.view_title_content, filling in DataBindingUtil's default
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

public abstract class ViewTitleContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvEnding;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleStart;

  /**
   * Arguments arrive in alphabetical order of field name, not layout order; the subclass picks
   * each one from its own slot in the bindings array.
   */
  protected ViewTitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvEdit,
      android.widget.TextView tvEnding,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvEnding = tvEnding;
    this.tvTitle = tvTitle;
    this.tvTitleStart = tvTitleStart;
  }

  @NonNull
  public static ViewTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters and may be null; it receives the view only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleContentBinding>inflateInternal(inflater, R.layout.view_title_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ViewTitleContentBinding>inflateInternal(inflater, R.layout.view_title_content, null, false, component);
  }

  public static ViewTitleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewTitleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_title_content layout.
    return (ViewTitleContentBinding)bind(component, view, R.layout.view_title_content);
  }
}
