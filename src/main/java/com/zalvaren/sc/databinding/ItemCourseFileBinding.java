/*
 * Declares the typed holder for the course file item layout: the fileRoot container, the fileType
 * image and the fileName text, plus a CourseFile slot in mM. The inflate and bind factories all
 * resolve item_course_file and return the concrete subclass. setM, implemented there, is the way
 * to supply the file whose fields the views show.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.CourseFile;

public abstract class ItemCourseFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final ConstraintLayout fileRoot;

  @NonNull
  public final ImageView fileType;

  @Bindable
  protected CourseFile mM;

  /**
   * Keeps the views the subclass located. The count is handed to ViewDataBinding for its
   * observed-field table.
   */
  protected ItemCourseFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName, ConstraintLayout fileRoot, ImageView fileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.fileRoot = fileRoot;
    this.fileType = fileType;
  }

  public abstract void setM(@Nullable CourseFile m);

  @Nullable
  public CourseFile getM() {
    return mM;
  }

  /**
   * Non-deprecated overloads delegate with the default binding component. With attachToRoot true,
   * the row is added to root.
   */
  @NonNull
  public static ItemCourseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFileBinding>inflateInternal(inflater, R.layout.item_course_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ItemCourseFileBinding>inflateInternal(inflater, R.layout.item_course_file, null, false, component);
  }

  public static ItemCourseFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to be the root of item_course_file.
   */
  @Deprecated
  public static ItemCourseFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseFileBinding)bind(component, view, R.layout.item_course_file);
  }
}
