/*
 * Exposes the views of dialog_corse_score as final fields: cancel and confirm TextViews, a plain
 * View named lineView, and a RecyclerView for the score list. The inflate overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding with this layout id. bind attaches to a view already inflated from the
 * layout.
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

public abstract class DialogCorseScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvScoreList;

  /**
   * The subclass supplies the views in parameter order, which is alphabetical by field name rather
   * than by slot.
   */
  protected DialogCorseScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      View lineView,
      RecyclerView rvScoreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.lineView = lineView;
    this.rvScoreList = rvScoreList;
  }

  @NonNull
  public static DialogCorseScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent, when given, supplies layout params for the inflated root; attachToRoot controls
    // whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCorseScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCorseScoreBinding>inflateInternal(inflater, R.layout.dialog_corse_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCorseScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCorseScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCorseScoreBinding>inflateInternal(inflater, R.layout.dialog_corse_score, null, false, component);
  }

  public static DialogCorseScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCorseScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCorseScoreBinding)bind(component, view, R.layout.dialog_corse_score);
  }
}
