/*
 * Holds ten views of the student list layout: three LinearLayouts, four TextViews, a search
 * EditText, a StateLayout and the student RecyclerView. It also offers static factories that
 * inflate fragment_manage_student_list or bind to a view already inflated from it. Every field is
 * final and set once in the constructor. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call inflateInternal or bind.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.zalvaren.sc.R;

public abstract class FragmentManageStudentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotMakeInvoice;

  @NonNull
  public final LinearLayout llUnpaid;

  @NonNull
  public final LinearLayout llUnregistered;

  @NonNull
  public final EditText searchKeywordEtv;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final RecyclerView studentRv;

  @NonNull
  public final TextView tvNotMakeInvoice;

  @NonNull
  public final TextView tvStudentCount;

  @NonNull
  public final TextView tvUnpaid;

  @NonNull
  public final TextView tvUnregistered;

  protected FragmentManageStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotMakeInvoice,
      LinearLayout llUnpaid,
      LinearLayout llUnregistered,
      EditText searchKeywordEtv,
      StateLayout stateLayout,
      RecyclerView studentRv,
      TextView tvNotMakeInvoice,
      TextView tvStudentCount,
      TextView tvUnpaid,
      TextView tvUnregistered) {
    // The views are taken in parameter order. The three LinearLayouts share a type, as do the four
    // TextViews, so a swapped argument from a subclass would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotMakeInvoice = llNotMakeInvoice;
    this.llUnpaid = llUnpaid;
    this.llUnregistered = llUnregistered;
    this.searchKeywordEtv = searchKeywordEtv;
    this.stateLayout = stateLayout;
    this.studentRv = studentRv;
    this.tvNotMakeInvoice = tvNotMakeInvoice;
    this.tvStudentCount = tvStudentCount;
    this.tvUnpaid = tvUnpaid;
    this.tvUnregistered = tvUnregistered;
  }

  @NonNull
  public static FragmentManageStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, a non-null root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentManageStudentListBinding>inflateInternal(inflater, R.layout.fragment_manage_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentManageStudentListBinding>inflateInternal(inflater, R.layout.fragment_manage_student_list, null, false, component);
  }

  public static FragmentManageStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_manage_student_list for this cast to succeed.
    return (FragmentManageStudentListBinding)bind(component, view, R.layout.fragment_manage_student_list);
  }
}
