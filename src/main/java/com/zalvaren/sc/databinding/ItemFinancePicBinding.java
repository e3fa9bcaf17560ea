/*
 * Abstract binding for the item_finance_pic layout. It exposes the layout's two ImageViews and
 * holds an ImageResult in mM for a subclass to render. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_finance_pic, and bind wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.finance.data.ImageResult;

public abstract class ItemFinancePicBinding extends ViewDataBinding {
  @Bindable
  protected ImageResult mM;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  protected ItemFinancePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  public ImageResult getM() {
    return mM;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setM(@Nullable ImageResult m);

  @NonNull
  public static ItemFinancePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout to inflate, and the library builds the matching binding
    // around the inflated root.
    return ViewDataBinding.<ItemFinancePicBinding>inflateInternal(inflater, R.layout.item_finance_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinancePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinancePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the root without parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ItemFinancePicBinding>inflateInternal(inflater, R.layout.item_finance_pic, null, false, component);
  }

  public static ItemFinancePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinancePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around the given view.
    return (ItemFinancePicBinding)bind(component, view, R.layout.item_finance_pic);
  }
}
