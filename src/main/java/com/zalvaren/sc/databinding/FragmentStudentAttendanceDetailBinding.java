/*
 * Holds typed references to the twenty id'd views of fragment_student_attendance_detail: eleven
 * TextViews, six ImageViews and three RecyclerViews. It also offers static entry points to inflate
 * or bind that layout. Inflate and bind calls without a component use DataBindingUtil's default
 * component and forward to deprecated overloads, which pass
 * R.layout.fragment_student_attendance_detail to the library. A subclass fills the final fields
 * once through the protected constructor.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;

public abstract class FragmentStudentAttendanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView allAttendanceDayTv;

  /**
   * The am, pm and night groups each have the same set of views: a count TextView, a RecyclerView,
   * a description TextView and a dot ImageView.
   */
  @NonNull
  public final TextView amAttendanceCountTv;

  @NonNull
  public final RecyclerView amAttendanceRv;

  @NonNull
  public final TextView amDescriptionTv;

  @NonNull
  public final ImageView amDotIv;

  @NonNull
  public final TextView dateTv;

  /**
   * dayLastIv and dayNextIv sit on either side of dateTv in the layout's id order.
   */
  @NonNull
  public final ImageView dayLastIv;

  @NonNull
  public final ImageView dayNextIv;

  @NonNull
  public final TextView lateCountTv;

  @NonNull
  public final TextView nightAttendanceCountTv;

  @NonNull
  public final RecyclerView nightAttendanceRv;

  @NonNull
  public final TextView nightDescriptionTv;

  @NonNull
  public final ImageView nightDotIv;

  @NonNull
  public final TextView notAttendanceCountTv;

  @NonNull
  public final TextView pmAttendanceCountTv;

  @NonNull
  public final RecyclerView pmAttendanceRv;

  @NonNull
  public final TextView pmDescriptionTv;

  @NonNull
  public final ImageView pmDotIv;

  @NonNull
  public final ImageView studentImageIv;

  @NonNull
  public final TextView studentNameTv;

  /**
   * Parameters follow the alphabetical order of the field names. Because most neighbours share a
   * type, passing views out of order would compile and only show up as wrong content on screen.
   */
  protected FragmentStudentAttendanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allAttendanceDayTv,
      TextView amAttendanceCountTv,
      RecyclerView amAttendanceRv,
      TextView amDescriptionTv,
      ImageView amDotIv,
      TextView dateTv,
      ImageView dayLastIv,
      ImageView dayNextIv,
      TextView lateCountTv,
      TextView nightAttendanceCountTv,
      RecyclerView nightAttendanceRv,
      TextView nightDescriptionTv,
      ImageView nightDotIv,
      TextView notAttendanceCountTv,
      TextView pmAttendanceCountTv,
      RecyclerView pmAttendanceRv,
      TextView pmDescriptionTv,
      ImageView pmDotIv,
      ImageView studentImageIv,
      TextView studentNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAttendanceDayTv = allAttendanceDayTv;
    this.amAttendanceCountTv = amAttendanceCountTv;
    this.amAttendanceRv = amAttendanceRv;
    this.amDescriptionTv = amDescriptionTv;
    this.amDotIv = amDotIv;
    this.dateTv = dateTv;
    this.dayLastIv = dayLastIv;
    this.dayNextIv = dayNextIv;
    this.lateCountTv = lateCountTv;
    this.nightAttendanceCountTv = nightAttendanceCountTv;
    this.nightAttendanceRv = nightAttendanceRv;
    this.nightDescriptionTv = nightDescriptionTv;
    this.nightDotIv = nightDotIv;
    this.notAttendanceCountTv = notAttendanceCountTv;
    this.pmAttendanceCountTv = pmAttendanceCountTv;
    this.pmAttendanceRv = pmAttendanceRv;
    this.pmDescriptionTv = pmDescriptionTv;
    this.pmDotIv = pmDotIv;
    this.studentImageIv = studentImageIv;
    this.studentNameTv = studentNameTv;
  }

  @NonNull
  public static FragmentStudentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the attendance-detail layout and returns the binding the library
    // creates for it.
    return ViewDataBinding.<FragmentStudentAttendanceDetailBinding>inflateInternal(inflater, R.layout.fragment_student_attendance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAttendanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller attaches the returned root, because no root is given and attachToRoot is false.
    return ViewDataBinding.<FragmentStudentAttendanceDetailBinding>inflateInternal(inflater, R.layout.fragment_student_attendance_detail, null, false, component);
  }

  public static FragmentStudentAttendanceDetailBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAttendanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_student_attendance_detail.
    return (FragmentStudentAttendanceDetailBinding)bind(component, view, R.layout.fragment_student_attendance_detail);
  }
}
