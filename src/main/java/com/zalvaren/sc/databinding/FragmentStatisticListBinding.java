package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

/**
 * Exposes three views of fragment_statistic_list. inEmptyData is a nested ViewEmptyNoDataBinding
 * for an included layout rather than a plain view. Instances come only from the static inflate and
 * bind methods.
 */
public abstract class FragmentStatisticListBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final com.zalvaren.sc.databinding.ViewEmptyNoDataBinding inEmptyData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStatisticList;
    @NonNull
    public final com.zalvaren.sc.widget.TitleContentView tcTotal;

    /**
     * Parameters are in alphabetical field order (inEmptyData, rvStatisticList, tcTotal). The
     * subclass must pass its slots in this same sequence.
     */
    protected FragmentStatisticListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalvaren.sc.databinding.ViewEmptyNoDataBinding inEmptyData
        , androidx.recyclerview.widget.RecyclerView rvStatisticList
        , com.zalvaren.sc.widget.TitleContentView tcTotal
    ) {
        // _localFieldCount is the number of observable fields the subclass watches, including any
        // observed included bindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.inEmptyData = inEmptyData;
        this.rvStatisticList = rvStatisticList;
        this.tcTotal = tcTotal;
    }



    /**
    * Inflates and binds the layout for a FragmentStatisticListBinding from the View
    * hierarchy that is already inflated and attached to the root parent.
    *
    * <p>This is primarily used when inflated views come from a merge layout.
    * Use {@link #inflate(LayoutInflater)} to create and bind a new View hierarchy.
    *
    * @param view The root parent View previously inflated from layout/fragment_statistic_list.xml
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentStatisticListBinding bind(@NonNull View view) {
        // Defers to the deprecated overload with DataBindingUtil's default component, which may be
        // null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates and binds the layout for a FragmentStatisticListBinding from the View
    * hierarchy that is already inflated and attached to the root parent.
    *
    * <p>This is primarily used when inflated views come from a merge layout.
    * Use {@link #inflate(LayoutInflater)} to create and bind a new View hierarchy.
    *
    * @param view The root parent View previously inflated from layout/fragment_statistic_list.xml
    * @param bindingComponent The bindingComponent to pass to data binding when creating a new View hierarchy.
    * @return The bound data binding.
    */
    @Deprecated
    @NonNull
    public static FragmentStatisticListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from fragment_statistic_list. Any other layout does
        // not yield this type.
        return (FragmentStatisticListBinding) bind(bindingComponent, view, R.layout.fragment_statistic_list);
    }

    /**
    * Inflate a FragmentStatisticListBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @param _bindingComponent The bindingComponent to pass to data binding when creating the new View hierarchy.
    * @return The bound data binding.
    */
    @Deprecated
    @NonNull
    public static FragmentStatisticListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflating with a null parent and no attach leaves the root element's layout_ attributes
        // unapplied until the caller attaches the view with params.
        return (FragmentStatisticListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistic_list, null, false, _bindingComponent);
    }

    /**
    * Inflate a FragmentStatisticListBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentStatisticListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the two-argument inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflate a FragmentStatisticListBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @param root The root ViewGroup to parent the inflated View.
    * @param attachToRoot Whether to attach the inflated View to the root ViewGroup.
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentStatisticListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflate a FragmentStatisticListBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @param root The root ViewGroup to parent the inflated View.
    * @param attachToRoot Whether to attach the inflated View to the root ViewGroup.
    * @param bindingComponent The bindingComponent to pass to data binding when creating the new View hierarchy.
    * @return The bound data binding.
    */
    @Deprecated
    @NonNull
    public static FragmentStatisticListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false is used only for layout params. With
        // attachToRoot true, the inflated view is added to root here.
        return (FragmentStatisticListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistic_list, root, attachToRoot, bindingComponent);
    }

}
