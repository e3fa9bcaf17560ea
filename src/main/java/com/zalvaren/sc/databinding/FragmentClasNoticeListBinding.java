/*
 * Holds the two views of fragment_clas_notice_list, a RecyclerView and a PageRefreshLayout from
 * com.drake.brv, and offers static inflate and bind factories for that layout. Each factory goes
 * through ViewDataBinding with R.layout.fragment_clas_notice_list. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(), and a subclass provides the views through
 * the protected constructor.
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

public abstract class FragmentClasNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView noticeRv;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * The two parameters differ in type, so a swapped argument fails to compile rather than
   * mis-wiring a field.
   */
  protected FragmentClasNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView noticeRv,
      PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeRv = noticeRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentClasNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClasNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root may be null. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentClasNoticeListBinding>inflateInternal(inflater, R.layout.fragment_clas_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClasNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClasNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentClasNoticeListBinding>inflateInternal(inflater, R.layout.fragment_clas_notice_list, null, false, component);
  }

  public static FragmentClasNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClasNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClasNoticeListBinding)bind(component, view, R.layout.fragment_clas_notice_list);
  }
}
