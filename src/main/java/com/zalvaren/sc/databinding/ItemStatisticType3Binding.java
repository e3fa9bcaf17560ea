/*
 * Declares the view handles and the bindable StatisticItem for the item_statistic_type3 layout,
 * which has three option title views, a time title view and three text views. Static inflate and
 * bind helpers pass R.layout.item_statistic_type3 to ViewDataBinding.inflateInternal or bind. When
 * the caller gives no component, they fall back to DataBindingUtil's default. The object returned
 * is a concrete subclass, and calling setM on it is what fills the views.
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
import com.zalvaren.sc.feature.survey.data.SurveyStatistic;
import com.zalvaren.sc.widget.TitleContentView;

public abstract class ItemStatisticType3Binding extends ViewDataBinding {
  @NonNull
  public final TitleContentView tcOption1;

  @NonNull
  public final TitleContentView tcOption2;

  @NonNull
  public final TitleContentView tcOption3;

  @NonNull
  public final TitleContentView tcTime;

  @NonNull
  public final TextView tvIssueName;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvOrderText;

  /**
   * setM is the only writer of this field. getM returns the reference unchanged and may return
   * null.
   */
  @Bindable
  protected SurveyStatistic.StatisticItem mM;

  /**
   * The seven views are resolved beforehand and assigned in this fixed order. The three option
   * views come first and the time view fourth.
   */
  protected ItemStatisticType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleContentView tcOption1, TitleContentView tcOption2, TitleContentView tcOption3,
      TitleContentView tcTime, TextView tvIssueName, TextView tvLookAll, TextView tvOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tcOption1 = tcOption1;
    this.tcOption2 = tcOption2;
    this.tcOption3 = tcOption3;
    this.tcTime = tcTime;
    this.tvIssueName = tvIssueName;
    this.tvLookAll = tvLookAll;
    this.tvOrderText = tvOrderText;
  }

  public abstract void setM(@Nullable SurveyStatistic.StatisticItem m);

  @Nullable
  public SurveyStatistic.StatisticItem getM() {
    return mM;
  }

  @NonNull
  public static ItemStatisticType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default binding component, so callers with no custom component
    // can use it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules. attachToRoot true adds the view to root, while false lets
    // root only provide layout parameters.
    return ViewDataBinding.<ItemStatisticType3Binding>inflateInternal(inflater, R.layout.item_statistic_type3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatisticType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemStatisticType3Binding>inflateInternal(inflater, R.layout.item_statistic_type3, null, false, component);
  }

  @NonNull
  public static ItemStatisticType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticType3Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated. The cast requires it to be from
    // item_statistic_type3.
    return (ItemStatisticType3Binding)bind(component, view, R.layout.item_statistic_type3);
  }
}
