/*
 * Exposes the six TextViews of the fragment_pay_detail layout and a bindable PayDetail variable,
 * along with static inflate and bind factories. setDetail is abstract, so the concrete binding
 * decides how a new PayDetail is stored and pushed into the views. getDetail returns whatever
 * mDetail holds, which is null until it is set. The factory overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding to build the binding.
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
import com.zalvaren.sc.data.model.PayDetail;

@SuppressWarnings("unchecked")
public abstract class FragmentPayDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView pauMoneyTv;

  @NonNull
  public final TextView payArticleNameTv;

  @NonNull
  public final TextView payChannelTv;

  @NonNull
  public final TextView payNameTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tradeIdTv;

  @Bindable
  protected PayDetail mDetail;

  /**
   * Arguments follow field order; mDetail is not set here and stays null.
   */
  protected FragmentPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pauMoneyTv, TextView payArticleNameTv, TextView payChannelTv, TextView payNameTv,
      TextView stateTv, TextView tradeIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pauMoneyTv = pauMoneyTv;
    this.payArticleNameTv = payArticleNameTv;
    this.payChannelTv = payChannelTv;
    this.payNameTv = payNameTv;
    this.stateTv = stateTv;
    this.tradeIdTv = tradeIdTv;
  }

  /**
   * Accepts null, and how the views respond to it is left to the subclass.
   */
  public abstract void setDetail(@Nullable PayDetail Detail);

  @Nullable
  public PayDetail getDetail() {
    // Returns the field directly, so it shows only what a setDetail call has stored.
    return mDetail;
  }

  @NonNull
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the new tree stays detached.
    return ViewDataBinding.<FragmentPayDetailBinding>inflateInternal(inflater, R.layout.fragment_pay_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayDetailBinding>inflateInternal(inflater, R.layout.fragment_pay_detail, null, false, component);
  }

  @NonNull
  public static FragmentPayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_pay_detail layout.
    return (FragmentPayDetailBinding)bind(component, view, R.layout.fragment_pay_detail);
  }
}
