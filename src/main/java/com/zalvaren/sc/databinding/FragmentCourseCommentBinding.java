/*
 * Exposes the course comment screen's button, comment list, text input and PageRefreshLayout as
 * final fields. It creates the binding either by inflating the layout or by attaching to a view
 * that already holds it. The overloads without a component fetch the default DataBindingComponent
 * and delegate to the ones that take one. Those pass the layout id to ViewDataBinding, which
 * builds the concrete subclass.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

public abstract class FragmentCourseCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button commentBtn;

  @NonNull
  public final RecyclerView courseCommentList;

  @NonNull
  public final EditText inputComment;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * _localFieldCount is how many observable fields the subclass listens to, and
   * FragmentCourseCommentBindingImpl passes 0. The four views arrive already found in the inflated
   * tree and are stored here once.
   */
  protected FragmentCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commentBtn,
      RecyclerView courseCommentList,
      EditText inputComment,
      PageRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentBtn = commentBtn;
    this.courseCommentList = courseCommentList;
    this.inputComment = inputComment;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCommentBinding>inflateInternal(inflater, R.layout.fragment_course_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new root comes back unattached and without parent
    // layout params, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentCourseCommentBinding>inflateInternal(inflater, R.layout.fragment_course_comment, null, false, component);
  }

  public static FragmentCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseCommentBinding)bind(component, view, R.layout.fragment_course_comment);
  }
}
