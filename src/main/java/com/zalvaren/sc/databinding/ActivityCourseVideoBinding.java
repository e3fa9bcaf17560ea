/*
 * Declares the course video layout's views (a TextView, a ViewPager2, a LinearLayoutCompat, a
 * BoldTabLayout and a CustomVideo player) together with a bindable CourseViewModel that a subclass
 * sets through the abstract setVm. Static inflate and bind methods create or attach the
 * activity_course_video binding through the data binding library, using either the default
 * component or one supplied by the caller.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvaren.sc.R;
import com.zalvaren.sc.ui.vm.CourseViewModel;
import com.zalvaren.sc.widget.BoldTabLayout;
import com.zalvaren.sc.widget.CustomVideo;

public abstract class ActivityCourseVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseName;

  @NonNull
  public final ViewPager2 courseVp;

  @NonNull
  public final LinearLayoutCompat llCourseInfoBg;

  @NonNull
  public final BoldTabLayout tabCourse;

  @NonNull
  public final CustomVideo videoView;

  /**
   * Assigned by the subclass's setVm and exposed through getVm; it stays null until a model is
   * set.
   */
  @Bindable
  protected CourseViewModel mVm;

  /**
   * The views arrive already cast by a subclass and are fixed for the binding's lifetime.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseName, ViewPager2 courseVp, LinearLayoutCompat llCourseInfoBg,
      BoldTabLayout tabCourse, CustomVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.courseVp = courseVp;
    this.llCourseInfoBg = llCourseInfoBg;
    this.tabCourse = tabCourse;
    this.videoView = videoView;
  }

  public abstract void setVm(@Nullable CourseViewModel vm);

  @Nullable
  public CourseViewModel getVm() {
    // Returns the last model passed to setVm, or null before any has been set.
    return mVm;
  }

  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_course_video and returns the binding the library maps to that
    // layout id.
    return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach produce a detached root that the caller must add itself.
    return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, null, false, component);
  }

  public static ActivityCourseVideoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_course_video.
    return (ActivityCourseVideoBinding)bind(component, view, R.layout.activity_course_video);
  }
}
