/*
 * Exposes the views of the exam-center header layout as final fields and holds one bindable
 * UserExamInfo, mM, whose counts a concrete subclass writes into the TextViews. Callers get an
 * instance through a static inflate or bind overload, all of which reach ViewDataBinding with the
 * same layout resource. They then pass the model in with setM, and the subclass schedules the view
 * update.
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
import com.zalvaren.sc.data.model.UserExamInfo;

public abstract class ViewHeaderExamCenterBinding extends ViewDataBinding {
  /**
   * Only setM should assign this, because setM also marks the binding dirty and requests a rebind;
   * getM returns the last value set, which may be null.
   */
  @Bindable
  protected UserExamInfo mM;

  @NonNull
  public final TextView averageScore;

  @NonNull
  public final TextView flunkNumber;

  @NonNull
  public final TextView flunkTitle;

  @NonNull
  public final TextView flunkUnit;

  @NonNull
  public final TextView passNumber;

  @NonNull
  public final TextView passTitle;

  @NonNull
  public final TextView passUnit;

  @NonNull
  public final TextView problemsNumber;

  @NonNull
  public final View topBackgroundView;

  @NonNull
  public final TextView wrongNumber;

  /**
   * The parameters come in alphabetical order of the view names, not in layout order, and the
   * subclass fills each one from its own slot in the mapped view array, so adding or renaming a
   * view means changing both lists together.
   */
  protected ViewHeaderExamCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageScore, TextView flunkNumber, TextView flunkTitle, TextView flunkUnit,
      TextView passNumber, TextView passTitle, TextView passUnit, TextView problemsNumber,
      View topBackgroundView, TextView wrongNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageScore = averageScore;
    this.flunkNumber = flunkNumber;
    this.flunkTitle = flunkTitle;
    this.flunkUnit = flunkUnit;
    this.passNumber = passNumber;
    this.passTitle = passTitle;
    this.passUnit = passUnit;
    this.problemsNumber = problemsNumber;
    this.topBackgroundView = topBackgroundView;
    this.wrongNumber = wrongNumber;
  }

  /**
   * In the shown implementation, a null model is accepted and every counter then shows "0".
   */
  public abstract void setM(@Nullable UserExamInfo m);

  @Nullable
  public UserExamInfo getM() {
    return mM;
  }

  /**
   * When root is non-null it supplies layout params for the inflated view; with attachToRoot true
   * the view is also added to root.
   */
  @NonNull
  public static ViewHeaderExamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of inflate and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderExamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderExamCenterBinding>inflateInternal(inflater, R.layout.view_header_exam_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and gets no parent layout
   * params.
   */
  @NonNull
  public static ViewHeaderExamCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of inflate and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderExamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHeaderExamCenterBinding>inflateInternal(inflater, R.layout.view_header_exam_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ViewHeaderExamCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of bind and pass in the DataBindingComponent directly.
   */
  @Deprecated
  @NonNull
  public static ViewHeaderExamCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this same layout id.
    return (ViewHeaderExamCenterBinding)bind(component, view, R.layout.view_header_exam_center);
  }
}
