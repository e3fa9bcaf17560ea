/*
 * Gives typed access to the item_issue_course_score layout, exposing its single course-name
 * TextView along with inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Each bind overload ends in the base bind.
 * When a caller gives no component, DataBindingUtil's default one is used.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

@SuppressWarnings("unchecked")
public abstract class ItemIssueCourseScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourseName;

  /**
   * Subclasses pass in the view found in the inflated layout; _localFieldCount is how many
   * observed fields the subclass tracks.
   */
  protected ItemIssueCourseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static ItemIssueCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIssueCourseScoreBinding>inflateInternal(inflater, R.layout.item_issue_course_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssueCourseScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ItemIssueCourseScoreBinding>inflateInternal(inflater, R.layout.item_issue_course_score, null, false, component);
  }

  public static ItemIssueCourseScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssueCourseScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_issue_course_score.
    return (ItemIssueCourseScoreBinding)bind(component, view, R.layout.item_issue_course_score);
  }
}
