/*
 * Declares the binding for the item_manage_questionnaire layout. It holds six views, found by
 * their ids, which callers set directly because the layout declares no bindable variables. The
 * views are five TextViews and one ImageView. The subclass constructor passes the views in, and
 * the binding keeps them final. As with the other item bindings, the inflate overloads create the
 * layout and bind wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemManageQuestionnaireBinding extends ViewDataBinding {
  /**
   * The TextView the subclass takes from binding slot 6.
   */
  @NonNull
  public final android.widget.TextView completeStudentTv;

  @NonNull
  public final android.widget.TextView dateRangeTv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView questionCountTv;

  /**
   * The only non-text view in this row.
   */
  @NonNull
  public final android.widget.ImageView stateDotIv;

  @NonNull
  public final android.widget.TextView stateTv;

  /**
   * Parameters are in field order, not layout order. The subclass picks each one by array index,
   * so a change here must be matched in its super call.
   */
  protected ItemManageQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView completeStudentTv,
      android.widget.TextView dateRangeTv,
      android.widget.TextView nameTv,
      android.widget.TextView questionCountTv,
      android.widget.ImageView stateDotIv,
      android.widget.TextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeStudentTv = completeStudentTv;
    this.dateRangeTv = dateRangeTv;
    this.nameTv = nameTv;
    this.questionCountTv = questionCountTv;
    this.stateDotIv = stateDotIv;
    this.stateTv = stateTv;
  }

  @NonNull
  public static ItemManageQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemManageQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_manage_questionnaire. root becomes the parent only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemManageQuestionnaireBinding>inflateInternal(inflater, R.layout.item_manage_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemManageQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ItemManageQuestionnaireBinding>inflateInternal(inflater, R.layout.item_manage_questionnaire, null, false, component);
  }

  public static ItemManageQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemManageQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only a view whose layout is item_manage_questionnaire, because of the cast to this
    // type.
    return (ItemManageQuestionnaireBinding)bind(component, view, R.layout.item_manage_questionnaire);
  }
}
