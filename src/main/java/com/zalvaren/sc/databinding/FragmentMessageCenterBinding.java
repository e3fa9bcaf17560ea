/*
 * Holds references to the message list and its paging refresh container from the
 * fragment_message_center layout. It also provides the static inflate and bind factories that
 * produce a binding for that layout. The layout declares no variables, so the two view fields are
 * all a caller gets from it.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * Keeps the two views the subclass resolved as final fields, so they cannot be swapped after
   * construction.
   */
  protected FragmentMessageCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView messageRv, PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRv = messageRv;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Passes DataBindingUtil's default component to the deprecated overload, which does the
   * inflation.
   */
  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_message_center under root and adds it to root only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters to the returned root.
   */
  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
  }

  /**
   * Binds a view that must already come from fragment_message_center; the cast in the overload
   * below assumes that layout.
   */
  public static FragmentMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageCenterBinding)bind(component, view, R.layout.fragment_message_center);
  }
}
