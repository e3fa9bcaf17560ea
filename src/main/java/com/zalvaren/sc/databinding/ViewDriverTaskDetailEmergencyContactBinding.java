/*
 * Gives typed access to the two text views of the view_driver_task_detail_emergency_contact
 * layout, one for the emergency contact's name and one for the phone number. Static inflate
 * overloads create a new tree from the layout, and bind overloads wrap one that already exists.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take one, which call ViewDataBinding with the layout id. The concrete subclass
 * passes both views to the constructor once.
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

public abstract class ViewDriverTaskDetailEmergencyContactBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; callers fill it directly because the binding itself sets no
   * text.
   */
  @NonNull
  public final android.widget.TextView emergencyNameTv;

  @NonNull
  public final android.widget.TextView emergencyPhoneTv;

  /**
   * Stores the two views after ViewDataBinding's setup; the subclass supplies them from its mapped
   * slots.
   */
  protected ViewDriverTaskDetailEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emergencyNameTv,
      android.widget.TextView emergencyPhoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emergencyNameTv = emergencyNameTv;
    this.emergencyPhoneTv = emergencyPhoneTv;
  }

  @NonNull
  public static ViewDriverTaskDetailEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewDriverTaskDetailEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDriverTaskDetailEmergencyContactBinding>inflateInternal(inflater, R.layout.view_driver_task_detail_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDriverTaskDetailEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewDriverTaskDetailEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDriverTaskDetailEmergencyContactBinding>inflateInternal(inflater, R.layout.view_driver_task_detail_emergency_contact, null, false, component);
  }

  /**
   * Wraps a tree already inflated from view_driver_task_detail_emergency_contact.
   */
  public static ViewDriverTaskDetailEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewDriverTaskDetailEmergencyContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by ViewDataBinding.
    return (ViewDriverTaskDetailEmergencyContactBinding)bind(component, view, R.layout.view_driver_task_detail_emergency_contact);
  }
}
