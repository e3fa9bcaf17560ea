/*
 * Holds the three views of the item_evaluate_check layout and one bindable MultipleChoice
 * variable, m. Static factories inflate the layout or attach to an existing view, always through
 * ViewDataBinding with this layout id, which builds the concrete subclass. That subclass
 * implements setM so that a new value marks the binding dirty. The choice's name and selection
 * icon are then redrawn on the next binding pass.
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
import com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion;

public abstract class ItemEvaluateCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat choiceGroup;

  @NonNull
  public final TextView choiceName;

  @NonNull
  public final ImageView choiceState;

  /**
   * Written only by the subclass's setM, and getM returns it as is. It may be null, in which case
   * the row shows no text and the unchecked icon.
   */
  @Bindable
  protected CourseEvaluateQuestion.MultipleChoice mM;

  /**
   * Views arrive in field order: the group, then the name text, then the state icon.
   */
  protected ItemEvaluateCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat choiceGroup, TextView choiceName, ImageView choiceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceGroup = choiceGroup;
    this.choiceName = choiceName;
    this.choiceState = choiceState;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies property 11 and schedules a
   * rebind.
   */
  public abstract void setM(@Nullable CourseEvaluateQuestion.MultipleChoice m);

  @Nullable
  public CourseEvaluateQuestion.MultipleChoice getM() {
    return mM;
  }

  @NonNull
  public static ItemEvaluateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding. attachToRoot decides whether the inflated tree is
    // added to root or only takes its layout params.
    return ViewDataBinding.<ItemEvaluateCheckBinding>inflateInternal(inflater, R.layout.item_evaluate_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller gets a detached root with no parent layout params.
    return ViewDataBinding.<ItemEvaluateCheckBinding>inflateInternal(inflater, R.layout.item_evaluate_check, null, false, component);
  }

  public static ItemEvaluateCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class is created for the view, so the cast to this
    // type holds.
    return (ItemEvaluateCheckBinding)bind(component, view, R.layout.item_evaluate_check);
  }
}
