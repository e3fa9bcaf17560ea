/*
 * Abstract binding for the activity_ai_web layout that exposes its single WebView as a final
 * public field. Static factories either inflate that layout or attach to a view that is already
 * inflated. Each non-deprecated overload fills in DataBindingUtil's default component and forwards
 * to a deprecated twin, which hands the layout id to ViewDataBinding.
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
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityAiWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityAiWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityAiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiWebBinding>inflateInternal(inflater, R.layout.activity_ai_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned view has no parent and no layout params yet.
    return ViewDataBinding.<ActivityAiWebBinding>inflateInternal(inflater, R.layout.activity_ai_web, null, false, component);
  }

  public static ActivityAiWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds, and that is what makes the
    // cast hold.
    return (ActivityAiWebBinding)bind(component, view, R.layout.activity_ai_web);
  }
}
