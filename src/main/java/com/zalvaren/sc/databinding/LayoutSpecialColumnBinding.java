/*
 * Gives typed access to the four views of the layout_special_column layout: the images ivColumn
 * and ivSafety and the texts tvColumnLeft and tvColumnRight. The inflate overloads create a new
 * tree from that layout, and the bind overloads wrap an existing one. The forms without a
 * component pass the default DataBindingComponent on to the forms that take one, which call
 * ViewDataBinding with the layout id. The concrete subclass supplies the views once through the
 * constructor.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class LayoutSpecialColumnBinding extends ViewDataBinding {
  /**
   * All four view fields are final and set only in the constructor, so references stay valid while
   * the binding lives.
   */
  @NonNull
  public final android.widget.ImageView ivColumn;

  @NonNull
  public final android.widget.ImageView ivSafety;

  @NonNull
  public final android.widget.TextView tvColumnLeft;

  @NonNull
  public final android.widget.TextView tvColumnRight;

  /**
   * The parameter order here differs from the slot order used by the subclass's id map, so callers
   * must pass views by role, not by slot number.
   */
  protected LayoutSpecialColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivColumn,
      android.widget.ImageView ivSafety,
      android.widget.TextView tvColumnLeft,
      android.widget.TextView tvColumnRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColumn = ivColumn;
    this.ivSafety = ivSafety;
    this.tvColumnLeft = tvColumnLeft;
    this.tvColumnRight = tvColumnRight;
  }

  @NonNull
  public static LayoutSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialColumnBinding>inflateInternal(inflater, R.layout.layout_special_column, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpecialColumnBinding>inflateInternal(inflater, R.layout.layout_special_column, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from layout_special_column.
   */
  public static LayoutSpecialColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutSpecialColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this class.
    return (LayoutSpecialColumnBinding)bind(component, view, R.layout.layout_special_column);
  }
}
