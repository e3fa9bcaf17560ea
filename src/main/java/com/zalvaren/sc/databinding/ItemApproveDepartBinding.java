/*
 * Gives typed access to the two views of the item_approve_depart layout, a ConstraintLayout and a
 * TextView, with no data variable to set. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which builds the concrete binding, and return the result as this type. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated variants, which do the work.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemApproveDepartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView roleTv;

  /**
   * Receives views that have already been located in the inflated layout; both references are
   * final and stay fixed for the life of the binding.
   */
  protected ItemApproveDepartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView roleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.roleTv = roleTv;
  }

  @NonNull
  public static ItemApproveDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_approve_depart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemApproveDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApproveDepartBinding>inflateInternal(inflater, R.layout.item_approve_depart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_approve_depart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemApproveDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApproveDepartBinding>inflateInternal(inflater, R.layout.item_approve_depart, null, false, component);
  }

  public static ItemApproveDepartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemApproveDepartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApproveDepartBinding)bind(component, view, R.layout.item_approve_depart);
  }
}
