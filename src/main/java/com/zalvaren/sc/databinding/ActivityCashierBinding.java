/*
 * Holds the cashier layout's views as final fields, along with two bindable inputs: a ClasPayInfo
 * and a PayChannel. The setters for those inputs are abstract; ActivityCashierBindingImpl
 * implements them by storing the value and scheduling a rebind. Instances are created through the
 * static inflate and bind overloads, all of which go through ViewDataBinding with
 * R.layout.activity_cashier, and the subclass constructor supplies the views already located and
 * cast.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.constant.PayChannel;
import com.zalvaren.sc.data.model.ClasPayInfo;

public abstract class ActivityCashierBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final ConstraintLayout clAlipay;

  @NonNull
  public final ConstraintLayout clUnionPay;

  @NonNull
  public final ConstraintLayout clWechatPay;

  @NonNull
  public final ImageView ivAlipayIcon;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUnionPayIcon;

  @NonNull
  public final ImageView ivUnionPaySelect;

  @NonNull
  public final ImageView ivWechatIcon;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final MaterialButton mbGroupPay;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvUnionPay;

  @NonNull
  public final TextView tvWechat;

  /**
   * Holds the last value passed to setPay, possibly null. getPay returns this field as is.
   */
  @Bindable
  protected ClasPayInfo mPay;

  @Bindable
  protected PayChannel mChannel;

  /**
   * The views arrive already found and cast. _localFieldCount goes straight to ViewDataBinding,
   * and each field is assigned exactly once here.
   */
  protected ActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPay, ConstraintLayout clAlipay, ConstraintLayout clUnionPay,
      ConstraintLayout clWechatPay, ImageView ivAlipayIcon, ImageView ivAlipaySelect,
      ImageView ivBack, ImageView ivUnionPayIcon, ImageView ivUnionPaySelect, ImageView ivWechatIcon,
      ImageView ivWechatSelect, MaterialButton mbGroupPay, TextView tvAlipay, TextView tvPayMoney,
      TextView tvUnionPay, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clAlipay = clAlipay;
    this.clUnionPay = clUnionPay;
    this.clWechatPay = clWechatPay;
    this.ivAlipayIcon = ivAlipayIcon;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBack = ivBack;
    this.ivUnionPayIcon = ivUnionPayIcon;
    this.ivUnionPaySelect = ivUnionPaySelect;
    this.ivWechatIcon = ivWechatIcon;
    this.ivWechatSelect = ivWechatSelect;
    this.mbGroupPay = mbGroupPay;
    this.tvAlipay = tvAlipay;
    this.tvPayMoney = tvPayMoney;
    this.tvUnionPay = tvUnionPay;
    this.tvWechat = tvWechat;
  }

  /**
   * The implementation in ActivityCashierBindingImpl stores the value and requests a rebind; it
   * does not touch views directly.
   */
  public abstract void setPay(@Nullable ClasPayInfo pay);

  @Nullable
  public ClasPayInfo getPay() {
    return mPay;
  }

  /**
   * Same contract as setPay, but for the selected channel. The views only reflect the new value
   * after the next binding pass.
   */
  public abstract void setChannel(@Nullable PayChannel channel);

  @Nullable
  public PayChannel getChannel() {
    return mChannel;
  }

  /**
   * Uses the default binding component. Per LayoutInflater, with a non-null root and attachToRoot
   * true the inflated tree is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through untouched with the layout id; the cast to ActivityCashierBinding
   * comes from the generic type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, LayoutInflater applies no parent layout params to the root
    // view.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_cashier, using the default component.
   */
  public static ActivityCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_cashier inflation.
    return (ActivityCashierBinding)bind(component, view, R.layout.activity_cashier);
  }
}
