/*
 * Exposes the class announcement dialog's confirm Button and its content and title TextViews as
 * final fields. The static inflate overloads without a component fetch DataBindingUtil's default
 * one and forward it. The deprecated overloads that take a component hand the
 * dialog_class_announcement layout id to ViewDataBinding, which inflates the layout and creates
 * the concrete binding, while bind wraps a view that already holds this layout.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class DialogClassAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass calls this, passing views it found in the inflated tree in the field order
   * shown.
   */
  protected DialogClassAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogClassAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClassAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_class_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClassAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClassAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<DialogClassAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_class_announcement, null, false, component);
  }

  public static DialogClassAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClassAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClassAnnouncementBinding)bind(component, view, R.layout.dialog_class_announcement);
  }
}
