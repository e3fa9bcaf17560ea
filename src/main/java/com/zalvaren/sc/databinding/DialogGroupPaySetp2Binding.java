package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvaren.sc.R;

/**
 * Binding for R.layout.dialog_group_pay_setp2. It exposes the list and the two buttons that carry
 * ids in that layout. Instances are obtained only through the static inflate and bind methods
 * below.
 */
public abstract class DialogGroupPaySetp2Binding extends ViewDataBinding {

    /**
     * Inflate a new instance of the {@link DialogGroupPaySetp2Binding} from the specified LayoutInflater parent.
     *
     * @param inflater     The {@link LayoutInflater} instance to be used to inflate the layout
     * @param parent       The (optional) parent to be used in layout inflation
     * @param attachToRoot If <code>true</code>, attach the inflated hierarchy to the parent
     * @return The inflated {@link DialogGroupPaySetp2Binding}.
     */
    public static DialogGroupPaySetp2Binding inflate(LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new instance of the {@link DialogGroupPaySetp2Binding} from the specified LayoutInflater parent.
     *
     * @param inflater     The {@link LayoutInflater} instance to be used to inflate the layout
     * @param parent       The (optional) parent to be used in layout inflation
     * @param attachToRoot If <code>true</code>, attach the inflated hierarchy to the parent
     * @return The inflated {@link DialogGroupPaySetp2Binding}.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static DialogGroupPaySetp2Binding inflate(LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToRoot, Object component) {
        // The layout id here must stay in step with the one in bind. Otherwise a view inflated
        // here could not be bound back to this class.
        return ViewDataBinding.<DialogGroupPaySetp2Binding>inflateInternal(inflater, R.layout.dialog_group_pay_setp2,
                parent, attachToRoot, component);
    }

    /**
     * Inflate a new instance of the {@link DialogGroupPaySetp2Binding} from the specified LayoutInflater parent.
     *
     * @param inflater The {@link LayoutInflater} instance to be used to inflate the layout
     * @return The inflated {@link DialogGroupPaySetp2Binding}.
     */
    public static DialogGroupPaySetp2Binding inflate(LayoutInflater inflater) {
        // No parent is given, so layout params declared on the root in XML are not resolved until
        // the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new instance of the {@link DialogGroupPaySetp2Binding} from the specified LayoutInflater parent.
     *
     * @param inflater The {@link LayoutInflater} instance to be used to inflate the layout
     * @return The inflated {@link DialogGroupPaySetp2Binding}.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static DialogGroupPaySetp2Binding inflate(LayoutInflater inflater, Object component) {
        // The root is neither given a parent nor attached, so the caller must add it, for example
        // through a dialog's setContentView.
        return ViewDataBinding.<DialogGroupPaySetp2Binding>inflateInternal(inflater, R.layout.dialog_group_pay_setp2,
                null, false, component);
    }

    /**
     * Bind a previously inflated {@link DialogGroupPaySetp2Binding} from the specified view.
     *
     * @param view The {@link View} returned by a previous call to {@link LayoutInflater#inflate(int, ViewGroup)}
     * @return The bound {@link DialogGroupPaySetp2Binding}.
     */
    public static DialogGroupPaySetp2Binding bind(View view) {
        // For a view that is already inflated. It must be the root inflated from
        // dialog_group_pay_setp2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a previously inflated {@link DialogGroupPaySetp2Binding} from the specified view.
     *
     * @param view The {@link View} returned by a previous call to {@link LayoutInflater#inflate(int, ViewGroup)}
     * @return The bound {@link DialogGroupPaySetp2Binding}.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static DialogGroupPaySetp2Binding bind(View view, Object component) {
        // The cast holds only when the view came from this layout id.
        return (DialogGroupPaySetp2Binding) bind(component, view, R.layout.dialog_group_pay_setp2);
    }

    /**
     * Set once in the constructor and never reassigned. Non-null because each of these views has
     * an id in the layout.
     */
    @NonNull
    public final RecyclerView rvPayStudentList;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameter order is list, cancel, confirm. Any subclass must pass its views in exactly this
     * order.
     */
    protected DialogGroupPaySetp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView rvPayStudentList, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPayStudentList = rvPayStudentList;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
