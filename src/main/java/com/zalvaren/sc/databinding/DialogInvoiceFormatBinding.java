/*
 * Declares the view holder for the dialog_invoice_format layout, which exposes three TextViews
 * named for the OFD, PDF and XML formats. Instances come from inflate, for a new hierarchy, or
 * from bind, for a root view that already exists. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.dialog_invoice_format. The fields are final and are set once by
 * the constructor.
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
 * 电子发票格式选择
 */
public abstract class DialogInvoiceFormatBinding extends ViewDataBinding {
    /**
     * DialogInvoiceFormatBindingImpl fills this from slot 3 (R.id.tvOFD).
     */
    @NonNull
    public final TextView tvOFD;
    /**
     * Filled from slot 1 (R.id.tvPDF).
     */
    @NonNull
    public final TextView tvPDF;
    /**
     * Filled from slot 2 (R.id.tvXML).
     */
    @NonNull
    public final TextView tvXML;

    /**
     * The arguments are in OFD, PDF, XML order, which differs from the slot order the subclass
     * maps them with.
     */
    protected DialogInvoiceFormatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOFD, TextView tvPDF, TextView tvXML) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOFD = tvOFD;
        this.tvPDF = tvPDF;
        this.tvXML = tvXML;
    }

    @NonNull
    public static DialogInvoiceFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses the default component, so this is the entry point that needs no component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInvoiceFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component goes straight to inflateInternal. attachToRoot decides whether the
        // hierarchy is added to root, or whether root only provides layout parameters.
        return ViewDataBinding.<DialogInvoiceFormatBinding>inflateInternal(inflater, R.layout.dialog_invoice_format, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static DialogInvoiceFormatBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInvoiceFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the returned root view is attached to nothing.
        return ViewDataBinding.<DialogInvoiceFormatBinding>inflateInternal(inflater, R.layout.dialog_invoice_format, null, false, bindingComponent);
    }

    public static DialogInvoiceFormatBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvoiceFormatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a dialog_invoice_format hierarchy.
        return (DialogInvoiceFormatBinding)bind(bindingComponent, view, R.layout.dialog_invoice_format);
    }
}
