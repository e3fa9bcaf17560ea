/*
 * Gives typed access to the questionnaire layout's RecyclerView and PageRefreshLayout, and
 * supplies static factories that inflate fragment_manage_questionnaire or wrap a view already
 * inflated from it. The overloads without a component call the deprecated ones with
 * DataBindingUtil's default component, so both routes end in inflateInternal or bind.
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

public abstract class FragmentManageQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView questionnaireRv;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  protected FragmentManageQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView questionnaireRv,
      PageRefreshLayout refreshLayout) {
    // Both views are held in final fields, fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.questionnaireRv = questionnaireRv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentManageQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters if it is non-null. When it
    // is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentManageQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_manage_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<FragmentManageQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_manage_questionnaire, null, false, component);
  }

  public static FragmentManageQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_manage_questionnaire.
    return (FragmentManageQuestionnaireBinding)bind(component, view, R.layout.fragment_manage_questionnaire);
  }
}
