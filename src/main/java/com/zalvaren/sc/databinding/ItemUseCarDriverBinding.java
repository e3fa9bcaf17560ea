/*
 * Typed holder for the item_use_car_driver layout. It keeps five final view references, among them
 * an ImageView checkbox, and a bindable UserCarDriver model. The static inflate and bind overloads
 * pass R.layout.item_use_car_driver to inflateInternal or bind. The short forms fill in
 * DataBindingUtil.getDefaultComponent(). setM is abstract, and getM returns the current mM.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.use_car.data.UserCarDriver;

public abstract class ItemUseCarDriverBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkbox;
    @NonNull
    public final ConstraintLayout conDriverGroup;
    @NonNull
    public final TextView tvCarCode;
    @NonNull
    public final TextView tvDriver;
    @NonNull
    public final TextView tvNumber;
    /**
     * Observable model property. It is protected so a subclass's setM can assign it, and it stays
     * null until set.
     */
    @Bindable
    protected UserCarDriver mM;

    /**
     * The views are stored under the same-named fields, so callers must pass them in exactly this
     * order.
     */
    protected ItemUseCarDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkbox, ConstraintLayout conDriverGroup, TextView tvCarCode,
        TextView tvDriver, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.conDriverGroup = conDriverGroup;
        this.tvCarCode = tvCarCode;
        this.tvDriver = tvDriver;
        this.tvNumber = tvNumber;
    }

    public abstract void setM(@Nullable UserCarDriver M);

    @Nullable
    public UserCarDriver getM() {
        return mM;
    }

    @NonNull
    public static ItemUseCarDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUseCarDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated row is returned without being added to root.
        return ViewDataBinding.<ItemUseCarDriverBinding>inflateInternal(inflater, R.layout.item_use_car_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUseCarDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUseCarDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false create the row detached, with no parent layout
        // params.
        return ViewDataBinding.<ItemUseCarDriverBinding>inflateInternal(inflater, R.layout.item_use_car_driver, null, false, component);
    }

    public static ItemUseCarDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUseCarDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_use_car_driver layout.
        return (ItemUseCarDriverBinding)bind(component, view, R.layout.item_use_car_driver);
    }
}
