/*
 * Gives callers typed access to every view of the item_exam layout. There are no bindable
 * variables, so all content and visibility is set by the caller through the public fields. The
 * static factories end in ViewDataBinding's inflateInternal or bind with this layout id, which
 * builds the concrete subclass. That subclass fills each field through the protected constructor.
 * The overloads without a component use DataBindingUtil's default component, and the deprecated
 * ones accept one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;

public abstract class ItemExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final MaterialButton examButton;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView offlineSign;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView score;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final TextView scoreUnit;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView tvScoreUnrelease;

  @NonNull
  public final TextView usedTime;

  /**
   * Fifteen views arrive in the fields' alphabetical order. Most are TextViews, so a swapped
   * argument compiles but binds the wrong view.
   */
  protected ItemExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, TextView date, TextView evaluation,
      MaterialButton examButton, LinearLayout itemView, TextView name, ImageView offlineSign,
      TextView progress, TextView score, Group scoreGroup, TextView scoreUnit, TextView time,
      ConstraintLayout topView, TextView tvScoreUnrelease, TextView usedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.date = date;
    this.evaluation = evaluation;
    this.examButton = examButton;
    this.itemView = itemView;
    this.name = name;
    this.offlineSign = offlineSign;
    this.progress = progress;
    this.score = score;
    this.scoreGroup = scoreGroup;
    this.scoreUnit = scoreUnit;
    this.time = time;
    this.topView = topView;
    this.tvScoreUnrelease = tvScoreUnrelease;
    this.usedTime = usedTime;
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding. attachToRoot decides whether the inflated tree is
    // added to root or only takes its layout params.
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, null, false, component);
  }

  public static ItemExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class is created for the view, so the cast to this
    // type holds.
    return (ItemExamBinding)bind(component, view, R.layout.item_exam);
  }
}
