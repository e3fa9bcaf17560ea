/*
 * Holds the three views of the item_selectble_contact layout, the contact name and phone text
 * views and a selection-state image, and provides static ways to get a binding for it. The inflate
 * overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to those
 * that take one. Those inflate R.layout.item_selectble_contact through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that was already inflated.
 * ItemSelectbleContactBindingImpl finds the views and passes them to the protected constructor.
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

public abstract class ItemSelectbleContactBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contactNameTv;

  @NonNull
  public final android.widget.TextView contactPhoneTv;

  @NonNull
  public final android.widget.ImageView selectStateIv;

  /**
   * The parameter order is contactNameTv, contactPhoneTv, selectStateIv, and a subclass must pass
   * its slots in this order.
   */
  protected ItemSelectbleContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contactNameTv,
      android.widget.TextView contactPhoneTv,
      android.widget.ImageView selectStateIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactNameTv = contactNameTv;
    this.contactPhoneTv = contactPhoneTv;
    this.selectStateIv = selectStateIv;
  }

  /**
   * With a parent and attachToRoot false, the row takes the parent's layout parameters but is not
   * added to it.
   */
  @NonNull
  public static ItemSelectbleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectbleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectbleContactBinding>inflateInternal(inflater, R.layout.item_selectble_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectbleContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectbleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectbleContactBinding>inflateInternal(inflater, R.layout.item_selectble_contact, null, false, component);
  }

  public static ItemSelectbleContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectbleContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the given view using this layout's ID, then narrows it to this type.
    return (ItemSelectbleContactBinding)bind(component, view, R.layout.item_selectble_contact);
  }
}
