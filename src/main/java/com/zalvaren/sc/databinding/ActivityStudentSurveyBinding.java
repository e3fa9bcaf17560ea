/*
 * Declares the view handles and the bindable SurveyViewModel slot for the student survey layout,
 * and leaves setVm to a subclass that does the actual binding. Every inflate overload ends in
 * inflateInternal with the activity_student_survey layout, and the bind overloads wrap a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default one. Each
 * view field is final and set once by the constructor, so callers read the fields directly after
 * inflate or bind. After that they supply data through setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.survey.vm.SurveyViewModel;
import com.zalvaren.sc.widget.AppTitleBar;

public abstract class ActivityStudentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ViewSurveyTitleInfoBinding icSurveyInfo;

  @NonNull
  public final RecyclerView rvIssueList;

  @NonNull
  public final AppTitleBar toolBar;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvUserHead;

  @NonNull
  public final TextView tvUserName;

  /**
   * Bindable so it can be observed as a property. It is written through the subclass's setVm and
   * read back by getVm, and it is null until setVm is called.
   */
  @Bindable
  protected SurveyViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view references
   * arrive already taken from the layout's mapped binding array.
   */
  protected ActivityStudentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSurveyTitleInfoBinding icSurveyInfo, RecyclerView rvIssueList, AppTitleBar toolBar,
      TextView tvSubmitTime, TextView tvUserHead, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icSurveyInfo = icSurveyInfo;
    this.rvIssueList = rvIssueList;
    this.toolBar = toolBar;
    this.tvSubmitTime = tvSubmitTime;
    this.tvUserHead = tvUserHead;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable SurveyViewModel vm);

  @Nullable
  public SurveyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStudentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentSurveyBinding>inflateInternal(inflater, R.layout.activity_student_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached to no container.
    return ViewDataBinding.<ActivityStudentSurveyBinding>inflateInternal(inflater, R.layout.activity_student_survey, null, false, component);
  }

  public static ActivityStudentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the activity_student_survey layout id on the given view
    // and casts the result to this class.
    return (ActivityStudentSurveyBinding)bind(component, view, R.layout.activity_student_survey);
  }
}
