/*
 * Exposes typed references to the six ID-bearing views of the activity_party_all_course layout,
 * along with the static entry points that inflate that layout or wrap a view already inflated from
 * it. Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated twin. That twin hands the layout ID to ViewDataBinding,
 * which builds the matching concrete binding. The fields are final and set once in the
 * constructor, so a binding keeps pointing at the views of the one tree it was made from.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.BoldTabLayout;

/**
 * Dirty-state tracking lives in subclasses such as ActivityPartyAllCourseBindingImpl, which supply
 * the located views to the constructor.
 */
public abstract class ActivityPartyAllCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backCourse;

  @NonNull
  public final ImageView courseTypeMore;

  @NonNull
  public final ViewPager2 courseVp;

  @NonNull
  public final EditText searchCourse;

  @NonNull
  public final BoldTabLayout tabCourse;

  @NonNull
  public final View viewTopBarBg;

  /**
   * Subclasses pass views already found in the inflated tree, and the local field count is
   * forwarded so the base class can size its observer slots.
   */
  protected ActivityPartyAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backCourse, ImageView courseTypeMore, ViewPager2 courseVp, EditText searchCourse,
      BoldTabLayout tabCourse, View viewTopBarBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCourse = backCourse;
    this.courseTypeMore = courseTypeMore;
    this.courseVp = courseVp;
    this.searchCourse = searchCourse;
    this.tabCourse = tabCourse;
    this.viewTopBarBg = viewTopBarBg;
  }

  @NonNull
  public static ActivityPartyAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<ActivityPartyAllCourseBinding>inflateInternal(inflater, R.layout.activity_party_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartyAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartyAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree with no parent to take layout parameters
    // from.
    return ViewDataBinding.<ActivityPartyAllCourseBinding>inflateInternal(inflater, R.layout.activity_party_all_course, null, false, component);
  }

  public static ActivityPartyAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the binding lookup which class to build, so view must be the root of an
    // activity_party_all_course tree for the cast to hold.
    return (ActivityPartyAllCourseBinding)bind(component, view, R.layout.activity_party_all_course);
  }
}
