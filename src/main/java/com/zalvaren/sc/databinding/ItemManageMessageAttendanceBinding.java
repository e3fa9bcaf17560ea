/*
 * Gives typed access to the views of the item_manage_message_attendance layout and holds one
 * bindable attendance message in mM. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the overload that takes one. That overload
 * calls ViewDataBinding with the layout id. Each view field is final and assigned once in the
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
public abstract class ItemManageMessageAttendanceBinding extends ViewDataBinding {
  /**
   * The message shown by this item; it is null until setM is called, and only setM writes it.
   */
  @Bindable
  protected NewMessageGroup.AttendanceNewMessage mM;

  public final LinearLayout amLl;

  public final TextView amNumberTv;

  public final TextView attendanceDateTv;

  public final LinearLayout itemView;

  public final LinearLayout nightNumberLl;

  public final TextView nightNumberTv;

  public final LinearLayout pmNumberLl;

  public final TextView pmNumberTv;

  /**
   * The view arguments must arrive in field order; the three LinearLayouts and four TextViews each
   * share a type, so a swap would compile unnoticed.
   */
  protected ItemManageMessageAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amLl, TextView amNumberTv, TextView attendanceDateTv,
      LinearLayout itemView, LinearLayout nightNumberLl, TextView nightNumberTv,
      LinearLayout pmNumberLl, TextView pmNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amLl = amLl;
    this.amNumberTv = amNumberTv;
    this.attendanceDateTv = attendanceDateTv;
    this.itemView = itemView;
    this.nightNumberLl = nightNumberLl;
    this.nightNumberTv = nightNumberTv;
    this.pmNumberLl = pmNumberLl;
    this.pmNumberTv = pmNumberTv;
  }

  /**
   * Implementations store the message and mark the binding dirty; the texts change on the next
   * pass, not during this call.
   */
  public abstract void setM(@Nullable NewMessageGroup.AttendanceNewMessage m);

  @Nullable
  public NewMessageGroup.AttendanceNewMessage getM() {
    return mM;
  }

  @NonNull
  public static ItemManageMessageAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMessageAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id with root as the parent; attachToRoot decides whether the new view is
    // also added to root.
    return ViewDataBinding.<ItemManageMessageAttendanceBinding>inflateInternal(inflater, R.layout.item_manage_message_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageMessageAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMessageAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view stays detached.
    return ViewDataBinding.<ItemManageMessageAttendanceBinding>inflateInternal(inflater, R.layout.item_manage_message_attendance, null, false, component);
  }

  public static ItemManageMessageAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageMessageAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view came from any layout other than
    // item_manage_message_attendance.
    return (ItemManageMessageAttendanceBinding)bind(component, view, R.layout.item_manage_message_attendance);
  }
}
