/*
 * Holds typed references to the views of the resource news layout and offers static ways to
 * inflate or bind it. Each overload without a component forwards to the matching one that takes
 * DataBindingUtil's default component. Those overloads then call inflateInternal or bind with
 * R.layout.activity_resource_news. The layout declares no variables, so the binding only exposes
 * views: a bar, a back button, a web view and a sub-file list with its count label.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityResourceNewsBinding extends ViewDataBinding {
  public final ConstraintLayout clBarView;

  public final ImageView ivBack;

  public final LinearLayout llSubFileView;

  public final RecyclerView rvSubFile;

  public final TextView tvSubFileCount;

  public final WebView webView;

  /**
   * Called by the concrete subclass with views taken from its mapped slots. Each public field is
   * final and set exactly once here.
   */
  protected ActivityResourceNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBarView, ImageView ivBack, LinearLayout llSubFileView,
      RecyclerView rvSubFile, TextView tvSubFileCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBarView = clBarView;
    this.ivBack = ivBack;
    this.llSubFileView = llSubFileView;
    this.rvSubFile = rvSubFile;
    this.tvSubFileCount = tvSubFileCount;
    this.webView = webView;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  public static ActivityResourceNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityResourceNewsBinding>inflateInternal(inflater, R.layout.activity_resource_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the root view itself.
   */
  public static ActivityResourceNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceNewsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityResourceNewsBinding>inflateInternal(inflater, R.layout.activity_resource_news, null, false, component);
  }

  /**
   * The given view is expected to be the root of a view inflated from this layout, since the
   * result is cast to this binding type.
   */
  public static ActivityResourceNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceNewsBinding bind(View view, Object component) {
    return (ActivityResourceNewsBinding)bind(component, view, R.layout.activity_resource_news);
  }
}
