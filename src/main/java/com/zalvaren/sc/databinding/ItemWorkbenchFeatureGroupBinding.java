/*
 * Holds the group title text and the nested feature RecyclerView of the
 * item_workbench_feature_group layout. It also holds the WorkbenchFeatureGroup shown in them as a
 * bindable field. setM is left abstract for the subclass that applies values to the views, and
 * getM returns the last value stored. The static inflate and bind helpers always use
 * R.layout.item_workbench_feature_group. The overloads without a component pass on
 * DataBindingUtil's default component.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.workbench.data.WorkbenchFeatureGroup;

abstract public class ItemWorkbenchFeatureGroupBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeature;

    @NonNull
    public final android.widget.TextView tvGroupName;

    /**
     * Null until setM is first called, and it may be set to null later.
     */
    @Bindable
    protected WorkbenchFeatureGroup mM;

    protected ItemWorkbenchFeatureGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFeature
        , android.widget.TextView tvGroupName
    ) {
        // The view references are set after the base constructor and are final, so they point to
        // the same views for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFeature = rvFeature;
        this.tvGroupName = tvGroupName;
    }

    /**
     * The subclass is expected to store m and schedule a rebind, so the title updates on the next
     * binding pass.
     */
    public abstract void setM(@Nullable WorkbenchFeatureGroup m);

    @Nullable
    public WorkbenchFeatureGroup getM() {
        return mM;
    }

    @NonNull
    public static ItemWorkbenchFeatureGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkbenchFeatureGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkbenchFeatureGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies the layout parameters for the inflated
        // group view.
        return (ItemWorkbenchFeatureGroupBinding)inflateInternal(inflater, R.layout.item_workbench_feature_group, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWorkbenchFeatureGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWorkbenchFeatureGroupBinding)inflateInternal(inflater, R.layout.item_workbench_feature_group, null, false, component);
    }
    @NonNull
    public static ItemWorkbenchFeatureGroupBinding bind(@NonNull View view) {
        // Works only on a view inflated from item_workbench_feature_group, because the lookup is
        // keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkbenchFeatureGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkbenchFeatureGroupBinding)bind(component, view, R.layout.item_workbench_feature_group);
    }
}
