/*
 * Holds the RecyclerView and the paging refresh layout of the homework layout, and gives inflate
 * and bind factories for it. It declares no data variables, so callers fill the list themselves
 * once they have an instance.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zalvaren.sc.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeworkGroupRv;

  @NonNull
  public final PageRefreshLayout rlRefreshLayout;

  /**
   * Stores the two views found in the inflated tree; each stays final and non-null for the
   * binding's life.
   */
  protected FragmentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeworkGroupRv, PageRefreshLayout rlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeworkGroupRv = homeworkGroupRv;
    this.rlRefreshLayout = rlRefreshLayout;
  }

  /**
   * Passes the default component to the four-argument form. attachToRoot true adds the view to
   * root.
   */
  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_homework through the data binding library, which returns the concrete
   * subclass for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_homework, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_homework, null, false, component);
  }

  /**
   * Wraps a view tree of fragment_homework that already exists instead of inflating a new one.
   */
  public static FragmentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id maps to a subclass of this type.
    return (FragmentHomeworkBinding)bind(component, view, R.layout.fragment_homework);
  }
}
