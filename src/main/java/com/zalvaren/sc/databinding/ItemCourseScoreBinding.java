/*
 * Base type for the score row layout. It holds the row's score text view, its star list and a
 * bindable ScoreStar model. Its static inflate and bind helpers create or attach layout
 * item_course_score and return the binding as this type, and subclasses supply setM.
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

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ScoreStar;

public abstract class ItemCourseScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView score;

  @NonNull
  public final RecyclerView starList;

  /**
   * Bindable model returned by getM. It stays null until setM is called.
   */
  @Bindable
  protected ScoreStar mM;

  protected ItemCourseScoreBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView score, @NonNull RecyclerView starList) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
    this.starList = starList;
  }

  public abstract void setM(@Nullable ScoreStar M);

  @Nullable
  public ScoreStar getM() {
    return mM;
  }

  @NonNull
  public static ItemCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseScoreBinding>inflateInternal(inflater, R.layout.item_course_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no layout parent
    // until the caller adds it.
    return ViewDataBinding.<ItemCourseScoreBinding>inflateInternal(inflater, R.layout.item_course_score, null, false, component);
  }

  public static ItemCourseScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_course_score.
    return (ItemCourseScoreBinding)bind(component, view, R.layout.item_course_score);
  }
}
