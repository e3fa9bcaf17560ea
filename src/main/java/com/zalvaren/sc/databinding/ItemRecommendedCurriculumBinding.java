/*
 * Binding for the recommended curriculum row, holding only a title TextView and a course
 * RecyclerView with no bound model variable. The inflate overloads and bind route through
 * ViewDataBinding with R.layout.item_recommended_curriculum; callers fill the title and configure
 * the list through the two view fields directly.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;

/**
 * Declares no model field or setter, so anything the row shows must be set on its views by the
 * caller.
 */
public abstract class ItemRecommendedCurriculumBinding extends ViewDataBinding {
  /**
   * List inside the row; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the two views found in the inflated layout; both are final.
   */
  protected ItemRecommendedCurriculumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRv = courseRv;
    this.titleTv = titleTv;
  }

  /**
   * Uses the default component; attachToRoot controls whether root receives the new row.
   */
  @NonNull
  public static ItemRecommendedCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that binds the layout id for the root-taking path.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendedCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedCurriculumBinding>inflateInternal(inflater, R.layout.item_recommended_curriculum, root, attachToRoot, component);
  }

  /**
   * Produces a detached row with the default component.
   */
  @NonNull
  public static ItemRecommendedCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and false leave the row without a parent.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendedCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendedCurriculumBinding>inflateInternal(inflater, R.layout.item_recommended_curriculum, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ItemRecommendedCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from item_recommended_curriculum.
   */
  @Deprecated
  public static ItemRecommendedCurriculumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendedCurriculumBinding)bind(component, view, R.layout.item_recommended_curriculum);
  }
}
