/*
 * Declares the abstract binding for layout item_resource_news_sub_file, with a progress indicator,
 * an icon, a state-action container, and two text views. It is bound to a ResourceNewsSubFile held
 * in mM. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_resource_news_sub_file. A null component is replaced by
 * DataBindingUtil.getDefaultComponent() in the non-deprecated overloads. The subclass maps the
 * views, and its setM drives the updates.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ResourceNewsSubFile;

public abstract class ItemResourceNewsSubFileBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator ciFileDownloadProgress;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final LinearLayout llFileStateAction;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvStateAction;

  /**
   * Set through the subclass's setM, which flags the model dirty; its percent observable is then
   * watched so that progress can refresh without calling setM again.
   */
  @Bindable
  protected ResourceNewsSubFile mM;

  /**
   * The view arguments come from the subclass's bindings array. _localFieldCount is 1 here,
   * reserving a slot for the observed percent value.
   */
  protected ItemResourceNewsSubFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator ciFileDownloadProgress, ImageView ivFileIcon,
      LinearLayout llFileStateAction, TextView tvFileName, TextView tvStateAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciFileDownloadProgress = ciFileDownloadProgress;
    this.ivFileIcon = ivFileIcon;
    this.llFileStateAction = llFileStateAction;
    this.tvFileName = tvFileName;
    this.tvStateAction = tvStateAction;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind; a null value clears
   * the name and resets progress to 0.
   */
  public abstract void setM(@Nullable ResourceNewsSubFile m);

  @Nullable
  public ResourceNewsSubFile getM() {
    return mM;
  }

  @NonNull
  public static ItemResourceNewsSubFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceNewsSubFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceNewsSubFileBinding>inflateInternal(inflater, R.layout.item_resource_news_sub_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceNewsSubFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceNewsSubFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params are not applied and the caller must
    // attach the root.
    return ViewDataBinding.<ItemResourceNewsSubFileBinding>inflateInternal(inflater, R.layout.item_resource_news_sub_file, null, false, component);
  }

  @NonNull
  public static ItemResourceNewsSubFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceNewsSubFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; it must have been inflated from item_resource_news_sub_file for the
    // cast to succeed.
    return (ItemResourceNewsSubFileBinding)bind(component, view, R.layout.item_resource_news_sub_file);
  }
}
