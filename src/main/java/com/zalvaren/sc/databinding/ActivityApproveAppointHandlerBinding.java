/*
 * Abstract binding for the activity_approve_appoint_handler layout. It keeps final references to
 * the title bar, search field and list from that layout, plus two bindable variables, an
 * ApproveDetail and an ApproveUser. A subclass supplies their setters, and the getters return the
 * stored fields, so they read null until a setter runs. The static inflate and bind factories
 * route to ViewDataBinding with this layout's id, and the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.approve.data.ApproveDetail;
import com.zalvaren.sc.feature.approve.data.ApproveUser;
import com.zalvaren.sc.widget.AppTitleBar;

public abstract class ActivityApproveAppointHandlerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointRv;

  @NonNull
  public final EditText searchEdtv;

  @NonNull
  public final AppTitleBar toolBar;

  /**
   * Set through setVm or through setVariable with BR.vm; mUser pairs with setUser and BR.user in
   * the same way.
   */
  @Bindable
  protected ApproveDetail mVm;

  @Bindable
  protected ApproveUser mUser;

  /**
   * View parameters come in alphabetical field order (appointRv, searchEdtv, toolBar), and the
   * subclass must match that order when it pulls them from its bindings array.
   */
  protected ActivityApproveAppointHandlerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appointRv, EditText searchEdtv, AppTitleBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointRv = appointRv;
    this.searchEdtv = searchEdtv;
    this.toolBar = toolBar;
  }

  /**
   * The concrete subclass stores the value in mVm.
   */
  public abstract void setVm(ApproveDetail vm);

  public ApproveDetail getVm() {
    return mVm;
  }

  public abstract void setUser(ApproveUser user);

  public ApproveUser getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityApproveAppointHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveAppointHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, and root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityApproveAppointHandlerBinding>inflateInternal(inflater, R.layout.activity_approve_appoint_handler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveAppointHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveAppointHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveAppointHandlerBinding>inflateInternal(inflater, R.layout.activity_approve_appoint_handler, null, false, component);
  }

  public static ActivityApproveAppointHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveAppointHandlerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding class, so the cast matches.
    return (ActivityApproveAppointHandlerBinding)bind(component, view, R.layout.activity_approve_appoint_handler);
  }
}
