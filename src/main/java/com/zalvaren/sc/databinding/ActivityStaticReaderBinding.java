/*
 * Exposes the three views of the static reader layout, a back image, a frame for file content and
 * a title text. It also offers static inflate and bind helpers for
 * R.layout.activity_static_reader. Overloads without a component forward to DataBindingUtil's
 * default component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ActivityStaticReaderBinding extends ViewDataBinding {
  public final ImageView backIv;

  public final FrameLayout fileView;

  public final TextView titleTv;

  /**
   * The concrete subclass supplies the views in this parameter order, and each is stored once in a
   * final field.
   */
  protected ActivityStaticReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, FrameLayout fileView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.fileView = fileView;
    this.titleTv = titleTv;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the view.
   */
  public static ActivityStaticReaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaticReaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityStaticReaderBinding>inflateInternal(inflater, R.layout.activity_static_reader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ActivityStaticReaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaticReaderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityStaticReaderBinding>inflateInternal(inflater, R.layout.activity_static_reader, null, false, component);
  }

  /**
   * The view must be the root of this layout, since the bound result is cast to this type.
   */
  public static ActivityStaticReaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaticReaderBinding bind(View view, Object component) {
    return (ActivityStaticReaderBinding)bind(component, view, R.layout.activity_static_reader);
  }
}
