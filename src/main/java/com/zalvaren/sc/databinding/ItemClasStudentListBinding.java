/*
 * Holds the avatar image and four text views of one student row from item_clas_student_list. It
 * also keeps the bound ClasStudentInfo in mM. The static inflate and bind overloads all resolve to
 * that layout id and return the concrete subclass, which reads the student's fields into these
 * views when bound. setM is the way to change the student, and its implementation must schedule
 * that rebind.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.study.data.ClasStudentInfo;
import com.noober.background.view.BLTextView;

public abstract class ItemClasStudentListBinding extends ViewDataBinding {
  /**
   * During binding this view receives both the avatar string and the first character of the name.
   */
  @NonNull
  public final ImageView ivStudentAvatar;

  @NonNull
  public final TextView tvStudentCompanyName;

  /**
   * Shows the student's position value, not an index computed from the list.
   */
  @NonNull
  public final BLTextView tvStudentIndex;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvStudentPhoneNumber;

  /**
   * The current student. It may be null, in which case binding passes null to every view.
   */
  @Bindable
  protected ClasStudentInfo mM;

  /**
   * The views arrive already located, in the order the subclass reads them from its array.
   */
  protected ItemClasStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStudentAvatar, TextView tvStudentCompanyName, BLTextView tvStudentIndex,
      TextView tvStudentName, TextView tvStudentPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStudentAvatar = ivStudentAvatar;
    this.tvStudentCompanyName = tvStudentCompanyName;
    this.tvStudentIndex = tvStudentIndex;
    this.tvStudentName = tvStudentName;
    this.tvStudentPhoneNumber = tvStudentPhoneNumber;
  }

  public abstract void setM(@Nullable ClasStudentInfo m);

  @Nullable
  public ClasStudentInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemClasStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClasStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClasStudentListBinding>inflateInternal(inflater, R.layout.item_clas_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClasStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClasStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with a null parent; it must be added to a list container before it
    // can be shown.
    return ViewDataBinding.<ItemClasStudentListBinding>inflateInternal(inflater, R.layout.item_clas_student_list, null, false, component);
  }

  public static ItemClasStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClasStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_clas_student_list layout.
    return (ItemClasStudentListBinding)bind(component, view, R.layout.item_clas_student_list);
  }
}
