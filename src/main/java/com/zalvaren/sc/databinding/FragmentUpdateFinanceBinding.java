/*
 * Holds sixteen final references into the fragment_update_finance layout: six TitleEditView
 * inputs, an EditText, a MaterialButton, two LinearLayoutCompat groups, two RecyclerViews, two
 * TextViews, a NestedScrollView and a bare View. The static inflate overloads without a component
 * forward with DataBindingUtil's default component to the component-taking ones. Those call
 * inflateInternal with the layout id, inflating with a null parent and attachToRoot false when no
 * parent is passed. The bind pair does the same for an already inflated view through
 * ViewDataBinding.bind, casting the result to this type.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.widget.TitleEditView;

/**
 * Callers obtain an instance through inflate or bind rather than the protected constructor; the
 * view wiring itself happens in a concrete subclass.
 */
public abstract class FragmentUpdateFinanceBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only generic View operations are available on it without a cast.
     */
    @NonNull
    public final View bottomGroup;
    @NonNull
    public final TitleEditView financeAuditor;
    @NonNull
    public final EditText financeContent;
    @NonNull
    public final TitleEditView financeDepart;
    @NonNull
    public final TitleEditView financeMoney;
    @NonNull
    public final MaterialButton financeSubmit;
    @NonNull
    public final TitleEditView financeSupplier;
    @NonNull
    public final TitleEditView financeTitle;
    @NonNull
    public final TitleEditView financeType;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBackGroup;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFountGroup;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestScroll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView repairBackLit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView repairFountList;
    @NonNull
    public final TextView tvBackTitle;
    @NonNull
    public final TextView tvFountTitle;

    /**
     * Parameters come in alphabetical field order, not layout order, and a subclass has to pass
     * views in exactly this sequence: six share the TitleEditView type, so a swap would compile
     * yet put the wrong view in a field.
     */
    protected FragmentUpdateFinanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomGroup, TitleEditView financeAuditor,
        EditText financeContent, TitleEditView financeDepart, TitleEditView financeMoney,
        MaterialButton financeSubmit, TitleEditView financeSupplier, TitleEditView financeTitle,
        TitleEditView financeType,
        androidx.appcompat.widget.LinearLayoutCompat llBackGroup,
        androidx.appcompat.widget.LinearLayoutCompat llFountGroup,
        androidx.core.widget.NestedScrollView nestScroll,
        androidx.recyclerview.widget.RecyclerView repairBackLit,
        androidx.recyclerview.widget.RecyclerView repairFountList, TextView tvBackTitle,
        TextView tvFountTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGroup = bottomGroup;
        this.financeAuditor = financeAuditor;
        this.financeContent = financeContent;
        this.financeDepart = financeDepart;
        this.financeMoney = financeMoney;
        this.financeSubmit = financeSubmit;
        this.financeSupplier = financeSupplier;
        this.financeTitle = financeTitle;
        this.financeType = financeType;
        this.llBackGroup = llBackGroup;
        this.llFountGroup = llFountGroup;
        this.nestScroll = nestScroll;
        this.repairBackLit = repairBackLit;
        this.repairFountList = repairFountList;
        this.tvBackTitle = tvBackTitle;
        this.tvFountTitle = tvFountTitle;
    }

    @NonNull
    public static FragmentUpdateFinanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the other component-taking ones are deprecated; the non-deprecated
     * versions reach them with the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentUpdateFinanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateFinanceBinding>inflateInternal(inflater, R.layout.fragment_update_finance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateFinanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateFinanceBinding>inflateInternal(inflater, R.layout.fragment_update_finance, null, false, component);
    }

    /**
     * Meant for a view already inflated from this layout; the binding returned is
     * ViewDataBinding.bind's result cast to this type.
     */
    public static FragmentUpdateFinanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateFinanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpdateFinanceBinding)bind(component, view, R.layout.fragment_update_finance);
    }
}
