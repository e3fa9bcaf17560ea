/*
 * Declares the view handles for the approval list layout: a title bar, a search box inside a
 * frame, a tab strip and a ViewPager2. It also provides the static inflate and bind methods for
 * R.layout.activity_approve_list. The layout has no bindable variables, so the class holds only
 * final view references. Overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated ones that take it.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.AppTitleBar;
import com.zalvaren.sc.widget.BoldTabLayout;

public abstract class ActivityApproveListBinding extends ViewDataBinding {

  @NonNull
  public final BoldTabLayout approveTab;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final FrameLayout flSearchContainer;

  @NonNull
  public final AppTitleBar toolBar;

  @NonNull
  public final ViewPager2 vpApprove;

  /**
   * The parameter order is fixed. A subclass must pass its mapped views in exactly this order, or
   * each field receives the wrong view or fails at the cast.
   */
  protected ActivityApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTabLayout approveTab, EditText etSearchContent, FrameLayout flSearchContainer,
      AppTitleBar toolBar, ViewPager2 vpApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveTab = approveTab;
    this.etSearchContent = etSearchContent;
    this.flSearchContainer = flSearchContainer;
    this.toolBar = toolBar;
    this.vpApprove = vpApprove;
  }

  @NonNull
  public static ActivityApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree joins root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveListBinding>inflateInternal(inflater, R.layout.activity_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must add to a window or
    // parent itself.
    return ViewDataBinding.<ActivityApproveListBinding>inflateInternal(inflater, R.layout.activity_approve_list, null, false, component);
  }

  public static ActivityApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_approve_list, because that layout id decides which concrete
    // binding is built.
    return (ActivityApproveListBinding)bind(component, view, R.layout.activity_approve_list);
  }
}
