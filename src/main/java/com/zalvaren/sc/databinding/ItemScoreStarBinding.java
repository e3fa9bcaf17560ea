/*
 * Holds the starRoot text view of the item_score_star layout and a bindable ChildStar value, plus
 * static ways to inflate that layout or bind an existing view to it. setM is abstract, so the
 * subclass stores the value and schedules a rebind. getM returns the last stored value, or null
 * before any call. Inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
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
import com.zalvaren.sc.data.model.ChildStar;

public abstract class ItemScoreStarBinding extends ViewDataBinding {
  @NonNull
  public final TextView starRoot;

  @Bindable
  protected ChildStar mM;

  /**
   * starRoot is the layout's root view itself, since ItemScoreStarBindingImpl passes slot 0.
   */
  protected ItemScoreStarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView starRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starRoot = starRoot;
  }

  public abstract void setM(@Nullable ChildStar m);

  @Nullable
  public ChildStar getM() {
    return mM;
  }

  @NonNull
  public static ItemScoreStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreStarBinding>inflateInternal(inflater, R.layout.item_score_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root TextView gets no layout parameters from a container.
    return ViewDataBinding.<ItemScoreStarBinding>inflateInternal(inflater, R.layout.item_score_star, null, false, component);
  }

  public static ItemScoreStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreStarBinding)bind(component, view, R.layout.item_score_star);
  }
}
