/*
 * Exposes typed references to the views of the fragment_user_exercises_detail layout and holds
 * three bindable variables, global, m and click, for a concrete subclass to fill in. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_user_exercises_detail, and the bind
 * overloads wrap a view already inflated from it, using DataBindingUtil.getDefaultComponent() when
 * no component is given. Setters are abstract so the subclass can mark what changed and schedule a
 * rebind; getters only return the stored value.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalvaren.sc.Global;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ExercisesSetInfo;
import com.zalvaren.sc.ui.exercises.UserExercisesFragment;

public abstract class FragmentUserExercisesDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the slots the subclass resolved; the position of each
   * constructor parameter, not the order of these fields, decides which slot lands in which field.
   */
  @NonNull
  public final TextView accuracy;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final TextView finished;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton orderToPractice;

  @NonNull
  public final MaterialButton randomToPractice;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView unfinished;

  @NonNull
  public final TextView wrong;

  @Bindable
  protected Global mGlobal;

  @Bindable
  protected ExercisesSetInfo mM;

  /**
   * Read by the subclass when one of the two practice buttons is clicked, not when views are
   * bound, so a new value takes effect on the next click.
   */
  @Bindable
  protected UserExercisesFragment.ClickProxy mClick;

  protected FragmentUserExercisesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accuracy, CardView detailCard, TextView finished,
      ShapeableImageView image, TextView name, MaterialButton orderToPractice,
      MaterialButton randomToPractice, ImageView topBg, TextView unfinished, TextView wrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracy = accuracy;
    this.detailCard = detailCard;
    this.finished = finished;
    this.image = image;
    this.name = name;
    this.orderToPractice = orderToPractice;
    this.randomToPractice = randomToPractice;
    this.topBg = topBg;
    this.unfinished = unfinished;
    this.wrong = wrong;
  }

  public abstract void setGlobal(@Nullable Global global);

  @Nullable
  public Global getGlobal() {
    return mGlobal;
  }

  public abstract void setM(@Nullable ExercisesSetInfo m);

  @Nullable
  public ExercisesSetInfo getM() {
    return mM;
  }

  /**
   * Stores the handler used by the orderToPractice and randomToPractice buttons; with null the
   * buttons keep their listeners but a click does nothing.
   */
  public abstract void setClick(@Nullable UserExercisesFragment.ClickProxy click);

  @Nullable
  public UserExercisesFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUserExercisesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserExercisesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<FragmentUserExercisesDetailBinding>inflateInternal(inflater, R.layout.fragment_user_exercises_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserExercisesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserExercisesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentUserExercisesDetailBinding>inflateInternal(inflater, R.layout.fragment_user_exercises_detail, null, false, component);
  }

  public static FragmentUserExercisesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserExercisesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserExercisesDetailBinding)bind(component, view, R.layout.fragment_user_exercises_detail);
  }
}
