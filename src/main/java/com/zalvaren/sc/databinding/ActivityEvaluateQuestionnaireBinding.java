/*
 * Holds typed references to five views of the activity_evaluate_questionnaire layout, plus a
 * bindable, nullable Boolean readOnly. The readOnly setter is abstract, so a subclass decides how
 * storing the value triggers a rebind. The getter returns the stored field as is. The static
 * inflate and bind methods are the entry points. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;

public abstract class ActivityEvaluateQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until a value is set. The shown subclass treats null as false when it enables the submit
   * button.
   */
  @Bindable
  protected Boolean mReadOnly;

  /**
   * The views arrive in field name order. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected ActivityEvaluateQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barView, MaterialButton btnSubmit, ImageView ivBack,
      RecyclerView rvQuestionList, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.rvQuestionList = rvQuestionList;
    this.scrollView = scrollView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setReadOnly(@Nullable Boolean readOnly);

  @Nullable
  public Boolean getReadOnly() {
    // Returns the boxed value without unboxing, so null comes back as null.
    return mReadOnly;
  }

  @NonNull
  public static ActivityEvaluateQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_evaluate_questionnaire, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityEvaluateQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_evaluate_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot.
    return ViewDataBinding.<ActivityEvaluateQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_evaluate_questionnaire, null, false, component);
  }

  public static ActivityEvaluateQuestionnaireBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityEvaluateQuestionnaireBinding)bind(component, view, R.layout.activity_evaluate_questionnaire);
  }
}
