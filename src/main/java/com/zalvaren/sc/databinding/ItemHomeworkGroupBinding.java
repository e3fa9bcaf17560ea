/*
 * Abstract base for the item_homework_group layout. It exposes a date TextView and a RecyclerView
 * and offers static factories that inflate that layout or bind an existing view. The overloads
 * without a component forward to those taking DataBindingUtil's default component.
 */
package com.zalvaren.sc.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemHomeworkGroupBinding extends ViewDataBinding {

    public final TextView dateTv;

    public final androidx.recyclerview.widget.RecyclerView homeworkRv;

    /**
     * Both views are fixed at construction; localFieldCount tells the superclass how many
     * observable fields to track.
     */
    protected ItemHomeworkGroupBinding(java.lang.Object bindingComponent, android.view.View root,
        int localFieldCount, TextView dateTv,
        androidx.recyclerview.widget.RecyclerView homeworkRv) {
        super(bindingComponent, root, localFieldCount);
        this.dateTv = dateTv;
        this.homeworkRv = homeworkRv;
    }

    @NonNull
    public static ItemHomeworkGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Uses the given parent and attach choice and types the result as this binding.
        return androidx.databinding.ViewDataBinding.<ItemHomeworkGroupBinding>inflateInternal(inflater, R.layout.item_homework_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeworkGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates detached with no parent; the caller adds the root view to a container.
        return androidx.databinding.ViewDataBinding.<ItemHomeworkGroupBinding>inflateInternal(inflater, R.layout.item_homework_group, null, false, component);
    }
    @NonNull
    public static ItemHomeworkGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkGroupBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for a view inflated from item_homework_group.
        return (ItemHomeworkGroupBinding)bind(component, view, R.layout.item_homework_group);
    }

}
