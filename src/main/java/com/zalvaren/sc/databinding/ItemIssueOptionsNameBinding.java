/*
 * Gives typed access to the item_issue_options_name layout: the choice row container, its name
 * text and its state image. It also holds the bound SurveyOption in mM. The subclass supplies
 * setM, which stores the option and schedules a rebind; getM returns the last value set, or null
 * before any. The inflate and bind overloads resolve to inflateInternal or the base bind with this
 * layout's id, using the default component when none is given.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.survey.data.SurveyIssue;

@SuppressWarnings("unchecked")
public abstract class ItemIssueOptionsNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat choiceGroup;

  @NonNull
  public final TextView choiceName;

  @NonNull
  public final ImageView choiceState;

  @Bindable
  protected SurveyIssue.SurveyOption mM;

  /**
   * The three views arrive already found in the inflated layout and are kept final for the life of
   * the binding.
   */
  protected ItemIssueOptionsNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat choiceGroup, TextView choiceName, ImageView choiceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceGroup = choiceGroup;
    this.choiceName = choiceName;
    this.choiceState = choiceState;
  }

  /**
   * An implementation stores m in mM and schedules a rebind so the option's name reaches the
   * views.
   */
  public abstract void setM(@Nullable SurveyIssue.SurveyOption m);

  @Nullable
  public SurveyIssue.SurveyOption getM() {
    return mM;
  }

  @NonNull
  public static ItemIssueOptionsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueOptionsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemIssueOptionsNameBinding>inflateInternal(inflater, R.layout.item_issue_options_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssueOptionsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIssueOptionsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemIssueOptionsNameBinding>inflateInternal(inflater, R.layout.item_issue_options_name, null, false, component);
  }

  public static ItemIssueOptionsNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIssueOptionsNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_issue_options_name.
    return (ItemIssueOptionsNameBinding)bind(component, view, R.layout.item_issue_options_name);
  }
}
