package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

/**
 * Holds the two id-bearing views of fragment_resource_detail. Instances come only from the static
 * inflate and bind methods, which cast whatever the ViewDataBinding helpers return.
 */
public abstract class FragmentResourceDetailBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsRv;
    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshView;

    protected FragmentResourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView newsRv
        , com.drake.brv.PageRefreshLayout refreshView
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        // FragmentResourceDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.newsRv = newsRv;
        this.refreshView = refreshView;
    }



    /**
    * Inflates and binds the layout for a FragmentResourceDetailBinding from the View
    * hierarchy that is already inflated and attached to the root parent.
    *
    * <p>This is primarily used when inflated views come from a merge layout.
    * Use {@link #inflate(LayoutInflater)} to create and bind a new View hierarchy.
    *
    * @param view The root parent View previously inflated from layout/fragment_resource_detail.xml
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentResourceDetailBinding bind(@NonNull View view) {
        // Falls through to the deprecated overload with the component from
        // DataBindingUtil.getDefaultComponent(), which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates and binds the layout for a FragmentResourceDetailBinding from the View
    * hierarchy that is already inflated and attached to the root parent.
    *
    * <p>This is primarily used when inflated views come from a merge layout.
    * Use {@link #inflate(LayoutInflater)} to create and bind a new View hierarchy.
    *
    * @param view The root parent View previously inflated from layout/fragment_resource_detail.xml
    * @param bindingComponent The bindingComponent to pass to data binding when creating a new View hierarchy.
    * @return The bound data binding.
    */
    @Deprecated
    @NonNull
    public static FragmentResourceDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from fragment_resource_detail. A view from another
        // layout does not yield a FragmentResourceDetailBinding.
        return (FragmentResourceDetailBinding) bind(bindingComponent, view, R.layout.fragment_resource_detail);
    }

    /**
    * Inflate a FragmentResourceDetailBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @param _bindingComponent The bindingComponent to pass to data binding when creating the new View hierarchy.
    * @return The bound data binding.
    */
    @Deprecated
    @NonNull
    public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached hierarchy. LayoutInflater then
        // ignores the root element's layout_ attributes until the caller attaches it with its own
        // params.
        return (FragmentResourceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_detail, null, false, _bindingComponent);
    }

    /**
    * Inflate a FragmentResourceDetailBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflate a FragmentResourceDetailBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @param root The root ViewGroup to parent the inflated View.
    * @param attachToRoot Whether to attach the inflated View to the root ViewGroup.
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflate a FragmentResourceDetailBinding from the R layout hierarchy.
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
    public static FragmentResourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is non-null and attachToRoot is false, root supplies layout params only. If
        // attachToRoot is true, the inflated view is added to root immediately.
        return (FragmentResourceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_resource_detail, root, attachToRoot, bindingComponent);
    }

}
