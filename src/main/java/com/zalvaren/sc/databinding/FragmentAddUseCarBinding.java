/*
 * Holds typed references to the views of the fragment_add_use_car layout and provides the static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal, and
 * each bind overload ends in ViewDataBinding.bind. Both use R.layout.fragment_add_use_car and
 * return a concrete binding that fills the final fields through the protected constructor. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.TitleEditView;

public abstract class FragmentAddUseCarBinding extends ViewDataBinding {
  @NonNull
  public final View bottomGroup;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText editUseCarCause;

  @NonNull
  public final TitleEditView teUseCarAddress;

  @NonNull
  public final TitleEditView teUseCarBackAddress;

  @NonNull
  public final TitleEditView teUseCarNumber;

  @NonNull
  public final TitleEditView teUseCarPassenger;

  @NonNull
  public final TitleEditView teUseCarPhone;

  @NonNull
  public final TitleEditView teUseCarRegion;

  @NonNull
  public final TitleEditView teUseCarTime;

  @NonNull
  public final TitleEditView teUseCarType;

  @NonNull
  public final TextView tvUseCarCauseTitle;

  /**
   * View parameters are assigned to fields by position alone. Eight consecutive TitleEditView
   * parameters, from teUseCarAddress to teUseCarType, share a type, so a swapped pair in a
   * subclass compiles and wires the wrong fields.
   */
  protected FragmentAddUseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomGroup, MaterialButton btnSubmit, EditText editUseCarCause,
      TitleEditView teUseCarAddress, TitleEditView teUseCarBackAddress,
      TitleEditView teUseCarNumber, TitleEditView teUseCarPassenger, TitleEditView teUseCarPhone,
      TitleEditView teUseCarRegion, TitleEditView teUseCarTime, TitleEditView teUseCarType,
      TextView tvUseCarCauseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGroup = bottomGroup;
    this.btnSubmit = btnSubmit;
    this.editUseCarCause = editUseCarCause;
    this.teUseCarAddress = teUseCarAddress;
    this.teUseCarBackAddress = teUseCarBackAddress;
    this.teUseCarNumber = teUseCarNumber;
    this.teUseCarPassenger = teUseCarPassenger;
    this.teUseCarPhone = teUseCarPhone;
    this.teUseCarRegion = teUseCarRegion;
    this.teUseCarTime = teUseCarTime;
    this.teUseCarType = teUseCarType;
    this.tvUseCarCauseTitle = tvUseCarCauseTitle;
  }

  @NonNull
  public static FragmentAddUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. With attachToRoot true and a non-null root, the
    // layout is attached to root; otherwise root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUseCarBinding>inflateInternal(inflater, R.layout.fragment_add_use_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddUseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the returned root has
    // no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddUseCarBinding>inflateInternal(inflater, R.layout.fragment_add_use_car, null, false, component);
  }

  @NonNull
  public static FragmentAddUseCarBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_add_use_car, this wraps its root instead of
    // inflating again. The ViewDataBinding.bind result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddUseCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddUseCarBinding)bind(component, view, R.layout.fragment_add_use_car);
  }
}
