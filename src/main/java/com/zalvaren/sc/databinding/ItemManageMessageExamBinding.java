/*
 * Gives typed access to the views of the item_manage_message_exam layout and holds one bindable
 * exam message in mM. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding with the layout id. Each view field is final and assigned once in the
 * constructor. Changing the message goes through the abstract setM, whose implementation stores mM
 * and schedules a rebind.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.NewMessageGroup;

@SuppressWarnings("unchecked")
public abstract class ItemManageMessageExamBinding extends ViewDataBinding {
  /**
   * The exam message shown by this item; it is null until setM is called.
   */
  @Bindable
  protected NewMessageGroup.ExamNewMessage mM;

  public final LinearLayout examEndedLl;

  public final TextView examEndedTv;

  public final TextView examNameTv;

  public final LinearLayout examNotLl;

  public final TextView examNotTv;

  public final LinearLayout examPassLl;

  public final TextView examPassTv;

  public final LinearLayout itemView;

  /**
   * The view arguments must arrive in field order, since the ended, not and pass rows each pair a
   * LinearLayout with a TextView of the same types.
   */
  protected ItemManageMessageExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout examEndedLl, TextView examEndedTv, TextView examNameTv,
      LinearLayout examNotLl, TextView examNotTv, LinearLayout examPassLl, TextView examPassTv,
      LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examEndedLl = examEndedLl;
    this.examEndedTv = examEndedTv;
    this.examNameTv = examNameTv;
    this.examNotLl = examNotLl;
    this.examNotTv = examNotTv;
    this.examPassLl = examPassLl;
    this.examPassTv = examPassTv;
    this.itemView = itemView;
  }

  /**
   * Implementations store the message and mark the binding dirty; the views are refreshed on a
   * later pass.
   */
  public abstract void setM(@Nullable NewMessageGroup.ExamNewMessage m);

  @Nullable
  public NewMessageGroup.ExamNewMessage getM() {
    return mM;
  }

  @NonNull
  public static ItemManageMessageExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMessageExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id with root as the parent; attachToRoot decides whether the new view is
    // also added to root.
    return ViewDataBinding.<ItemManageMessageExamBinding>inflateInternal(inflater, R.layout.item_manage_message_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageMessageExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMessageExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view stays detached.
    return ViewDataBinding.<ItemManageMessageExamBinding>inflateInternal(inflater, R.layout.item_manage_message_exam, null, false, component);
  }

  public static ItemManageMessageExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageMessageExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view came from any layout other than
    // item_manage_message_exam.
    return (ItemManageMessageExamBinding)bind(component, view, R.layout.item_manage_message_exam);
  }
}
