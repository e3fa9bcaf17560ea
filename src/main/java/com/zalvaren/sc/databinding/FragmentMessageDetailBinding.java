/*
 * Gives typed access to the single text view of the fragment_message_detail layout. It also
 * supplies static factories that inflate that layout or bind an existing view of it. No variable
 * feeds messageContentTv, so the binding never sets its text.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageContentTv;

  /**
   * Stores the text view the subclass resolved.
   */
  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageContentTv = messageContentTv;
  }

  /**
   * Delegates with DataBindingUtil's default component. root supplies layout parameters and
   * receives the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  /**
   * The view must come from fragment_message_detail for the cast in the overload below to succeed.
   */
  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
