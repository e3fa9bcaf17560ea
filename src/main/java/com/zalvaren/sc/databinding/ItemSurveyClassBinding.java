/*
 * Holds references to the item_survey_class row's views and the SurveyClass that the row shows.
 * Static factories inflate the layout or attach to an existing view. The row has three groups,
 * named canteen, satisfy and student, each made of a progress view, a title text and a time text.
 * It also has an issue-name text, an order text and two plain views. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout's resource id, which yields the subclass
 * that fills these fields and copies the model into them.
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
import com.zalvaren.sc.feature.survey.data.SurveyClass;
import com.zalvaren.sc.widget.TitleContentView;

public abstract class ItemSurveyClassBinding extends ViewDataBinding {
  /**
   * The three progress views are of the app's TitleContentView type. The subclass sets them
   * through a binding adapter rather than setText.
   */
  @NonNull
  public final TitleContentView tcCanteenProgress;

  @NonNull
  public final TitleContentView tcSatisfyProgress;

  @NonNull
  public final TitleContentView tcStudentProgress;

  @NonNull
  public final TextView tvCanteenTime;

  @NonNull
  public final TextView tvCanteenTitle;

  @NonNull
  public final TextView tvIssueName;

  @NonNull
  public final TextView tvOrderText;

  @NonNull
  public final TextView tvSatisTime;

  @NonNull
  public final TextView tvSatisfyTitle;

  @NonNull
  public final TextView tvStudentTime;

  @NonNull
  public final TextView tvStudentTitle;

  /**
   * Plain views with no binding expression, located by id only.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Only setM in the subclass writes this field together with a rebind request; a plain assignment
   * redraws nothing.
   */
  @Bindable
  protected SurveyClass mM;

  /**
   * Views arrive in the order listed here. The subclass picks each one from its slot in the
   * located-view array.
   */
  protected ItemSurveyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleContentView tcCanteenProgress, TitleContentView tcSatisfyProgress,
      TitleContentView tcStudentProgress, TextView tvCanteenTime, TextView tvCanteenTitle,
      TextView tvIssueName, TextView tvOrderText, TextView tvSatisTime, TextView tvSatisfyTitle,
      TextView tvStudentTime, TextView tvStudentTitle, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tcCanteenProgress = tcCanteenProgress;
    this.tcSatisfyProgress = tcSatisfyProgress;
    this.tcStudentProgress = tcStudentProgress;
    this.tvCanteenTime = tvCanteenTime;
    this.tvCanteenTitle = tvCanteenTitle;
    this.tvIssueName = tvIssueName;
    this.tvOrderText = tvOrderText;
    this.tvSatisTime = tvSatisTime;
    this.tvSatisfyTitle = tvSatisfyTitle;
    this.tvStudentTime = tvStudentTime;
    this.tvStudentTitle = tvStudentTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Abstract so that the subclass can flag the row dirty as well as store the model.
   */
  public abstract void setM(@Nullable SurveyClass m);

  @Nullable
  public SurveyClass getM() {
    return mM;
  }

  @NonNull
  public static ItemSurveyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyClassBinding>inflateInternal(inflater, R.layout.item_survey_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row inflates detached, without parent layout params.
    return ViewDataBinding.<ItemSurveyClassBinding>inflateInternal(inflater, R.layout.item_survey_class, null, false, component);
  }

  @NonNull
  public static ItemSurveyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the cast holds only for a view tree inflated
    // from item_survey_class.
    return (ItemSurveyClassBinding)bind(component, view, R.layout.item_survey_class);
  }
}
