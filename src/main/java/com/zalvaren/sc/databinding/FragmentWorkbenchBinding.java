/*
 * Declares the typed view holder for the workbench fragment layout: one RecyclerView reference
 * plus a bindable view-model slot whose setter a subclass supplies. Static inflate methods create
 * an instance by inflating R.layout.fragment_workbench, and bind methods attach to a view that is
 * already inflated. The shorter overloads pass DataBindingUtil's default binding component to the
 * longer ones.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.workbench.vm.WorkbenchViewModel;

public abstract class FragmentWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeature;

  /**
   * Holds the last view model passed to setVm and may be null; getVm returns it, and the subclass
   * reads it when bindings run.
   */
  @Bindable
  protected WorkbenchViewModel mVm;

  protected FragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeature = rvFeature;
  }

  /**
   * The subclass stores the model here and also marks the binding dirty, so the list is rebound on
   * the next pass.
   */
  public abstract void setVm(@Nullable WorkbenchViewModel vm);

  @Nullable
  public WorkbenchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it, which is the usual choice for fragments and list items.
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, null, false, component);
  }

  public static FragmentWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; view is expected
    // to be the root of a fragment_workbench layout.
    return (FragmentWorkbenchBinding)bind(component, view, R.layout.fragment_workbench);
  }
}
