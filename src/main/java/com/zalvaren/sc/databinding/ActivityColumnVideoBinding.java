/*
 * Holds the column-video layout's single exposed view, a CustomVideo, as a final field, with no
 * bindable variables. The static inflate and bind overloads create it through ViewDataBinding with
 * R.layout.activity_column_video, and a subclass constructor supplies the view already located and
 * cast.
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
import com.zalvaren.sc.widget.CustomVideo;

public abstract class ActivityColumnVideoBinding extends ViewDataBinding {
  @NonNull
  public final CustomVideo videoView;

  /**
   * The base class is initialized first, then videoView is stored once.
   */
  protected ActivityColumnVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityColumnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityColumnVideoBinding>inflateInternal(inflater, R.layout.activity_column_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityColumnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityColumnVideoBinding>inflateInternal(inflater, R.layout.activity_column_video, null, false, component);
  }

  /**
   * view must come from an activity_column_video inflation for the cast in the overload below to
   * succeed.
   */
  public static ActivityColumnVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColumnVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityColumnVideoBinding)bind(component, view, R.layout.activity_column_video);
  }
}
