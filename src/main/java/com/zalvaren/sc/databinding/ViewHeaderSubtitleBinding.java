/*
 * Holds one bindable HeaderSubtitle, mM, and the titleTv view of the subtitle header; the subclass
 * copies the model's subtitle into titleTv when it rebinds. Callers create the binding through an
 * inflate or bind overload, all of which reach ViewDataBinding with the same layout resource. They
 * then supply the model through setM.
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

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.HeaderSubtitle;

public abstract class ViewHeaderSubtitleBinding extends ViewDataBinding {
  /**
   * Only setM should assign this, so that a rebind is scheduled; getM returns the last value set,
   * which may be null.
   */
  @Bindable
  protected HeaderSubtitle mM;

  @NonNull
  public final TextView titleTv;

  /**
   * titleTv is the only view field; it comes from slot 1 of the mapped array.
   */
  protected ViewHeaderSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  /**
   * In the shown implementation, a null model leaves titleTv empty.
   */
  public abstract void setM(@Nullable HeaderSubtitle m);

  @Nullable
  public HeaderSubtitle getM() {
    return mM;
  }

  /**
   * When root is non-null it supplies layout params; with attachToRoot true the inflated view is
   * also added to root.
   */
  @NonNull
  public static ViewHeaderSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of inflate and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderSubtitleBinding>inflateInternal(inflater, R.layout.view_header_subtitle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ViewHeaderSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of inflate and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderSubtitleBinding>inflateInternal(inflater, R.layout.view_header_subtitle, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ViewHeaderSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of bind and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHeaderSubtitleBinding)bind(component, view, R.layout.view_header_subtitle);
  }
}
