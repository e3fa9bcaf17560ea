/*
 * Declares the binding type for R.layout.fragment_approve_appoint_handler, giving final typed
 * access to a RecyclerView, an EditText and an AppTitleBar, with no bindable variable. The inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The ones without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.AppTitleBar;

public abstract class FragmentApproveAppointHandlerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointRv;

  @NonNull
  public final EditText searchEdtv;

  @NonNull
  public final AppTitleBar toolBar;

  /**
   * Views arrive already cast by a subclass; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentApproveAppointHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appointRv,
      EditText searchEdtv,
      AppTitleBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointRv = appointRv;
    this.searchEdtv = searchEdtv;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentApproveAppointHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveAppointHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentApproveAppointHandlerBinding>inflateInternal(inflater, R.layout.fragment_approve_appoint_handler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveAppointHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveAppointHandlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentApproveAppointHandlerBinding>inflateInternal(inflater, R.layout.fragment_approve_appoint_handler, null, false, component);
  }

  public static FragmentApproveAppointHandlerBinding bind(@NonNull View view) {
    // Uses the default component; the view must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveAppointHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_approve_appoint_handler layout.
    return (FragmentApproveAppointHandlerBinding)bind(component, view, R.layout.fragment_approve_appoint_handler);
  }
}
