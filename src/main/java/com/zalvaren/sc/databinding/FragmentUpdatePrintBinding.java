/*
 * Declares the typed view fields and the vm variable for the fragment_update_print layout, and
 * provides static inflate and bind entry points. Each entry point passes the layout id and a
 * binding component to ViewDataBinding, which builds the concrete binding that fills these fields.
 * setVm is left abstract so the concrete binding can mark itself dirty and rebind when the view
 * model is replaced.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.print.vm.PrintViewModel;
import com.zalvaren.sc.widget.TitleEditView;

public abstract class FragmentUpdatePrintBinding extends ViewDataBinding {
  public final View bottomGroup;

  public final MaterialButton btnSubmit;

  public final ConstraintLayout conContentGroup;

  public final EditText etPrintContent;

  public final TitleEditView tePrintCount;

  public final TitleEditView tePrintCover;

  public final TitleEditView tePrintPaper;

  public final TitleEditView tePrintParameter;

  public final TextView tvTitle;

  /**
   * Holds the view model last passed to setVm; it stays null until one is set.
   */
  @Bindable
  protected PrintViewModel mVm;

  /**
   * The final view fields are assigned only here, so they keep referring to the same views for the
   * binding's whole life.
   */
  protected FragmentUpdatePrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable PrintViewModel vm);

  @Nullable
  public PrintViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpdatePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that need no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without the
    // view being added to it.
    return ViewDataBinding.<FragmentUpdatePrintBinding>inflateInternal(inflater, R.layout.fragment_update_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentUpdatePrintBinding>inflateInternal(inflater, R.layout.fragment_update_print, null, false, component);
  }

  public static FragmentUpdatePrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_print; a view from another
    // layout does not yield this binding type.
    return (FragmentUpdatePrintBinding)bind(component, view, R.layout.fragment_update_print);
  }
}
