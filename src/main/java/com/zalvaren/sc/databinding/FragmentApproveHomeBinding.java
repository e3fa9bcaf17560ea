/*
 * Declares view handles for fragment_approve_home and static factories that inflate or bind that
 * layout. The factories route through ViewDataBinding, which builds the concrete binding, and the
 * constructor stores each view once. Callers inflate with a LayoutInflater when creating the view,
 * or call bind on a view already inflated from this layout.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;

public abstract class FragmentApproveHomeBinding extends ViewDataBinding {
  /**
   * Each public field is final and set only in the constructor, so a handle always points at the
   * view the subclass mapped for it.
   */
  @NonNull
  public final LinearLayout businessLlyt;

  @NonNull
  public final RecyclerView businessRv;

  @NonNull
  public final RecyclerView departRv;

  @NonNull
  public final LinearLayout passClyt;

  @NonNull
  public final TextView passTv;

  @NonNull
  public final LinearLayout teachLlyt;

  @NonNull
  public final RecyclerView teachRv;

  @NonNull
  public final LinearLayout totalClyt;

  @NonNull
  public final TextView totalNumTv;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout waitClyt;

  @NonNull
  public final TextView waitingApproveTv;

  /**
   * View arguments arrive in the same order as the fields. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected FragmentApproveHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout businessLlyt,
      RecyclerView businessRv,
      RecyclerView departRv,
      LinearLayout passClyt,
      TextView passTv,
      LinearLayout teachLlyt,
      RecyclerView teachRv,
      LinearLayout totalClyt,
      TextView totalNumTv,
      ImageView userImage,
      TextView userName,
      LinearLayout waitClyt,
      TextView waitingApproveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLlyt = businessLlyt;
    this.businessRv = businessRv;
    this.departRv = departRv;
    this.passClyt = passClyt;
    this.passTv = passTv;
    this.teachLlyt = teachLlyt;
    this.teachRv = teachRv;
    this.totalClyt = totalClyt;
    this.totalNumTv = totalNumTv;
    this.userImage = userImage;
    this.userName = userName;
    this.waitClyt = waitClyt;
    this.waitingApproveTv = waitingApproveTv;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentApproveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveHomeBinding>inflateInternal(inflater, R.layout.fragment_approve_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentApproveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveHomeBinding>inflateInternal(inflater, R.layout.fragment_approve_home, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_approve_home, since that layout id is passed
   * as the expected layout.
   */
  public static FragmentApproveHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApproveHomeBinding)bind(component, view, R.layout.fragment_approve_home);
  }
}
