/*
 * Declares the abstract binding for layout item_resource_news_no_image, which has four views and
 * no image, bound to a ResourceNews held in mM. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_resource_news_no_image. The bind overloads
 * end in ViewDataBinding.bind with that same layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.zalvaren.sc.data.model.ResourceNews;

public abstract class ItemResourceNewsNoImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView browseNumberTv;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Written through the subclass's setM, which also flags it dirty; getM only reads it, so a
   * direct assignment would leave the texts stale.
   */
  @Bindable
  protected ResourceNews mM;

  /**
   * The subclass supplies each view already cast from the array that mapBindings filled, and
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ItemResourceNewsNoImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView browseNumberTv, ConstraintLayout itemView, TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseNumberTv = browseNumberTv;
    this.itemView = itemView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the value and schedule executeBindings, so the texts change on the next
   * binding pass.
   */
  public abstract void setM(@Nullable ResourceNews m);

  @Nullable
  public ResourceNews getM() {
    return mM;
  }

  @NonNull
  public static ItemResourceNewsNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so callers rarely need the
    // deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceNewsNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceNewsNoImageBinding>inflateInternal(inflater, R.layout.item_resource_news_no_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceNewsNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceNewsNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root to
    // a container.
    return ViewDataBinding.<ItemResourceNewsNoImageBinding>inflateInternal(inflater, R.layout.item_resource_news_no_image, null, false, component);
  }

  @NonNull
  public static ItemResourceNewsNoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceNewsNoImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only for a view whose layout is item_resource_news_no_image.
    return (ItemResourceNewsNoImageBinding)bind(component, view, R.layout.item_resource_news_no_image);
  }
}
