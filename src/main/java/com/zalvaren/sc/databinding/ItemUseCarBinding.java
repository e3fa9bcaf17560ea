/*
 * Typed holder for the item_use_car layout. It keeps twelve final view references, including
 * tvPhone and tvUseCarTime, and the bindable UseCar model. It offers static ways to inflate the
 * layout or bind an existing view. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component, which
 * call inflateInternal or bind with R.layout.item_use_car. setM is abstract, and getM returns
 * whatever mM holds.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.use_car.data.UseCar;

public abstract class ItemUseCarBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnState;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conUseCarItem;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvPassenger;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvRequestDepart;
    @NonNull
    public final TextView tvRequestName;
    @NonNull
    public final TextView tvRequestTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUseCarTime;
    /**
     * Observable model property. It is protected so a subclass's setM can assign it, and it stays
     * null until setM runs.
     */
    @Bindable
    protected UseCar mM;

    /**
     * The views are assigned to the same-named fields, so a subclass must pass them in this exact
     * order. _localFieldCount sets how many observable fields it may register.
     */
    protected ItemUseCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnState, androidx.constraintlayout.widget.ConstraintLayout conUseCarItem,
        TextView tvAddress, TextView tvHead, TextView tvPassenger, TextView tvPhone,
        TextView tvRegion, TextView tvRequestDepart, TextView tvRequestName, TextView tvRequestTime,
        TextView tvTitle, TextView tvUseCarTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnState = btnState;
        this.conUseCarItem = conUseCarItem;
        this.tvAddress = tvAddress;
        this.tvHead = tvHead;
        this.tvPassenger = tvPassenger;
        this.tvPhone = tvPhone;
        this.tvRegion = tvRegion;
        this.tvRequestDepart = tvRequestDepart;
        this.tvRequestName = tvRequestName;
        this.tvRequestTime = tvRequestTime;
        this.tvTitle = tvTitle;
        this.tvUseCarTime = tvUseCarTime;
    }

    public abstract void setM(@Nullable UseCar M);

    @Nullable
    public UseCar getM() {
        return mM;
    }

    @NonNull
    public static ItemUseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the
        // returned view is not added to root.
        return ViewDataBinding.<ItemUseCarBinding>inflateInternal(inflater, R.layout.item_use_car, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUseCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached row with no parent layout params.
        return ViewDataBinding.<ItemUseCarBinding>inflateInternal(inflater, R.layout.item_use_car, null, false, component);
    }

    public static ItemUseCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUseCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_use_car layout.
        return (ItemUseCarBinding)bind(component, view, R.layout.item_use_car);
    }
}
