/*
 * Declares the course intro layout's views as public final fields, along with the binding of an
 * included layout and a bindable CourseViewModel that a subclass sets through setVm. Static
 * inflate and bind methods build or attach the activity_course_intros binding through the data
 * binding library, using the default component or one passed in. Every field is assigned once in
 * the constructor from views the subclass has already cast.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvaren.sc.R;
import com.zalvaren.sc.ui.vm.CourseViewModel;
import com.zalvaren.sc.widget.TitleContentView;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityCourseIntrosBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout bottomGroup;

  @NonNull
  public final RecyclerView catalogList;

  @NonNull
  public final TitleContentView catalogTitle;

  @NonNull
  public final ConstraintLayout conCourseInfoBg;

  @NonNull
  public final TextView courseCollect;

  @NonNull
  public final TextView courseComment;

  @NonNull
  public final TitleContentView courseCurTime;

  @NonNull
  public final TextView courseEvaluate;

  /**
   * This is the WebView class from com.tencent.smtt.sdk, not android.webkit.WebView, so its setup
   * and calls follow that SDK's API.
   */
  @NonNull
  public final WebView courseInfoWeb;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView immediateStudy;

  @NonNull
  public final TitleContentView infoTitle;

  @NonNull
  public final Toolbar toolBar;

  /**
   * This holds the binding of the included layout rather than a view. The subclass registers it as
   * contained and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ViewCourseBaseDataBinding viewCourseBaseData;

  @NonNull
  public final TitleContentView wareTitle;

  /**
   * Only setVm in the subclass assigns this field, and it is read by getVm and by rebinding;
   * assigning it directly would skip the dirty flag and the rebind request.
   */
  @Bindable
  protected CourseViewModel mVm;

  protected ActivityCourseIntrosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout bottomGroup, RecyclerView catalogList,
      TitleContentView catalogTitle, ConstraintLayout conCourseInfoBg, TextView courseCollect,
      TextView courseComment, TitleContentView courseCurTime, TextView courseEvaluate,
      WebView courseInfoWeb, ImageView cover, TextView immediateStudy, TitleContentView infoTitle,
      Toolbar toolBar, ViewCourseBaseDataBinding viewCourseBaseData, TitleContentView wareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomGroup = bottomGroup;
    this.catalogList = catalogList;
    this.catalogTitle = catalogTitle;
    this.conCourseInfoBg = conCourseInfoBg;
    this.courseCollect = courseCollect;
    this.courseComment = courseComment;
    this.courseCurTime = courseCurTime;
    this.courseEvaluate = courseEvaluate;
    this.courseInfoWeb = courseInfoWeb;
    this.cover = cover;
    this.immediateStudy = immediateStudy;
    this.infoTitle = infoTitle;
    this.toolBar = toolBar;
    this.viewCourseBaseData = viewCourseBaseData;
    this.wareTitle = wareTitle;
  }

  /**
   * The shown implementation stores the model, flags it dirty and schedules a rebind. Null is
   * accepted and makes the views receive null texts and a false collect state.
   */
  public abstract void setVm(@Nullable CourseViewModel vm);

  @Nullable
  public CourseViewModel getVm() {
    // Returns the last model passed to setVm, or null before any has been set.
    return mVm;
  }

  @NonNull
  public static ActivityCourseIntrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; with attachToRoot true the root
    // is added to the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseIntrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_course_intros and returns the binding the library maps to that
    // layout id.
    return ViewDataBinding.<ActivityCourseIntrosBinding>inflateInternal(inflater, R.layout.activity_course_intros, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseIntrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseIntrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached, so the caller must add it.
    return ViewDataBinding.<ActivityCourseIntrosBinding>inflateInternal(inflater, R.layout.activity_course_intros, null, false, component);
  }

  public static ActivityCourseIntrosBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseIntrosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_intros.
    return (ActivityCourseIntrosBinding)bind(component, view, R.layout.activity_course_intros);
  }
}
