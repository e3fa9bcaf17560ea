/*
 * Binds the item_opinion_teacher layout. It keeps final references to an EditText and a TextView,
 * plus a bindable Boolean named readOnly that controls editing in the subclass. The inflate
 * overloads without a component fetch DataBindingUtil's default component and delegate to
 * overloads that pass R.layout.item_opinion_teacher to ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that is already inflated.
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

public abstract class ItemOpinionTeacherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etvOpinion;

  @NonNull
  public final android.widget.TextView tvTeacherAndCourseName;

  /**
   * Holds the last value given to setReadOnly. It may be null, and getReadOnly returns it
   * unchanged.
   */
  @Bindable
  protected java.lang.Boolean mReadOnly;

  /**
   * Both views come from the subclass in this parameter order and are set only once.
   */
  protected ItemOpinionTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etvOpinion,
      android.widget.TextView tvTeacherAndCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvOpinion = etvOpinion;
    this.tvTeacherAndCourseName = tvTeacherAndCourseName;
  }

  /**
   * Implementations store the flag and schedule a rebind that switches the EditText's enabled
   * state.
   */
  public abstract void setReadOnly(@Nullable java.lang.Boolean readOnly);

  @Nullable
  public java.lang.Boolean getReadOnly() {
    return mReadOnly;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ItemOpinionTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOpinionTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionTeacherBinding>inflateInternal(inflater, R.layout.item_opinion_teacher, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent.
   */
  @NonNull
  public static ItemOpinionTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOpinionTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOpinionTeacherBinding>inflateInternal(inflater, R.layout.item_opinion_teacher, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ItemOpinionTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOpinionTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for R.layout.item_opinion_teacher.
    return (ItemOpinionTeacherBinding)bind(component, view, R.layout.item_opinion_teacher);
  }
}
