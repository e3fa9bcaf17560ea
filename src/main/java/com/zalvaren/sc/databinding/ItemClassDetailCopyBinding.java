/*
 * Holds a name text view and a ShapeableImageView from the item_class_detail_copy layout. Its
 * bound variable is a CourseViewModel stored in mVm, not a single data item. The static inflate
 * and bind overloads all resolve to that layout id. setVm is abstract, so the subclass that is
 * returned decides how the view model's data reaches the two views.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.R;
import com.zalvaren.sc.ui.vm.CourseViewModel;

public abstract class ItemClassDetailCopyBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * An image view whose shape appearance comes from the layout.
   */
  @NonNull
  public final ShapeableImageView userImage;

  /**
   * The bound view model; getVm returns null until setVm has been called.
   */
  @Bindable
  protected CourseViewModel mVm;

  /**
   * Receives the two views already located in the inflated layout, plus the count of observable
   * fields this binding tracks.
   */
  protected ItemClassDetailCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, ShapeableImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.userImage = userImage;
  }

  public abstract void setVm(@Nullable CourseViewModel vm);

  @Nullable
  public CourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemClassDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root immediately; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemClassDetailCopyBinding>inflateInternal(inflater, R.layout.item_class_detail_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassDetailCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassDetailCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the row's root layout_ attributes wait until it joins
    // a container.
    return ViewDataBinding.<ItemClassDetailCopyBinding>inflateInternal(inflater, R.layout.item_class_detail_copy, null, false, component);
  }

  public static ItemClassDetailCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassDetailCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_class_detail_copy layout.
    return (ItemClassDetailCopyBinding)bind(component, view, R.layout.item_class_detail_copy);
  }
}
