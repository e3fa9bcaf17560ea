/*
 * Declares the view holder for the dialog_hint layout and exposes its title, content and confirm
 * TextViews as final fields. Callers get an instance from an inflate overload for a new hierarchy,
 * or from bind for a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with R.layout.dialog_hint.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class DialogHintBinding extends ViewDataBinding {

    /**
     * Filled by DialogHintBindingImpl from slot 3, the view with R.id.confirm.
     */
    @NonNull
    public final TextView confirm;

    /**
     * Filled from slot 2, the view with R.id.content.
     */
    @NonNull
    public final TextView content;

    /**
     * Filled from slot 1, the view with R.id.title.
     */
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount goes to ViewDataBinding. DialogHintBindingImpl passes 0 because this layout
     * observes nothing.
     */
    protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView confirm, TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new hierarchy is added to root. With false, root only
        // supplies the layout parameters for the inflated root view.
        return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogHintBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is attached to nothing and has
        // no parent to size it against.
        return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint,
                null, false, bindingComponent);
    }

    public static DialogHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static DialogHintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a hierarchy inflated from dialog_hint.
        return (DialogHintBinding)bind(bindingComponent, view, R.layout.dialog_hint);
    }
}
