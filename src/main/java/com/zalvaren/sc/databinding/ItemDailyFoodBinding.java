/*
 * Declares the view handles and the bindable DailyDinnerType model for the daily food item layout.
 * It also provides static entry points that inflate item_daily_food or bind an existing view to
 * it. The default-component overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those reach inflateInternal or bind with the same
 * layout id.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.DailyDinnerType;

public abstract class ItemDailyFoodBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final TextView restNumTv;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView type;

    /**
     * The model that setM writes and getM reads; null until a model is set.
     */
    @Bindable
    protected DailyDinnerType mM;

    /**
     * The five views come already resolved from the layout and are kept as public final handles;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemDailyFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ConstraintLayout itemView, TextView restNumTv, TextView title,
        TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.itemView = itemView;
        this.restNumTv = restNumTv;
        this.title = title;
        this.type = type;
    }

    public abstract void setM(@Nullable DailyDinnerType m);

    @Nullable
    public DailyDinnerType getM() {
        return mM;
    }

    @NonNull
    public static ItemDailyFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemDailyFoodBinding>inflateInternal(inflater, R.layout.item_daily_food, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // place it.
        return ViewDataBinding.<ItemDailyFoodBinding>inflateInternal(inflater, R.layout.item_daily_food, null, false, component);
    }

    public static ItemDailyFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_daily_food.
        return (ItemDailyFoodBinding)bind(component, view, R.layout.item_daily_food);
    }
}
