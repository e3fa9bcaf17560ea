/*
 * Declares the typed view handle for the fragment_main layout. It exposes public final fields for
 * that layout's views, three of which are bindings for included layouts rather than plain views.
 * Static factories either inflate the layout or attach to a view tree that already exists, and
 * each one ends in a base-class call keyed by R.layout.fragment_main. A subclass supplies every
 * view through the protected constructor, and the fields never change after that.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;
import com.youth.banner.Banner;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCourse;

  @NonNull
  public final Banner banner;

  @NonNull
  public final PageRefreshLayout homeRefreshLayout;

  /**
   * Binding object for an included layout rather than a View; the views inside that include are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutLiveRecommendBinding liveRecommend;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final TextView newsAll;

  @NonNull
  public final RecyclerView newsRv;

  @NonNull
  public final ConstraintLayout newsView;

  @NonNull
  public final RecyclerView recommendCourseRv;

  @NonNull
  public final ConstraintLayout recommendCourseTitle;

  @NonNull
  public final Banner shortcut;

  @NonNull
  public final TextView specialAll;

  /**
   * Another included-layout binding; it is held and reached the same way as liveRecommend.
   */
  @NonNull
  public final LayoutSpecialColumnBinding specialColumn;

  @NonNull
  public final RecyclerView specialRv;

  @NonNull
  public final ConstraintLayout specialView;

  @NonNull
  public final TextView title;

  /**
   * Included-layout binding for the title area; it is kept alongside the plain title TextView
   * below.
   */
  @NonNull
  public final LayoutMainTitleBinding titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostcode;

  @NonNull
  public final TextView tvSupervisorIntro;

  @NonNull
  public final TextView tvSupport;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCourse, Banner banner, PageRefreshLayout homeRefreshLayout,
      LayoutLiveRecommendBinding liveRecommend, RecyclerView menuRv, TextView newsAll,
      RecyclerView newsRv, ConstraintLayout newsView, RecyclerView recommendCourseRv,
      ConstraintLayout recommendCourseTitle, Banner shortcut, TextView specialAll,
      LayoutSpecialColumnBinding specialColumn, RecyclerView specialRv,
      ConstraintLayout specialView, TextView title, LayoutMainTitleBinding titleView,
      TextView tvAddress, TextView tvPhone, TextView tvPostcode, TextView tvSupervisorIntro,
      TextView tvSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCourse = allCourse;
    this.banner = banner;
    this.homeRefreshLayout = homeRefreshLayout;
    this.liveRecommend = liveRecommend;
    this.menuRv = menuRv;
    this.newsAll = newsAll;
    this.newsRv = newsRv;
    this.newsView = newsView;
    this.recommendCourseRv = recommendCourseRv;
    this.recommendCourseTitle = recommendCourseTitle;
    this.shortcut = shortcut;
    this.specialAll = specialAll;
    this.specialColumn = specialColumn;
    this.specialRv = specialRv;
    this.specialView = specialView;
    this.title = title;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvPostcode = tvPostcode;
    this.tvSupervisorIntro = tvSupervisorIntro;
    this.tvSupport = tvSupport;
  }

  /**
   * Uses the default binding component. root supplies the layout params, and when attachToRoot is
   * true the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main through the base class and returns the binding tied to the
    // new tree; component is passed through unchanged.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflate with no parent; this leads to the overload below with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree gets no layout params from a
    // parent until someone adds it.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Works on a tree already inflated from fragment_main, so no new views are created.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind resolves the binding for this layout id; the cast assumes the view
    // really came from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
