/*
 * Declares the view holder for the dialog_loading layout and exposes an ImageView and a TextView
 * as final fields. Callers get an instance from an inflate overload for a new hierarchy, or from
 * bind for an existing root view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which work through
 * ViewDataBinding with R.layout.dialog_loading. A subclass supplies both views through the
 * protected constructor.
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

import com.zalvaren.sc.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the ImageView the subclass passes.
     */
    @NonNull
    public final ImageView loadingIv;

    /**
     * Set once in the constructor from the TextView the subclass passes.
     */
    @NonNull
    public final TextView loadingTv;

    /**
     * Views must arrive in (image, text) order, after the component, root and local field count
     * that ViewDataBinding takes.
     */
    protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loadingIv, TextView loadingTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIv = loadingIv;
        this.loadingTv = loadingTv;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Uses the default component, so this overload needs no component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the hierarchy is added to root. With false, root only supplies
        // layout parameters for the inflated root view.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is attached to nothing and
        // must be placed by the caller.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading,
                null, false, bindingComponent);
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a hierarchy inflated from dialog_loading.
        return (DialogLoadingBinding)bind(bindingComponent, view, R.layout.dialog_loading);
    }

}
