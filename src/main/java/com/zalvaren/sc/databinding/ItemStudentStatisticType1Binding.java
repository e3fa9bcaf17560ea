/*
 * Abstract binding for item_student_statistic_type1: it exposes six views, one TitleContentView
 * and five text views, as final public fields. It stores the bindable StatisticStudent in mM and
 * provides static inflate and bind factories for that layout. Every factory finishes in
 * inflateInternal or bind, which construct the concrete subclass. The subclass implements setM and
 * fills four of the text views from m.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemStudentStatisticType1Binding extends ViewDataBinding {
  /**
   * Custom widget set once at construction. The concrete binding's executeBindings never writes
   * it.
   */
  @NonNull
  public final com.zalvaren.sc.widget.TitleContentView tcResult;

  /**
   * Not filled from m by the concrete binding, so code holding the binding must set it.
   */
  @NonNull
  public final android.widget.TextView tvOrderText;

  @NonNull
  public final android.widget.TextView tvStudentName;

  @NonNull
  public final android.widget.TextView tvStudentPhone;

  @NonNull
  public final android.widget.TextView tvStudentUnit;

  @NonNull
  public final android.widget.TextView tvSubmitTime;

  /**
   * Kept here so that getM works on the abstract type. setM in the subclass is its only writer.
   */
  @Bindable
  protected com.zalvaren.sc.feature.survey.data.StatisticStudent mM;

  /**
   * _localFieldCount is the count of observed fields, which the concrete subclass passes as 0.
   */
  protected ItemStudentStatisticType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalvaren.sc.widget.TitleContentView tcResult,
      android.widget.TextView tvOrderText,
      android.widget.TextView tvStudentName,
      android.widget.TextView tvStudentPhone,
      android.widget.TextView tvStudentUnit,
      android.widget.TextView tvSubmitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tcResult = tcResult;
    this.tvOrderText = tvOrderText;
    this.tvStudentName = tvStudentName;
    this.tvStudentPhone = tvStudentPhone;
    this.tvStudentUnit = tvStudentUnit;
    this.tvSubmitTime = tvSubmitTime;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and request a rebind after storing m.
   */
  public abstract void setM(@Nullable com.zalvaren.sc.feature.survey.data.StatisticStudent m);

  @Nullable
  public com.zalvaren.sc.feature.survey.data.StatisticStudent getM() {
    return mM;
  }

  @NonNull
  public static ItemStudentStatisticType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudentStatisticType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. A null root with
    // attachToRoot false yields a detached row.
    return ViewDataBinding.<ItemStudentStatisticType1Binding>inflateInternal(inflater, R.layout.item_student_statistic_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentStatisticType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudentStatisticType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the view to a container.
    return ViewDataBinding.<ItemStudentStatisticType1Binding>inflateInternal(inflater, R.layout.item_student_statistic_type1, null, false, component);
  }

  public static ItemStudentStatisticType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStudentStatisticType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_student_statistic_type1.
    return (ItemStudentStatisticType1Binding)bind(component, view, R.layout.item_student_statistic_type1);
  }
}
