/*
 * Declares the views of the item_course_comment layout, including a reply button and a nested
 * RecyclerView, plus one bindable CourseComment variable, mM, for data binding. All four inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_course_comment. Both bind
 * overloads cast the base binding for that layout. The subclass fills the avatar, name, time and
 * text from the model. It sets nothing on replyBtn or replyList.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.CourseComment;

public abstract class ItemCourseCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView commentTime;

  /**
   * Exposed so that code outside the binding can handle it, since executeBindings in the subclass
   * never writes to this button.
   */
  @NonNull
  public final MaterialButton replyBtn;

  /**
   * Like replyBtn, this list gets no data from the bound model; its adapter and items come from
   * outside the binding.
   */
  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final ShapeableImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Last CourseComment passed to setM, or null before the first call; getM returns the same
   * reference.
   */
  @Bindable
  protected CourseComment mM;

  /**
   * Views are stored in parameter order; the subclass picks which mapped slot fills each one.
   */
  protected ItemCourseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText, TextView commentTime, MaterialButton replyBtn, RecyclerView replyList,
      ShapeableImageView userHead, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.commentTime = commentTime;
    this.replyBtn = replyBtn;
    this.replyList = replyList;
    this.userHead = userHead;
    this.userName = userName;
  }

  public abstract void setM(@Nullable CourseComment model);

  @Nullable
  public CourseComment getM() {
    return mM;
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCommentBinding>inflateInternal(inflater, R.layout.item_course_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemCourseCommentBinding>inflateInternal(inflater, R.layout.item_course_comment, null, false, component);
  }

  public static ItemCourseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_course_comment.
    return (ItemCourseCommentBinding)bind(component, view, R.layout.item_course_comment);
  }
}
