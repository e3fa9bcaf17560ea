/*
 * Exposes the four views of the teacher and student row: memberImage, nameTv, phoneTv and roleTv.
 * It declares no binding variable, so callers fill the views directly through these fields. The
 * static inflate and bind methods reach the framework with
 * R.layout.item_teacher_and_student_information to build an instance.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemTeacherAndStudentInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memberImage;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView roleTv;

  /**
   * Subclasses must pass memberImage, nameTv, phoneTv and roleTv in this order; each is stored in
   * a final field.
   */
  protected ItemTeacherAndStudentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView memberImage, TextView nameTv, TextView phoneTv,
      TextView roleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberImage = memberImage;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.roleTv = roleTv;
  }

  @NonNull
  public static ItemTeacherAndStudentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherAndStudentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherAndStudentInformationBinding>inflateInternal(inflater, R.layout.item_teacher_and_student_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherAndStudentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherAndStudentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached and the caller must
    // attach it.
    return ViewDataBinding.<ItemTeacherAndStudentInformationBinding>inflateInternal(inflater, R.layout.item_teacher_and_student_information, null, false, component);
  }

  public static ItemTeacherAndStudentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherAndStudentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this row's layout.
    return (ItemTeacherAndStudentInformationBinding)bind(component, view, R.layout.item_teacher_and_student_information);
  }
}
