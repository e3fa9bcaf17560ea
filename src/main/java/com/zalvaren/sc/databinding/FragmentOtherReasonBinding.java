/*
 * Gives typed access to the three identified views of the fragment_other_reason layout and offers
 * static factories that either inflate that layout or wrap an already inflated view. Each inflate
 * and bind overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding, which
 * builds the concrete binding. The view fields are set once in the constructor and never
 * reassigned.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

@SuppressWarnings("unchecked")
public abstract class FragmentOtherReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView personNameTv;

  @NonNull
  public final EditText reasonEtv;

  /**
   * Subclasses pass in the views already located in the layout, and _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected FragmentOtherReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, TextView personNameTv, EditText reasonEtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.personNameTv = personNameTv;
    this.reasonEtv = reasonEtv;
  }

  @NonNull
  public static FragmentOtherReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<FragmentOtherReasonBinding>inflateInternal(inflater, R.layout.fragment_other_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherReasonBinding>inflateInternal(inflater, R.layout.fragment_other_reason, null, false, component);
  }

  @NonNull
  public static FragmentOtherReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_other_reason layout.
    return (FragmentOtherReasonBinding)bind(component, view, R.layout.fragment_other_reason);
  }
}
