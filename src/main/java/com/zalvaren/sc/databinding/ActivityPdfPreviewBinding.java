/*
 * Holds typed references to the ivPdf image and the toolBar title bar of the activity_pdf_preview
 * layout, and offers static ways to inflate that layout or wrap a view already inflated from it.
 * The overloads without a component look up DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass the layout ID to ViewDataBinding, which does the actual
 * inflation or binding.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.AppTitleBar;

public abstract class ActivityPdfPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final AppTitleBar toolBar;

  /**
   * Both views arrive already located by a subclass; the fields are final, so they never change
   * after construction.
   */
  protected ActivityPdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPdf, AppTitleBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdf = ivPdf;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller does not have to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a tree that the caller must place itself, for example
    // through getRoot().
    return ViewDataBinding.<ActivityPdfPreviewBinding>inflateInternal(inflater, R.layout.activity_pdf_preview, null, false, component);
  }

  public static ActivityPdfPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_pdf_preview tree for the cast to this binding type to
    // hold.
    return (ActivityPdfPreviewBinding)bind(component, view, R.layout.activity_pdf_preview);
  }
}
