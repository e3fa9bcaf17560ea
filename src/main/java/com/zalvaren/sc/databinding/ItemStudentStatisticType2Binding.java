/*
 * Holds direct references to the views of the item_student_statistic_type2 row layout and the
 * StatisticStudent that the row shows. It also offers static factories that inflate that layout or
 * attach to an existing view tree. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with the layout's resource id, and the data binding library returns the concrete subclass that
 * fills these fields. A caller inflates the row and passes a model to setM, and the subclass later
 * copies the model's values into the text views.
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
import com.zalvaren.sc.feature.survey.data.StatisticStudent;

public abstract class ItemStudentStatisticType2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conStudentGroup;

  @NonNull
  public final TextView tvOpinionContent;

  @NonNull
  public final TextView tvOpinionTitle;

  @NonNull
  public final TextView tvOrderText;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentPhone;

  @NonNull
  public final TextView tvStudentUnit;

  @NonNull
  public final TextView tvSubmitTime;

  /**
   * Model shown by the row. Only setM in the subclass writes it together with a rebind request, so
   * assigning the field directly redraws nothing.
   */
  @Bindable
  protected StatisticStudent mM;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed to
   * ViewDataBinding, which sizes its slots for observed fields by it.
   */
  protected ItemStudentStatisticType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conStudentGroup, TextView tvOpinionContent, TextView tvOpinionTitle,
      TextView tvOrderText, TextView tvStudentName, TextView tvStudentPhone,
      TextView tvStudentUnit, TextView tvSubmitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conStudentGroup = conStudentGroup;
    this.tvOpinionContent = tvOpinionContent;
    this.tvOpinionTitle = tvOpinionTitle;
    this.tvOrderText = tvOrderText;
    this.tvStudentName = tvStudentName;
    this.tvStudentPhone = tvStudentPhone;
    this.tvStudentUnit = tvStudentUnit;
    this.tvSubmitTime = tvSubmitTime;
  }

  /**
   * Abstract so that the subclass can mark the row dirty and schedule a rebind as well as store
   * the model.
   */
  public abstract void setM(@Nullable StatisticStudent m);

  @Nullable
  public StatisticStudent getM() {
    return mM;
  }

  @NonNull
  public static ItemStudentStatisticType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentStatisticType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentStatisticType2Binding>inflateInternal(inflater, R.layout.item_student_statistic_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentStatisticType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentStatisticType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and no parent layout params are applied.
    return ViewDataBinding.<ItemStudentStatisticType2Binding>inflateInternal(inflater, R.layout.item_student_statistic_type2, null, false, component);
  }

  @NonNull
  public static ItemStudentStatisticType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentStatisticType2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the cast holds only for a view tree inflated
    // from item_student_statistic_type2.
    return (ItemStudentStatisticType2Binding)bind(component, view, R.layout.item_student_statistic_type2);
  }
}
