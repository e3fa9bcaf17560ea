/*
 * Binding base for the survey progress student row, holding six view references and the bound
 * SurveyProgress.ProgressStudent model. Instances come from the inflate overloads or from bind on
 * an existing row view, all routed through ViewDataBinding with R.layout.item_progress_stuedent.
 * The model set through setM is what the concrete subclass writes into the views.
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
import com.zalvaren.sc.feature.survey.data.SurveyProgress;

/**
 * Keeps only views and the model; the code that fills the views lives in the implementing
 * subclass.
 */
public abstract class ItemProgressStuedentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conStudentGroup;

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

  @Bindable
  protected SurveyProgress.ProgressStudent mM;

  /**
   * Stores the views found at construction; the fields are final, so they cannot be swapped to
   * other views later.
   */
  protected ItemProgressStuedentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conStudentGroup, TextView tvOrderText, TextView tvStudentName,
      TextView tvStudentPhone, TextView tvStudentUnit, TextView tvSubmitTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conStudentGroup = conStudentGroup;
    this.tvOrderText = tvOrderText;
    this.tvStudentName = tvStudentName;
    this.tvStudentPhone = tvStudentPhone;
    this.tvStudentUnit = tvStudentUnit;
    this.tvSubmitTime = tvSubmitTime;
  }

  /**
   * Implementations keep the given entry, mark the binding dirty and request a rebind; null clears
   * the row.
   */
  public abstract void setM(@Nullable SurveyProgress.ProgressStudent m);

  @Nullable
  public SurveyProgress.ProgressStudent getM() {
    return mM;
  }

  /**
   * Default-component shortcut; root supplies layout params and, if attachToRoot is true, also
   * receives the new row.
   */
  @NonNull
  public static ItemProgressStuedentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only inflate overload with a root that names R.layout.item_progress_stuedent directly.
   */
  @NonNull
  @Deprecated
  public static ItemProgressStuedentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProgressStuedentBinding>inflateInternal(inflater, R.layout.item_progress_stuedent, root, attachToRoot, component);
  }

  /**
   * Produces a detached row by delegating to the overload below with the default component.
   */
  @NonNull
  public static ItemProgressStuedentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the caller has to add the returned root view to a parent.
   */
  @NonNull
  @Deprecated
  public static ItemProgressStuedentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProgressStuedentBinding>inflateInternal(inflater, R.layout.item_progress_stuedent, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemProgressStuedentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is item_progress_stuedent.
   */
  @Deprecated
  public static ItemProgressStuedentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProgressStuedentBinding)bind(component, view, R.layout.item_progress_stuedent);
  }
}
