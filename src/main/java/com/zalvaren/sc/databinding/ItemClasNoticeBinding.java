/*
 * Holds the views of one notice row from the item_clas_notice layout: the root ConstraintLayout
 * plus title, time and description text views. It also keeps the bound ClasNotice in mM. The
 * static inflate and bind overloads all resolve to that layout id, so any instance they return was
 * built from it. A subclass implements setM to store the notice and schedule a rebind.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ClasNotice;

public abstract class ItemClasNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  /**
   * The row's root view, exposed as a field alongside the text views.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The current notice. When it is null, binding gives all three text views null text.
   */
  @Bindable
  protected ClasNotice mM;

  /**
   * The views must be passed in declared order; the subclass supplies them from its array of
   * located views.
   */
  protected ItemClasNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, ConstraintLayout itemView, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.itemView = itemView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setM(@Nullable ClasNotice m);

  @Nullable
  public ClasNotice getM() {
    return mM;
  }

  @NonNull
  public static ItemClasNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClasNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemClasNoticeBinding>inflateInternal(inflater, R.layout.item_clas_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClasNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClasNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the row's root are ignored until the row is
    // placed in a container.
    return ViewDataBinding.<ItemClasNoticeBinding>inflateInternal(inflater, R.layout.item_clas_notice, null, false, component);
  }

  public static ItemClasNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClasNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_clas_notice layout; otherwise the cast
    // fails.
    return (ItemClasNoticeBinding)bind(component, view, R.layout.item_clas_notice);
  }
}
