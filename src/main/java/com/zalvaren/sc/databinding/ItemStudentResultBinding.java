/*
 * Abstract binding for item_student_result: it exposes three text views as public fields, keeps
 * the bindable SurveyIssue in mM, and offers static factories that inflate the layout or bind to
 * an already inflated view. The factories route to inflateInternal or bind, which return the
 * concrete subclass. That subclass implements setM to flag the change and request a rebind.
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

public abstract class ItemStudentResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIssueName;

  /**
   * Set once in the constructor. The concrete binding's executeBindings never writes it, so code
   * holding the binding fills it.
   */
  @NonNull
  public final android.widget.TextView tvOrderText;

  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * Exposed through getM. Changing it only through setM keeps the views in step.
   */
  @Bindable
  protected com.zalvaren.sc.feature.survey.data.SurveyIssue mM;

  protected ItemStudentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIssueName,
      android.widget.TextView tvOrderText,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIssueName = tvIssueName;
    this.tvOrderText = tvOrderText;
    this.tvResult = tvResult;
  }

  /**
   * Implemented by the subclass, so storing m also sets a dirty bit and schedules executeBindings.
   */
  public abstract void setM(@Nullable com.zalvaren.sc.feature.survey.data.SurveyIssue m);

  @Nullable
  public com.zalvaren.sc.feature.survey.data.SurveyIssue getM() {
    return mM;
  }

  @NonNull
  public static ItemStudentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. If attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ItemStudentResultBinding>inflateInternal(inflater, R.layout.item_student_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemStudentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemStudentResultBinding>inflateInternal(inflater, R.layout.item_student_result, null, false, component);
  }

  public static ItemStudentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStudentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_student_result.
    return (ItemStudentResultBinding)bind(component, view, R.layout.item_student_result);
  }
}
