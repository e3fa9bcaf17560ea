/*
 * Abstract base for the item_invoice_record layout. It exposes five views plus the root
 * ConstraintLayout, and holds one bindable Invoicing variable that the concrete subclass sets
 * through setM. getM returns the value last stored, which is null until one is set. Static
 * factories inflate item_invoice_record or bind an existing view, forwarding to DataBindingUtil's
 * default component when none is given.
 */
package com.zalvaren.sc.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.pay.data.Invoicing;

public abstract class ItemInvoiceRecordBinding extends ViewDataBinding {

    @Bindable
    protected Invoicing mM;

    public final android.widget.TextView invoiceMoneyTv;

    public final android.widget.TextView invoiceNameTv;

    public final androidx.constraintlayout.widget.ConstraintLayout itemView;

    public final android.widget.TextView stateTv;

    public final android.widget.TextView timeTv;

    public final com.noober.background.view.BLTextView tvPayTag;

    /**
     * All six views are assigned once; localFieldCount is passed on to the superclass.
     */
    protected ItemInvoiceRecordBinding(java.lang.Object bindingComponent, android.view.View root,
        int localFieldCount, android.widget.TextView invoiceMoneyTv,
        android.widget.TextView invoiceNameTv,
        androidx.constraintlayout.widget.ConstraintLayout itemView,
        android.widget.TextView stateTv, android.widget.TextView timeTv,
        com.noober.background.view.BLTextView tvPayTag) {
        super(bindingComponent, root, localFieldCount);
        this.invoiceMoneyTv = invoiceMoneyTv;
        this.invoiceNameTv = invoiceNameTv;
        this.itemView = itemView;
        this.stateTv = stateTv;
        this.timeTv = timeTv;
        this.tvPayTag = tvPayTag;
    }

    /**
     * Implemented by the concrete subclass, which writes mM.
     */
    public abstract void setM(@Nullable Invoicing M);
    @Nullable
    public Invoicing getM() {
        return mM;
    }

    @NonNull
    public static ItemInvoiceRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates item_invoice_record under the given parent, honouring the attach choice.
        return androidx.databinding.ViewDataBinding.<ItemInvoiceRecordBinding>inflateInternal(inflater, R.layout.item_invoice_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvoiceRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates detached with no parent; the caller attaches the root view.
        return androidx.databinding.ViewDataBinding.<ItemInvoiceRecordBinding>inflateInternal(inflater, R.layout.item_invoice_record, null, false, component);
    }
    @NonNull
    public static ItemInvoiceRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceRecordBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for a view inflated from item_invoice_record, typed to this class.
        return (ItemInvoiceRecordBinding)bind(component, view, R.layout.item_invoice_record);
    }

}
