/*
 * Holds the four views of the item_workbench_feature layout: an icon, a name, a badge text and the
 * root. It also holds the WorkbenchFeature shown in them as a bindable field. setM stays abstract,
 * so the subclass that fills the views decides how a new value is applied, and getM returns
 * whatever setM last stored. The static inflate and bind helpers always use
 * R.layout.item_workbench_feature. The overloads without a component pass on DataBindingUtil's
 * default component.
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
import com.zalvaren.sc.feature.workbench.data.WorkbenchFeature;

abstract public class ItemWorkbenchFeatureBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemView;

    @NonNull
    public final android.widget.ImageView ivFeatureIcon;

    @NonNull
    public final android.widget.TextView ivFeatureName;

    @NonNull
    public final android.widget.TextView tvBadge;

    /**
     * Written only through setM in the subclass. It stays null until setM is called, and it may be
     * null at any time.
     */
    @Bindable
    protected WorkbenchFeature mM;

    protected ItemWorkbenchFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemView
        , android.widget.ImageView ivFeatureIcon
        , android.widget.TextView ivFeatureName
        , android.widget.TextView tvBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivFeatureIcon = ivFeatureIcon;
        this.ivFeatureName = ivFeatureName;
        this.tvBadge = tvBadge;
    }

    /**
     * The subclass stores the value and schedules a rebind, so the views update on the next
     * binding pass rather than at once.
     */
    public abstract void setM(@Nullable WorkbenchFeature m);

    @Nullable
    public WorkbenchFeature getM() {
        // Returns the stored reference itself, which is null before any setM call.
        return mM;
    }

    @NonNull
    public static ItemWorkbenchFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root item must be added to a list
        // or parent by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkbenchFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkbenchFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload below. Both use the same layout id.
        return (ItemWorkbenchFeatureBinding)inflateInternal(inflater, R.layout.item_workbench_feature, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWorkbenchFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWorkbenchFeatureBinding)inflateInternal(inflater, R.layout.item_workbench_feature, null, false, component);
    }
    @NonNull
    public static ItemWorkbenchFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkbenchFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkbenchFeatureBinding)bind(component, view, R.layout.item_workbench_feature);
    }
}
