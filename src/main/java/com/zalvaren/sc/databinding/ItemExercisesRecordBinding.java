/*
 * Declares the binding for the exercises record item layout. It exposes a count text view and the
 * item's root LinearLayout as fields, and holds one bindable ExercisesRecord model. Static
 * factories inflate item_exercises_record or bind an existing view, with the default-component
 * overloads forwarding to the deprecated ones. Assigning the model through the abstract setM lets
 * the implementation copy its texts into the layout on the next rebind.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ExercisesRecord;

public abstract class ItemExercisesRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  /**
   * This is the layout's root view, so it is the same view the binding is attached to.
   */
  @NonNull
  public final LinearLayout itemView;

  /**
   * Null until setM is called; getM returns it exactly as it was last set.
   */
  @Bindable
  protected ExercisesRecord mM;

  protected ItemExercisesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, LinearLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.itemView = itemView;
  }

  public abstract void setM(@Nullable ExercisesRecord m);

  @Nullable
  public ExercisesRecord getM() {
    return mM;
  }

  @NonNull
  public static ItemExercisesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExercisesRecordBinding>inflateInternal(inflater, R.layout.item_exercises_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExercisesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExercisesRecordBinding>inflateInternal(inflater, R.layout.item_exercises_record, null, false, component);
  }

  public static ItemExercisesRecordBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for a view from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExercisesRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExercisesRecordBinding)bind(component, view, R.layout.item_exercises_record);
  }
}
