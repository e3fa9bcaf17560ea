/*
 * Declares the binding for the item_collect_style_normal layout: a public reference to the root
 * LinearLayout and one bindable Course, read with getM and set through the abstract setM. Each
 * inflate and bind overload without a component fills in DataBindingUtil.getDefaultComponent(). It
 * then calls the overload that takes one, which hands the layout id to inflateInternal or to
 * ViewDataBinding.bind.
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
import com.zalvaren.sc.data.model.Course;

public abstract class ItemCollectStyleNormalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupCourse;

  @Bindable
  protected Course mM;

  protected ItemCollectStyleNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout groupCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCourse = groupCourse;
  }

  public abstract void setM(@Nullable Course m);

  @Nullable
  public Course getM() {
    return mM;
  }

  @NonNull
  public static ItemCollectStyleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectStyleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<ItemCollectStyleNormalBinding>inflateInternal(inflater, R.layout.item_collect_style_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectStyleNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectStyleNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectStyleNormalBinding>inflateInternal(inflater, R.layout.item_collect_style_normal, null, false, component);
  }

  public static ItemCollectStyleNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectStyleNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_collect_style_normal layout for this cast to
    // hold.
    return (ItemCollectStyleNormalBinding)bind(component, view, R.layout.item_collect_style_normal);
  }
}
