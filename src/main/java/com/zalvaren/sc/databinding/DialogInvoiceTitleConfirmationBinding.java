/*
 * Declares the view holder for the dialog_invoice_title_confirmation layout. It exposes six
 * TextViews: cancel and confirm actions, and the invoice amount, tax number, title and type. An
 * instance comes from inflate, for a new hierarchy, or from bind, for an existing root. The short
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call ViewDataBinding with R.layout.dialog_invoice_title_confirmation. Every field is final and
 * assigned once in the constructor.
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

/**
 * 发票抬头确认弹窗
 */
public abstract class DialogInvoiceTitleConfirmationBinding extends ViewDataBinding {
    /**
     * DialogInvoiceTitleConfirmationBindingImpl fills this from slot 5 (R.id.tvCancel).
     */
    @NonNull
    public final TextView tvCancel;
    /**
     * Filled from slot 6 (R.id.tvConfirm).
     */
    @NonNull
    public final TextView tvConfirm;

    /**
     * Filled from slot 1 (R.id.tvInvoiceAmount).
     */
    @NonNull
    public final TextView tvInvoiceAmount;
    /**
     * Filled from slot 4 (R.id.tvInvoiceTaxNumber).
     */
    @NonNull
    public final TextView tvInvoiceTaxNumber;
    /**
     * Filled from slot 2 (R.id.tvInvoiceTitle).
     */
    @NonNull
    public final TextView tvInvoiceTitle;
    /**
     * Filled from slot 3 (R.id.tvInvoiceType).
     */
    @NonNull
    public final TextView tvInvoiceType;

    /**
     * A subclass must pass the views in this order (cancel, confirm, amount, tax number, title,
     * type), which is not the order of their slots.
     */
    protected DialogInvoiceTitleConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvInvoiceAmount, TextView tvInvoiceTaxNumber, TextView tvInvoiceTitle, TextView tvInvoiceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvInvoiceAmount = tvInvoiceAmount;
        this.tvInvoiceTaxNumber = tvInvoiceTaxNumber;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvInvoiceType = tvInvoiceType;
    }

    @NonNull
    public static DialogInvoiceTitleConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        // Uses the default component and so needs no component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInvoiceTitleConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated hierarchy is added to root, or whether root
        // only supplies layout parameters.
        return ViewDataBinding.<DialogInvoiceTitleConfirmationBinding>inflateInternal(inflater, R.layout.dialog_invoice_title_confirmation, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static DialogInvoiceTitleConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInvoiceTitleConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the returned root view is detached, so the caller must
        // place it.
        return ViewDataBinding.<DialogInvoiceTitleConfirmationBinding>inflateInternal(inflater, R.layout.dialog_invoice_title_confirmation, null, false, bindingComponent);
    }

    public static DialogInvoiceTitleConfirmationBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvoiceTitleConfirmationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a dialog_invoice_title_confirmation
        // hierarchy.
        return (DialogInvoiceTitleConfirmationBinding)bind(bindingComponent, view, R.layout.dialog_invoice_title_confirmation);
    }
}
