/*
 * Holds the date text and the nested RecyclerView of the item_work_of_day layout. It provides
 * static inflate and bind helpers for that layout. The overloads without a component use
 * DataBindingUtil's default component and pass it on to the overloads that take one. The layout
 * has no variables, so callers set the date and the list adapter directly.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

abstract public class ItemWorkOfDayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView dateTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView workRv;

    protected ItemWorkOfDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateTv
        , androidx.recyclerview.widget.RecyclerView workRv
    ) {
        // The view references are stored only after the base class has been set up, and they are
        // never reassigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.workRv = workRv;
    }

    @NonNull
    public static ItemWorkOfDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkOfDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkOfDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here or in the two-argument form below, and both always use
        // R.layout.item_work_of_day.
        return (ItemWorkOfDayBinding)inflateInternal(inflater, R.layout.item_work_of_day, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWorkOfDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWorkOfDayBinding)inflateInternal(inflater, R.layout.item_work_of_day, null, false, component);
    }
    @NonNull
    public static ItemWorkOfDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkOfDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_work_of_day for the cast to the binding type
        // to hold.
        return (ItemWorkOfDayBinding)bind(component, view, R.layout.item_work_of_day);
    }
}
