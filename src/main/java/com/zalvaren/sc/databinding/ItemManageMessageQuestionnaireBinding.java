/*
 * Declares the typed binding for the item_manage_message_questionnaire layout. It gives access to
 * the root LinearLayout and keeps one bindable QuestionnaireNewMessage, mM, which the concrete
 * subclass assigns in setM. Instances come from inflating the layout through the inflate
 * overloads, or from bind on a view already built from it. The overloads without a component fall
 * back to DataBindingUtil's default component and forward to the overloads that take one. Once
 * created, setM supplies the questionnaire message and getM returns the last value set.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.NewMessageGroup;

public abstract class ItemManageMessageQuestionnaireBinding extends ViewDataBinding {
  /**
   * Root of the row, given by the subclass constructor and never reassigned.
   */
  @NonNull
  public final LinearLayout itemView;

  /**
   * Questionnaire message shown by the row. Change it only through setM so that a rebind follows.
   */
  @Bindable
  protected NewMessageGroup.QuestionnaireNewMessage mM;

  protected ItemManageMessageQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  /**
   * Implementations keep m and flag the binding dirty so the row is redrawn. Passing null is
   * allowed.
   */
  public abstract void setM(@Nullable NewMessageGroup.QuestionnaireNewMessage m);

  @Nullable
  public NewMessageGroup.QuestionnaireNewMessage getM() {
    return mM;
  }

  @NonNull
  public static ItemManageMessageQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMessageQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_manage_message_questionnaire. When attachToRoot is false, root only
    // provides layout parameters and the new view is not added to it.
    return ViewDataBinding.<ItemManageMessageQuestionnaireBinding>inflateInternal(inflater, R.layout.item_manage_message_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageMessageQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMessageQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root comes back detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemManageMessageQuestionnaireBinding>inflateInternal(inflater, R.layout.item_manage_message_questionnaire, null, false, component);
  }

  public static ItemManageMessageQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageMessageQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout, since the result is cast to this binding
    // type.
    return (ItemManageMessageQuestionnaireBinding)bind(component, view, R.layout.item_manage_message_questionnaire);
  }
}
