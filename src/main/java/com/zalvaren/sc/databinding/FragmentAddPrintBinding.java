/*
 * Gives direct, typed access to the views of the fragment_add_print layout through public final
 * fields, and offers static inflate and bind factories for it. Each factory ends in
 * ViewDataBinding with R.layout.fragment_add_print and returns the concrete binding, which
 * supplies every view through the protected constructor. The overloads without a component add
 * DataBindingUtil's default component before delegating.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.TitleEditView;

public abstract class FragmentAddPrintBinding extends ViewDataBinding {
  @NonNull
  public final View bottomGroup;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout conContentGroup;

  @NonNull
  public final EditText etPrintContent;

  @NonNull
  public final TitleEditView tePrintCount;

  @NonNull
  public final TitleEditView tePrintCover;

  @NonNull
  public final TitleEditView tePrintPaper;

  @NonNull
  public final TitleEditView tePrintParameter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are matched to fields by position. tePrintCount, tePrintCover, tePrintPaper and
   * tePrintParameter share a type, so a reordering would go unnoticed by the compiler.
   */
  protected FragmentAddPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomGroup, MaterialButton btnSubmit, ConstraintLayout conContentGroup,
      EditText etPrintContent, TitleEditView tePrintCount, TitleEditView tePrintCover,
      TitleEditView tePrintPaper, TitleEditView tePrintParameter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroup = bottomGroup;
    this.btnSubmit = btnSubmit;
    this.conContentGroup = conContentGroup;
    this.etPrintContent = etPrintContent;
    this.tePrintCount = tePrintCount;
    this.tePrintCover = tePrintCover;
    this.tePrintPaper = tePrintPaper;
    this.tePrintParameter = tePrintParameter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true and root is non-null, the
    // layout becomes a child of root; otherwise root, if given, only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPrintBinding>inflateInternal(inflater, R.layout.fragment_add_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPrintBinding>inflateInternal(inflater, R.layout.fragment_add_print, null, false, component);
  }

  @NonNull
  public static FragmentAddPrintBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_add_print root view instead of creating new views. The
    // ViewDataBinding.bind result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddPrintBinding)bind(component, view, R.layout.fragment_add_print);
  }
}
