/*
 * Exposes the fragment_term_begins layout's PageRefreshLayout and RecyclerView as final fields and
 * provides static ways to obtain a binding for it. The inflate overloads without a component
 * argument forward with DataBindingUtil's default component. The component-taking ones call
 * inflateInternal with the layout id, and those given no parent inflate with a null parent and
 * attachToRoot false. The bind pair wraps an already inflated view through ViewDataBinding.bind
 * and casts the result to this type, while a subclass supplies the view references through the
 * protected constructor.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class FragmentTermBeginsBinding extends ViewDataBinding {

    @NonNull
    public final com.drake.brv.PageRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTermBegins;

    /**
     * The local field count goes straight to ViewDataBinding; the two views are stored as given
     * and, being final, never change afterwards.
     */
    protected FragmentTermBeginsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.drake.brv.PageRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvTermBegins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvTermBegins = rvTermBegins;
    }

    @NonNull
    public static FragmentTermBeginsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTermBeginsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller has
        // to add the returned root view to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentTermBeginsBinding>inflateInternal(inflater, R.layout.fragment_term_begins, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTermBeginsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTermBeginsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTermBeginsBinding>inflateInternal(inflater, R.layout.fragment_term_begins, null, false, component);
    }

    public static FragmentTermBeginsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermBeginsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTermBeginsBinding)bind(component, view, R.layout.fragment_term_begins);
    }
}
