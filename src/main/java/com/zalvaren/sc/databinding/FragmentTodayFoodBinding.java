/*
 * Exposes the fragment_today_food layout's BoldTabLayout and ViewPager2 as final fields and offers
 * static factories for the binding. Inflating without a component argument forwards, using
 * DataBindingUtil's default, to the overload that takes one. Those overloads call inflateInternal
 * with the layout id, passing a null parent and attachToRoot false when no parent is given. bind
 * wraps a view that already exists through ViewDataBinding.bind and casts the result, and the
 * protected constructor is how a subclass hands over the two views.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.BoldTabLayout;

public abstract class FragmentTodayFoodBinding extends ViewDataBinding {

    @NonNull
    public final BoldTabLayout tabToday;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpToday;

    /**
     * tabToday and vpToday are stored as passed; both are final, so they point at the same views
     * for the binding's whole life.
     */
    protected FragmentTodayFoodBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BoldTabLayout tabToday, androidx.viewpager2.widget.ViewPager2 vpToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabToday = tabToday;
        this.vpToday = vpToday;
    }

    @NonNull
    public static FragmentTodayFoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTodayFoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTodayFoodBinding>inflateInternal(inflater, R.layout.fragment_today_food, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTodayFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTodayFoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTodayFoodBinding>inflateInternal(inflater, R.layout.fragment_today_food, null, false, component);
    }

    public static FragmentTodayFoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTodayFoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTodayFoodBinding)bind(component, view, R.layout.fragment_today_food);
    }
}
