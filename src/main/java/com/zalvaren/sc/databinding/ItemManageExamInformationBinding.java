/*
 * Gives typed access to the nine views of the item_manage_exam_information layout. It declares no
 * bindable variable, so callers fill the item by writing to the public view fields directly. The
 * static inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one. That overload calls ViewDataBinding with the layout
 * id. Each view field is final and assigned once in the constructor.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.zalvaren.sc.R;

@SuppressWarnings("unchecked")
public abstract class ItemManageExamInformationBinding extends ViewDataBinding {
  public final TextView averageScoreLabel;

  public final TextView averageScoreTv;

  public final MaterialDivider divider;

  public final TextView examDurationTv;

  public final TextView examNameTv;

  public final TextView examTimeTv;

  public final CardView itemView;

  public final ImageView offlineSign;

  public final TextView questionNumberTv;

  /**
   * The view arguments must arrive in the order the fields are declared, or a caller writing
   * examNameTv would change some other view.
   */
  protected ItemManageExamInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageScoreLabel, TextView averageScoreTv,
      MaterialDivider divider, TextView examDurationTv, TextView examNameTv, TextView examTimeTv,
      CardView itemView, ImageView offlineSign, TextView questionNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageScoreLabel = averageScoreLabel;
    this.averageScoreTv = averageScoreTv;
    this.divider = divider;
    this.examDurationTv = examDurationTv;
    this.examNameTv = examNameTv;
    this.examTimeTv = examTimeTv;
    this.itemView = itemView;
    this.offlineSign = offlineSign;
    this.questionNumberTv = questionNumberTv;
  }

  @NonNull
  public static ItemManageExamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageExamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id with root as the parent; attachToRoot decides whether the new view is
    // also added to root.
    return ViewDataBinding.<ItemManageExamInformationBinding>inflateInternal(inflater, R.layout.item_manage_exam_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageExamInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageExamInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemManageExamInformationBinding>inflateInternal(inflater, R.layout.item_manage_exam_information, null, false, component);
  }

  public static ItemManageExamInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageExamInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_manage_exam_information; a view from
    // another layout makes it throw ClassCastException.
    return (ItemManageExamInformationBinding)bind(component, view, R.layout.item_manage_exam_information);
  }
}
