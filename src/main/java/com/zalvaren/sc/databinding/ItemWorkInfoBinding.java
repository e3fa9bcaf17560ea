/*
 * Holds the nine views of the item_work_info layout: a card, several text fields, a divider and an
 * ended-state image. It offers static helpers that inflate that layout or attach to a view already
 * inflated from it. The layout has no bound variables, so callers fill the views directly through
 * the public fields. Each two-argument or three-argument helper passes DataBindingUtil's default
 * component on to the matching overload that takes a component. That overload then casts the
 * library's result to this type.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

abstract public class ItemWorkInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView accuracyTv;

    @NonNull
    public final android.widget.TextView completionTv;

    @NonNull
    public final com.google.android.material.divider.MaterialDivider divider;

    @NonNull
    public final android.widget.TextView endTimeTv;

    @NonNull
    public final android.widget.ImageView endedStateIv;

    @NonNull
    public final androidx.cardview.widget.CardView itemView;

    @NonNull
    public final android.widget.TextView knowledgePointTv;

    @NonNull
    public final android.widget.TextView workNameTv;

    @NonNull
    public final android.widget.TextView workNumberTv;

    protected ItemWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accuracyTv
        , android.widget.TextView completionTv
        , com.google.android.material.divider.MaterialDivider divider
        , android.widget.TextView endTimeTv
        , android.widget.ImageView endedStateIv
        , androidx.cardview.widget.CardView itemView
        , android.widget.TextView knowledgePointTv
        , android.widget.TextView workNameTv
        , android.widget.TextView workNumberTv
    ) {
        // _localFieldCount is passed through to the library, which uses it to size its
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.accuracyTv = accuracyTv;
        this.completionTv = completionTv;
        this.divider = divider;
        this.endTimeTv = endTimeTv;
        this.endedStateIv = endedStateIv;
        this.itemView = itemView;
        this.knowledgePointTv = knowledgePointTv;
        this.workNameTv = workNameTv;
        this.workNumberTv = workNumberTv;
    }

    @NonNull
    public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned root to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated card is added to root at once. When it is false,
        // root is only used to build the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates R.layout.item_work_info. The cast holds because the library builds the
        // binding class registered for that layout.
        return (ItemWorkInfoBinding)inflateInternal(inflater, R.layout.item_work_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemWorkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWorkInfoBinding)inflateInternal(inflater, R.layout.item_work_info, null, false, component);
    }
    @NonNull
    public static ItemWorkInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from item_work_info, because the lookup is keyed by that
        // layout id.
        return (ItemWorkInfoBinding)bind(component, view, R.layout.item_work_info);
    }
}
