/*
 * Holds direct references to the sixteen views of the fragment_attendance layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * goes through ViewDataBinding with R.layout.fragment_attendance, and each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its component-taking twin. A subclass
 * such as FragmentAttendanceBindingImpl fills the final view fields through the protected
 * constructor.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionNameTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView afternoonStateIv;

  @NonNull
  public final TextView afternoonStateTv;

  @NonNull
  public final LinearLayout afternoonStateView;

  @NonNull
  public final TextView afternoonTimeTv;

  @NonNull
  public final LinearLayout checkingView;

  @NonNull
  public final TextView clasNameTv;

  @NonNull
  public final ImageView forenoonStateIv;

  @NonNull
  public final TextView forenoonStateTv;

  @NonNull
  public final LinearLayout forenoonStateView;

  @NonNull
  public final TextView forenoonTimeTv;

  @NonNull
  public final ImageView studentImageView;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final TextView timeRangeTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Views arrive in alphabetical field order, not layout order. Ten of the parameters are
   * TextViews, so a shifted argument still compiles but points a field at the wrong view, and
   * subclasses must keep this exact sequence.
   */
  protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionNameTv,
      TextView addressTv,
      ImageView afternoonStateIv,
      TextView afternoonStateTv,
      LinearLayout afternoonStateView,
      TextView afternoonTimeTv,
      LinearLayout checkingView,
      TextView clasNameTv,
      ImageView forenoonStateIv,
      TextView forenoonStateTv,
      LinearLayout forenoonStateView,
      TextView forenoonTimeTv,
      ImageView studentImageView,
      TextView studentNameTv,
      TextView timeRangeTv,
      TextView timeTv) {
    // The base state is set up before any view is stored. The shown subclass passes 0 here, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNameTv = actionNameTv;
    this.addressTv = addressTv;
    this.afternoonStateIv = afternoonStateIv;
    this.afternoonStateTv = afternoonStateTv;
    this.afternoonStateView = afternoonStateView;
    this.afternoonTimeTv = afternoonTimeTv;
    this.checkingView = checkingView;
    this.clasNameTv = clasNameTv;
    this.forenoonStateIv = forenoonStateIv;
    this.forenoonStateTv = forenoonStateTv;
    this.forenoonStateView = forenoonStateView;
    this.forenoonTimeTv = forenoonTimeTv;
    this.studentImageView = studentImageView;
    this.studentNameTv = studentNameTv;
    this.timeRangeTv = timeRangeTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true. Root may be null.
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
  }

  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_attendance.
    return (FragmentAttendanceBinding)bind(component, view, R.layout.fragment_attendance);
  }
}
