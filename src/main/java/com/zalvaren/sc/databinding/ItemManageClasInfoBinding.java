/*
 * Gives typed access to the views of the item_manage_clas_info layout and holds one bindable
 * ManageClas model in mM. The static inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding with the layout id. Each view field is final and assigned once in the
 * constructor, so a subclass must find every view before it calls that constructor. Changing the
 * model goes through the abstract setM, whose implementation stores mM and schedules a rebind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ManageClas;

@SuppressWarnings("unchecked")
public abstract class ItemManageClasInfoBinding extends ViewDataBinding {
  /**
   * The model shown by this item; getM reads it and only the subclass's setM writes it, so it is
   * null until setM is called.
   */
  @Bindable
  protected ManageClas mM;

  public final TextView amNumberTv;

  public final LinearLayout clasAttendanceLl;

  public final LinearLayout clasExamLl;

  public final TextView clasNameTv;

  public final LinearLayout clasQuestionnaireLl;

  public final LinearLayout clasScheduleLl;

  public final ImageView completeStateIv;

  public final CardView itemView;

  public final TextView nightNumberTv;

  public final TextView pmNumberTv;

  public final TextView studentNumberTv;

  /**
   * The view arguments must arrive in the order the fields are declared; two swapped TextViews
   * would still compile but show each other's values. _localFieldCount tells the parent how many
   * observable fields this binding tracks.
   */
  protected ItemManageClasInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amNumberTv, LinearLayout clasAttendanceLl, LinearLayout clasExamLl,
      TextView clasNameTv, LinearLayout clasQuestionnaireLl, LinearLayout clasScheduleLl,
      ImageView completeStateIv, CardView itemView, TextView nightNumberTv, TextView pmNumberTv,
      TextView studentNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amNumberTv = amNumberTv;
    this.clasAttendanceLl = clasAttendanceLl;
    this.clasExamLl = clasExamLl;
    this.clasNameTv = clasNameTv;
    this.clasQuestionnaireLl = clasQuestionnaireLl;
    this.clasScheduleLl = clasScheduleLl;
    this.completeStateIv = completeStateIv;
    this.itemView = itemView;
    this.nightNumberTv = nightNumberTv;
    this.pmNumberTv = pmNumberTv;
    this.studentNumberTv = studentNumberTv;
  }

  /**
   * Implementations store the model and mark the binding dirty; the texts change on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setM(@Nullable ManageClas m);

  @Nullable
  public ManageClas getM() {
    return mM;
  }

  @NonNull
  public static ItemManageClasInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageClasInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id with root as the parent; attachToRoot decides
    // whether the new view is also added to root.
    return ViewDataBinding.<ItemManageClasInfoBinding>inflateInternal(inflater, R.layout.item_manage_clas_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageClasInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageClasInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any ViewGroup.
    return ViewDataBinding.<ItemManageClasInfoBinding>inflateInternal(inflater, R.layout.item_manage_clas_info, null, false, component);
  }

  public static ItemManageClasInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageClasInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_manage_clas_info; a view from another
    // layout gives another binding type and a ClassCastException.
    return (ItemManageClasInfoBinding)bind(component, view, R.layout.item_manage_clas_info);
  }
}
