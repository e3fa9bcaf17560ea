/*
 * Exposes, for the fragment_student_info_verify layout, a typed handle on its save button plus two
 * bindable values, a StudentInfoVerify and a Boolean, that the layout's expressions read. Callers
 * get an instance through the static inflate or bind methods, all of which pass
 * R.layout.fragment_student_info_verify to ViewDataBinding, and the concrete subclass supplies the
 * setters. Setting the values through setStudent and setInfoChanged, rather than writing the
 * protected fields, is what schedules the views to refresh.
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
import com.zalvaren.sc.feature.main.data.StudentInfoVerify;
import com.noober.background.view.BLTextView;

public abstract class FragmentStudentInfoVerifyBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvSaveChange;

  @Bindable
  protected StudentInfoVerify mStudent;

  @Bindable
  protected Boolean mInfoChanged;

  protected FragmentStudentInfoVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvSaveChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaveChange = tvSaveChange;
  }

  /**
   * Abstract so the concrete binding can observe the student and mark it for rebinding; getStudent
   * just returns the last value passed here.
   */
  public abstract void setStudent(@Nullable StudentInfoVerify student);

  @Nullable
  public StudentInfoVerify getStudent() {
    return mStudent;
  }

  public abstract void setInfoChanged(@Nullable Boolean infoChanged);

  @Nullable
  public Boolean getInfoChanged() {
    return mInfoChanged;
  }

  @NonNull
  public static FragmentStudentInfoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal unchanged; the three-argument overload supplies
   * DataBindingUtil.getDefaultComponent() for it.
   */
  @NonNull
  @Deprecated
  public static FragmentStudentInfoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentInfoVerifyBinding>inflateInternal(inflater, R.layout.fragment_student_info_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentInfoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentInfoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentInfoVerifyBinding>inflateInternal(inflater, R.layout.fragment_student_info_verify, null, false, component);
  }

  public static FragmentStudentInfoVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentInfoVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStudentInfoVerifyBinding)bind(component, view, R.layout.fragment_student_info_verify);
  }
}
