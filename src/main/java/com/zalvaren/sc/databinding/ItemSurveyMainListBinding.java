/*
 * Holds the seven views of one survey row in the main list and the Survey bound to it. The inflate
 * overloads and bind reach the framework with R.layout.item_survey_main_list, which builds the
 * concrete subclass whose setM fills the views. getM returns the stored field. conSurveyGroup is
 * exposed as a field too, so callers can reach the row's container directly.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.survey.data.Survey;
import com.zalvaren.sc.widget.TitleContentView;

public abstract class ItemSurveyMainListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conSurveyGroup;

  @NonNull
  public final ImageView ivSurveyState;

  /**
   * A TitleContentView, filled through the BindingAdapterKt.loadTitleViewText adapter rather than
   * setText.
   */
  @NonNull
  public final TitleContentView tcCompleteProgress;

  @NonNull
  public final TitleContentView tcSubmitProgress;

  @NonNull
  public final TextView tvSurveyTime;

  @NonNull
  public final TextView tvSurveyTitle;

  @NonNull
  public final TextView tvSurveyType;

  @Bindable
  protected Survey mM;

  /**
   * Subclasses pass the views in this order: conSurveyGroup, ivSurveyState, tcCompleteProgress,
   * tcSubmitProgress, tvSurveyTime, tvSurveyTitle, tvSurveyType. Each is stored in a final field.
   */
  protected ItemSurveyMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conSurveyGroup, ImageView ivSurveyState,
      TitleContentView tcCompleteProgress, TitleContentView tcSubmitProgress, TextView tvSurveyTime,
      TextView tvSurveyTitle, TextView tvSurveyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSurveyGroup = conSurveyGroup;
    this.ivSurveyState = ivSurveyState;
    this.tcCompleteProgress = tcCompleteProgress;
    this.tcSubmitProgress = tcSubmitProgress;
    this.tvSurveyTime = tvSurveyTime;
    this.tvSurveyTitle = tvSurveyTitle;
    this.tvSurveyType = tvSurveyType;
  }

  public abstract void setM(@Nullable Survey m);

  @Nullable
  public Survey getM() {
    return mM;
  }

  @NonNull
  public static ItemSurveyMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyMainListBinding>inflateInternal(inflater, R.layout.item_survey_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned detached and parent layout params are not
    // applied.
    return ViewDataBinding.<ItemSurveyMainListBinding>inflateInternal(inflater, R.layout.item_survey_main_list, null, false, component);
  }

  public static ItemSurveyMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_survey_main_list.
    return (ItemSurveyMainListBinding)bind(component, view, R.layout.item_survey_main_list);
  }
}
