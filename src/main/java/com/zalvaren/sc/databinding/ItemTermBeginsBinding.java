/*
 * Declares the typed binding for the term-begins class row: public references to five
 * title-content rows, two buttons for class and approval state, the name and number text views and
 * a divider, plus the bindable BeginsClass model mM. Each inflate overload ends in inflateInternal
 * with the item_term_begins layout, and bind finds the binding by that same layout id and casts
 * it. Overloads without a component argument supply the default binding component and forward to
 * the deprecated forms.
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

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.term_begins.data.BeginsClass;
import com.zalvaren.sc.widget.TitleContentView;

public abstract class ItemTermBeginsBinding extends ViewDataBinding {
  @NonNull
  public final TitleContentView tcApproveProgress;

  @NonNull
  public final TitleContentView tcClassCode;

  @NonNull
  public final TitleContentView tcClassManager;

  @NonNull
  public final TitleContentView tcClassTime;

  @NonNull
  public final TitleContentView tcStudentCount;

  @NonNull
  public final MaterialButton tvApproveState;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final MaterialButton tvClassState;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setM; getM just returns it, so it is null until a model has been
   * set.
   */
  @Bindable
  protected BeginsClass mM;

  /**
   * The ten views arrive already resolved and cast by the subclass, in this parameter order, which
   * differs from their slot order in the bindings array.
   */
  protected ItemTermBeginsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleContentView tcApproveProgress, TitleContentView tcClassCode,
      TitleContentView tcClassManager, TitleContentView tcClassTime,
      TitleContentView tcStudentCount, MaterialButton tvApproveState, TextView tvClassName,
      MaterialButton tvClassState, TextView tvNumber, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tcApproveProgress = tcApproveProgress;
    this.tcClassCode = tcClassCode;
    this.tcClassManager = tcClassManager;
    this.tcClassTime = tcClassTime;
    this.tcStudentCount = tcStudentCount;
    this.tvApproveState = tvApproveState;
    this.tvClassName = tvClassName;
    this.tvClassState = tvClassState;
    this.tvNumber = tvNumber;
    this.viewLine = viewLine;
  }

  public abstract void setM(@Nullable BeginsClass m);

  @Nullable
  public BeginsClass getM() {
    return mM;
  }

  @NonNull
  public static ItemTermBeginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default binding component and forwards to the deprecated form that inflates.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTermBeginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false means parent only lends layout parameters; the caller adds the root
    // itself, as a list adapter would.
    return ViewDataBinding.<ItemTermBeginsBinding>inflateInternal(inflater, R.layout.item_term_begins, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTermBeginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTermBeginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemTermBeginsBinding>inflateInternal(inflater, R.layout.item_term_begins, null, false, component);
  }

  public static ItemTermBeginsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTermBeginsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the term-begins layout id and casts it to this type.
    return (ItemTermBeginsBinding)bind(component, view, R.layout.item_term_begins);
  }
}
