/*
 * Declares the typed binding for the item_manage_message_homework layout. It exposes the root
 * LinearLayout and holds one bindable HomeworkNewMessage, mM, whose setter the implementing
 * subclass supplies. Callers get an instance by inflating the layout through an inflate overload,
 * or by wrapping an already inflated view through bind. The overloads without a component argument
 * pass DataBindingUtil's default component and delegate to the overloads that take one. After
 * creation, setM supplies the message and getM reads back whatever was last set.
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

public abstract class ItemManageMessageHomeworkBinding extends ViewDataBinding {
  /**
   * Root of the row, passed in by the subclass constructor and fixed from then on.
   */
  @NonNull
  public final LinearLayout itemView;

  /**
   * Message whose strings the row shows. Write it through setM, not directly, so that a rebind
   * gets scheduled.
   */
  @Bindable
  protected NewMessageGroup.HomeworkNewMessage mM;

  protected ItemManageMessageHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
  }

  /**
   * Implementations store m and mark the binding dirty so its texts are refreshed. Null is
   * accepted.
   */
  public abstract void setM(@Nullable NewMessageGroup.HomeworkNewMessage m);

  @Nullable
  public NewMessageGroup.HomeworkNewMessage getM() {
    return mM;
  }

  @NonNull
  public static ItemManageMessageHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMessageHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_manage_message_homework and returns its binding. Under LayoutInflater
    // rules, root becomes the parent only when attachToRoot is true; otherwise it only supplies
    // layout parameters.
    return ViewDataBinding.<ItemManageMessageHomeworkBinding>inflateInternal(inflater, R.layout.item_manage_message_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageMessageHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMessageHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and takes no layout parameters
    // from a container.
    return ViewDataBinding.<ItemManageMessageHomeworkBinding>inflateInternal(inflater, R.layout.item_manage_message_homework, null, false, component);
  }

  public static ItemManageMessageHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageMessageHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the cast depends on the binding found for it
    // being this type.
    return (ItemManageMessageHomeworkBinding)bind(component, view, R.layout.item_manage_message_homework);
  }
}
