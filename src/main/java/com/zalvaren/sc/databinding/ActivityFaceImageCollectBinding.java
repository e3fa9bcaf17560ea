/*
 * Holds typed references to three views of the activity_face_image_collect layout: a back image, a
 * collect button and a skip text. The static inflate and bind methods create or wrap the view
 * tree. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;

public abstract class ActivityFaceImageCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialButton mbtnCollect;

  @NonNull
  public final TextView tvSkip;

  /**
   * The three views are stored once. _localFieldCount goes to the base class, which uses it as the
   * number of observed fields.
   */
  protected ActivityFaceImageCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, MaterialButton mbtnCollect, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mbtnCollect = mbtnCollect;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static ActivityFaceImageCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceImageCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_face_image_collect, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFaceImageCollectBinding>inflateInternal(inflater, R.layout.activity_face_image_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceImageCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceImageCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot, matching the single-argument
    // overload.
    return ViewDataBinding.<ActivityFaceImageCollectBinding>inflateInternal(inflater, R.layout.activity_face_image_collect, null, false, component);
  }

  public static ActivityFaceImageCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceImageCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityFaceImageCollectBinding)bind(component, view, R.layout.activity_face_image_collect);
  }
}
