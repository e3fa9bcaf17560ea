/*
 * Exposes the twenty-two views of the fragment_clas layout as final fields, among them a
 * RecyclerView, a ViewPager2 with a TabLayout, and fourteen TextViews. It provides static
 * factories that inflate that layout or bind an existing view to it. Every factory funnels into
 * ViewDataBinding with R.layout.fragment_clas, using inflateInternal for inflation and bind for
 * existing views. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the views through the protected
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalvaren.sc.R;

public abstract class FragmentClasBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardClasHelpBook;

  @NonNull
  public final LinearLayout cardClasOpenNotice;

  @NonNull
  public final TextView clasManagerTv;

  @NonNull
  public final TextView clasNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView ivClasSwitch;

  @NonNull
  public final ImageView ivGradeTheTeacher;

  @NonNull
  public final RecyclerView menusRv;

  @NonNull
  public final TextView noticeDescription;

  @NonNull
  public final LinearLayout noticeGroup;

  @NonNull
  public final TextView noticeTitleTv;

  @NonNull
  public final TextView notificationAllTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * The pager and weekTabLayout are only held here. Linking them is left to the code that uses the
   * binding.
   */
  @NonNull
  public final ViewPager2 scheduleViewPager;

  @NonNull
  public final TextView studentNumberTv;

  @NonNull
  public final TextView tvClasGraduation;

  @NonNull
  public final TextView tvDiningRoomName;

  @NonNull
  public final TextView tvDoritoryName;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvPaymentProcessed;

  @NonNull
  public final TabLayout weekTabLayout;

  /**
   * Parameters arrive in name order. With fourteen TextView parameters in the list, a shifted
   * argument still compiles yet wires a field to the wrong view, so subclasses must keep this
   * exact sequence.
   */
  protected FragmentClasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardClasHelpBook,
      LinearLayout cardClasOpenNotice,
      TextView clasManagerTv,
      TextView clasNameTv,
      TextView dateTv,
      ImageView ivClasSwitch,
      ImageView ivGradeTheTeacher,
      RecyclerView menusRv,
      TextView noticeDescription,
      LinearLayout noticeGroup,
      TextView noticeTitleTv,
      TextView notificationAllTv,
      TextView phoneTv,
      ViewPager2 scheduleViewPager,
      TextView studentNumberTv,
      TextView tvClasGraduation,
      TextView tvDiningRoomName,
      TextView tvDoritoryName,
      TextView tvPaid,
      TextView tvPayNow,
      TextView tvPaymentProcessed,
      TabLayout weekTabLayout) {
    // Base state is set up first. The assignments below only store references and do no other
    // work.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClasHelpBook = cardClasHelpBook;
    this.cardClasOpenNotice = cardClasOpenNotice;
    this.clasManagerTv = clasManagerTv;
    this.clasNameTv = clasNameTv;
    this.dateTv = dateTv;
    this.ivClasSwitch = ivClasSwitch;
    this.ivGradeTheTeacher = ivGradeTheTeacher;
    this.menusRv = menusRv;
    this.noticeDescription = noticeDescription;
    this.noticeGroup = noticeGroup;
    this.noticeTitleTv = noticeTitleTv;
    this.notificationAllTv = notificationAllTv;
    this.phoneTv = phoneTv;
    this.scheduleViewPager = scheduleViewPager;
    this.studentNumberTv = studentNumberTv;
    this.tvClasGraduation = tvClasGraduation;
    this.tvDiningRoomName = tvDiningRoomName;
    this.tvDoritoryName = tvDoritoryName;
    this.tvPaid = tvPaid;
    this.tvPayNow = tvPayNow;
    this.tvPaymentProcessed = tvPaymentProcessed;
    this.weekTabLayout = weekTabLayout;
  }

  @NonNull
  public static FragmentClasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true. Root may be null.
    return ViewDataBinding.<FragmentClasBinding>inflateInternal(inflater, R.layout.fragment_clas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<FragmentClasBinding>inflateInternal(inflater, R.layout.fragment_clas, null, false, component);
  }

  public static FragmentClasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_clas.
    return (FragmentClasBinding)bind(component, view, R.layout.fragment_clas);
  }
}
