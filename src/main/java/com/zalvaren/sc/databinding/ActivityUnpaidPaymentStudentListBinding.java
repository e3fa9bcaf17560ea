/*
 * Holds typed references to the twelve views of the unpaid-payment student list layout, together
 * with a GroupPayViewModel variable. Static factories inflate that layout or bind an existing view
 * to it. A concrete subclass sets the view fields once in the protected constructor. mVm changes
 * only through the abstract setVm, which the subclass in this package implements by storing the
 * model and requesting a rebind. Factories without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads that call the library.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.grouppay.vm.GroupPayViewModel;

public abstract class ActivityUnpaidPaymentStudentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appBarLayout;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout clSettleStudentListContainer;

  @NonNull
  public final EditText etvSearchKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View maskView;

  @NonNull
  public final RecyclerView rvSettleStudentList;

  @NonNull
  public final RecyclerView rvUnpaidPaymentStudent;

  @NonNull
  public final TextView tvSettle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvTotalStudentCount;

  @Bindable
  protected GroupPayViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass will register; the views arrive
   * already cast.
   */
  protected ActivityUnpaidPaymentStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBarLayout,
      CheckBox cbSelectAll,
      LinearLayout clSettleStudentListContainer,
      EditText etvSearchKey,
      ImageView ivBack,
      ImageView ivClose,
      View maskView,
      RecyclerView rvSettleStudentList,
      RecyclerView rvUnpaidPaymentStudent,
      TextView tvSettle,
      TextView tvTotalMoney,
      TextView tvTotalStudentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cbSelectAll = cbSelectAll;
    this.clSettleStudentListContainer = clSettleStudentListContainer;
    this.etvSearchKey = etvSearchKey;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.maskView = maskView;
    this.rvSettleStudentList = rvSettleStudentList;
    this.rvUnpaidPaymentStudent = rvUnpaidPaymentStudent;
    this.tvSettle = tvSettle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvTotalStudentCount = tvTotalStudentCount;
  }

  /**
   * The subclass stores vm and requests a rebind; with null, its rebind leaves the two total text
   * views as they are.
   */
  public abstract void setVm(@Nullable GroupPayViewModel vm);

  @Nullable
  public GroupPayViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated hierarchy.
   */
  @NonNull
  public static ActivityUnpaidPaymentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnpaidPaymentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call with the one layout resource, so every instance shares the
    // same view structure.
    return ViewDataBinding.<ActivityUnpaidPaymentStudentListBinding>inflateInternal(inflater, R.layout.activity_unpaid_payment_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnpaidPaymentStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnpaidPaymentStudentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnpaidPaymentStudentListBinding>inflateInternal(inflater, R.layout.activity_unpaid_payment_student_list, null, false, component);
  }

  /**
   * For a view that is already the root of this layout, using the default component.
   */
  public static ActivityUnpaidPaymentStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnpaidPaymentStudentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnpaidPaymentStudentListBinding)bind(component, view, R.layout.activity_unpaid_payment_student_list);
  }
}
