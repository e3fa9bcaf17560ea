package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

/**
 * Exposes specialNewsRv, the single id-bearing view of fragment_special_news. Instances come only
 * from the static inflate and bind methods.
 */
public abstract class FragmentSpecialNewsBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView specialNewsRv;

    protected FragmentSpecialNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView specialNewsRv
    ) {
        // _localFieldCount is how many observable fields the subclass tracks.
        // FragmentSpecialNewsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.specialNewsRv = specialNewsRv;
    }



    /**
    * Inflates and binds the layout for a FragmentSpecialNewsBinding from the View
    * hierarchy that is already inflated and attached to the root parent.
    *
    * <p>This is primarily used when inflated views come from a merge layout.
    * Use {@link #inflate(LayoutInflater)} to create and bind a new View hierarchy.
    *
    * @param view The root parent View previously inflated from layout/fragment_special_news.xml
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentSpecialNewsBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the component from
        // DataBindingUtil.getDefaultComponent(), which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates and binds the layout for a FragmentSpecialNewsBinding from the View
    * hierarchy that is already inflated and attached to the root parent.
    *
    * <p>This is primarily used when inflated views come from a merge layout.
    * Use {@link #inflate(LayoutInflater)} to create and bind a new View hierarchy.
    *
    * @param view The root parent View previously inflated from layout/fragment_special_news.xml
    * @param bindingComponent The bindingComponent to pass to data binding when creating a new View hierarchy.
    * @return The bound data binding.
    */
    @Deprecated
    @NonNull
    public static FragmentSpecialNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from fragment_special_news. Other layouts
        // do not produce this type.
        return (FragmentSpecialNewsBinding) bind(bindingComponent, view, R.layout.fragment_special_news);
    }

    /**
    * Inflate a FragmentSpecialNewsBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @param _bindingComponent The bindingComponent to pass to data binding when creating the new View hierarchy.
    * @return The bound data binding.
    */
    @Deprecated
    @NonNull
    public static FragmentSpecialNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attach means the root element's layout_ attributes stay unapplied until
        // the caller adds the view with its own params.
        return (FragmentSpecialNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_special_news, null, false, _bindingComponent);
    }

    /**
    * Inflate a FragmentSpecialNewsBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentSpecialNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the two-argument inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflate a FragmentSpecialNewsBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @param root The root ViewGroup to parent the inflated View.
    * @param attachToRoot Whether to attach the inflated View to the root ViewGroup.
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentSpecialNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaves root and attachToRoot as given and supplies only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflate a FragmentSpecialNewsBinding from the R layout hierarchy.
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
    public static FragmentSpecialNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If root is non-null and attachToRoot is false, root supplies layout params only. If
        // attachToRoot is true, the new view is also added to root.
        return (FragmentSpecialNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_special_news, root, attachToRoot, bindingComponent);
    }

}
