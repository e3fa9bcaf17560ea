/*
 * Exposes typed references to the three views of the fragment_web_work_bench layout: a Lottie
 * animation view, the ConstraintLayout root and a WebView from the imported web SDK. It has no
 * bindable variables, so it only offers inflate overloads, which end in inflateInternal with
 * R.layout.fragment_web_work_bench, and bind overloads that wrap a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvaren.sc.R;
import com.tencent.smtt.sdk.WebView;

public abstract class FragmentWebWorkBenchBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Filled by the subclass from slot 0, the slot that holds the layout's root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final WebView webView;

  protected FragmentWebWorkBenchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView, ConstraintLayout root, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.root = root;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentWebWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_web_work_bench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebWorkBenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebWorkBenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentWebWorkBenchBinding>inflateInternal(inflater, R.layout.fragment_web_work_bench, null, false, component);
  }

  public static FragmentWebWorkBenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebWorkBenchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebWorkBenchBinding)bind(component, view, R.layout.fragment_web_work_bench);
  }
}
