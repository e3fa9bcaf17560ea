/*
 * Exposes the views of the dialog_edit_alert layout as final fields (an edit field, a hint text
 * and cancel and confirm labels) and offers static ways to get a binding for that layout. Every
 * inflate overload ends in inflateInternal with the dialog_edit_alert id, and both bind overloads
 * end in the base bind with the same id. The binding library builds the object that comes back.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class DialogEditAlertBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editAlertContent;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvHintContent;

    /**
     * Only subclasses call this. It receives views that have already been looked up and stores
     * them as they are, so the caller must pass them in this parameter order.
     */
    protected DialogEditAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editAlertContent
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvHintContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAlertContent = editAlertContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvHintContent = tvHintContent;
    }



    @NonNull
    public static DialogEditAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditAlertBinding>inflateInternal(inflater, R.layout.dialog_edit_alert, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEditAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout detached, and LayoutInflater
        // ignores the root's layout params until the view is added to a parent.
        return ViewDataBinding.<DialogEditAlertBinding>inflateInternal(inflater, R.layout.dialog_edit_alert, null, false, component);
    }



    /**
     * Use this for a view that is already inflated; it must be the root of a dialog_edit_alert
     * layout.
     */
    public static DialogEditAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditAlertBinding)bind(component, view, R.layout.dialog_edit_alert);
    }
}
