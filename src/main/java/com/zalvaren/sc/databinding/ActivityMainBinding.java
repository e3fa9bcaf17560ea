/*
 * Gives typed access to the main layout's seven views: five RadioButtons, a FrameLayout and an
 * ImageView. Static factories inflate R.layout.activity_main or bind a view already inflated from
 * it. The short overloads pass DataBindingUtil's default component to the longer ones, which call
 * inflateInternal or ViewDataBinding.bind. No variables are declared, so callers act on the views
 * through the public fields.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton clas;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final RadioButton main;

  @NonNull
  public final RadioButton party;

  @NonNull
  public final RadioButton user;

  @NonNull
  public final RadioButton workbench;

  /**
   * Views arrive in alphabetical parameter order, clas through workbench, and each is matched to
   * its field only by position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton clas,
      FrameLayout container,
      ImageView ivAi,
      RadioButton main,
      RadioButton party,
      RadioButton user,
      RadioButton workbench) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clas = clas;
    this.container = container;
    this.ivAi = ivAi;
    this.main = main;
    this.party = party;
    this.user = user;
    this.workbench = workbench;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root supplies layout params and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup confirm view came from activity_main before the result is
    // cast.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
