package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

/**
 * Exposes specialNewsRv, the only id-bearing child of fragment_special_list. Instances are
 * obtained only through the static inflate and bind methods.
 */
public abstract class FragmentSpecialListBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView specialNewsRv;

    protected FragmentSpecialListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView specialNewsRv
    ) {
        // _localFieldCount counts the observable fields the subclass watches.
        // FragmentSpecialListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.specialNewsRv = specialNewsRv;
    }



    /**
    * Inflates and binds the layout for a FragmentSpecialListBinding from the View
    * hierarchy that is already inflated and attached to the root parent.
    *
    * <p>This is primarily used when inflated views come from a merge layout.
    * Use {@link #inflate(LayoutInflater)} to create and bind a new View hierarchy.
    *
    * @param view The root parent View previously inflated from layout/fragment_special_list.xml
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentSpecialListBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with DataBindingUtil's default component, which may
        // be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates and binds the layout for a FragmentSpecialListBinding from the View
    * hierarchy that is already inflated and attached to the root parent.
    *
    * <p>This is primarily used when inflated views come from a merge layout.
    * Use {@link #inflate(LayoutInflater)} to create and bind a new View hierarchy.
    *
    * @param view The root parent View previously inflated from layout/fragment_special_list.xml
    * @param bindingComponent The bindingComponent to pass to data binding when creating a new View hierarchy.
    * @return The bound data binding.
    */
    @Deprecated
    @NonNull
    public static FragmentSpecialListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast on the assumption that view comes from fragment_special_list. A view
        // from another layout does not give this type.
        return (FragmentSpecialListBinding) bind(bindingComponent, view, R.layout.fragment_special_list);
    }

    /**
    * Inflate a FragmentSpecialListBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @param _bindingComponent The bindingComponent to pass to data binding when creating the new View hierarchy.
    * @return The bound data binding.
    */
    @Deprecated
    @NonNull
    public static FragmentSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached, with no parent. The root element's layout_ attributes are not applied
        // until the caller attaches the view with params of its own.
        return (FragmentSpecialListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_special_list, null, false, _bindingComponent);
    }

    /**
    * Inflate a FragmentSpecialListBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflate a FragmentSpecialListBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @param root The root ViewGroup to parent the inflated View.
    * @param attachToRoot Whether to attach the inflated View to the root ViewGroup.
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflate a FragmentSpecialListBinding from the R layout hierarchy.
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
    public static FragmentSpecialListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false only supplies layout params. With attachToRoot
        // true, the view is added to root during inflation.
        return (FragmentSpecialListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_special_list, root, attachToRoot, bindingComponent);
    }

}
