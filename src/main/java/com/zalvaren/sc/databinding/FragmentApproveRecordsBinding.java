/*
 * Declares the back icon, action bar, list and refresh-layout handles of fragment_approve_records,
 * plus static factories that inflate that layout or bind an existing view of it. Each factory ends
 * in ViewDataBinding, which builds the concrete class, and the constructor stores all four views
 * once.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentApproveRecordsBinding extends ViewDataBinding {
  /**
   * Final public handles that keep referring to the views mapped at construction.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout recordActionBar;

  @NonNull
  public final RecyclerView recordRecv;

  @NonNull
  public final PageRefreshLayout recordRefreshLayout;

  /**
   * Views arrive in field order: icon, action bar, list, refresh layout.
   */
  protected FragmentApproveRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      LinearLayout recordActionBar,
      RecyclerView recordRecv,
      PageRefreshLayout recordRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recordActionBar = recordActionBar;
    this.recordRecv = recordRecv;
    this.recordRefreshLayout = recordRefreshLayout;
  }

  /**
   * Uses the default component. attachToRoot true adds the view to root; false uses root only for
   * layout parameters.
   */
  @NonNull
  public static FragmentApproveRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveRecordsBinding>inflateInternal(inflater, R.layout.fragment_approve_records, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must place getRoot().
   */
  @NonNull
  public static FragmentApproveRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveRecordsBinding>inflateInternal(inflater, R.layout.fragment_approve_records, null, false, component);
  }

  /**
   * Valid only for a view from fragment_approve_records, whose layout id is passed to the lookup.
   */
  public static FragmentApproveRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. A null component is passed through unchanged.
   */
  @Deprecated
  public static FragmentApproveRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApproveRecordsBinding)bind(component, view, R.layout.fragment_approve_records);
  }
}
