/*
 * Gives typed access to item_leader_class_list: a CardView row with a state image and five
 * TextViews for class name, number, teacher, date range and student count. It also holds the bound
 * LeaderClass in mM. The subclass implements setM to store the object and refresh these views;
 * getM returns the last value, or null before any set. The inflate and bind overloads route to
 * inflateInternal or the base bind with this layout's id, substituting DataBindingUtil's default
 * component when the caller gives none.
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

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.workbench.data.LeaderClass;

@SuppressWarnings("unchecked")
public abstract class ItemLeaderClassListBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemView;

  @NonNull
  public final ImageView ivClassState;

  @NonNull
  public final TextView tvClassDateRange;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassNumber;

  @NonNull
  public final TextView tvClassTeacher;

  @NonNull
  public final TextView tvStudentCount;

  @Bindable
  protected LeaderClass mM;

  /**
   * Views come in field-name order, not layout order; the subclass maps its binding slots onto
   * this order.
   */
  protected ItemLeaderClassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemView, ImageView ivClassState, TextView tvClassDateRange, TextView tvClassName,
      TextView tvClassNumber, TextView tvClassTeacher, TextView tvStudentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivClassState = ivClassState;
    this.tvClassDateRange = tvClassDateRange;
    this.tvClassName = tvClassName;
    this.tvClassNumber = tvClassNumber;
    this.tvClassTeacher = tvClassTeacher;
    this.tvStudentCount = tvStudentCount;
  }

  /**
   * An implementation stores m and requests a rebind so every view reflects the new class.
   */
  public abstract void setM(@Nullable LeaderClass m);

  @Nullable
  public LeaderClass getM() {
    return mM;
  }

  @NonNull
  public static ItemLeaderClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated card is added to root; root may be null.
    return ViewDataBinding.<ItemLeaderClassListBinding>inflateInternal(inflater, R.layout.item_leader_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemLeaderClassListBinding>inflateInternal(inflater, R.layout.item_leader_class_list, null, false, component);
  }

  public static ItemLeaderClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_leader_class_list.
    return (ItemLeaderClassListBinding)bind(component, view, R.layout.item_leader_class_list);
  }
}
