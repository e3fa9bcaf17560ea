/*
 * Declares typed, non-null references to the views of the fragment_study layout, so fragment code
 * can reach them without findViewById. They run from the user image and name through the hours
 * figures, the menu list and the continue-study row to a chart WebView. No bindable variables are
 * declared, so the layout carries no data expressions to feed. Instances come only from the static
 * inflate and bind methods, which resolve R.layout.fragment_study through ViewDataBinding and
 * return the concrete subclass.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.R;
import com.tencent.smtt.sdk.WebView;

public abstract class FragmentStudyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout continueStudyLlyt;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final TextView hoursUnitTv;

  @NonNull
  public final TextView lastStudyTv;

  @NonNull
  public final TextView learningHours;

  @NonNull
  public final TextView lookAtAll;

  @NonNull
  public final RecyclerView menuRv;

  /**
   * This WebView comes from the imported SDK package, not android.webkit, so the methods called on
   * it are that SDK's.
   */
  @NonNull
  public final WebView studentChartWebView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Parameters arrive in alphabetical order by field name, so a subclass must pass each view in
   * the matching position. The local field count goes straight to ViewDataBinding.
   */
  protected FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout continueStudyLlyt, TextView hoursTv, TextView hoursUnitTv, TextView lastStudyTv,
      TextView learningHours, TextView lookAtAll, RecyclerView menuRv, WebView studentChartWebView,
      View topView, ShapeableImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueStudyLlyt = continueStudyLlyt;
    this.hoursTv = hoursTv;
    this.hoursUnitTv = hoursUnitTv;
    this.lastStudyTv = lastStudyTv;
    this.learningHours = learningHours;
    this.lookAtAll = lookAtAll;
    this.menuRv = menuRv;
    this.studentChartWebView = studentChartWebView;
    this.topView = topView;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
