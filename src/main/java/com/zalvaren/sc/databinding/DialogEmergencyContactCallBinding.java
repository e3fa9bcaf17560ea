/*
 * Exposes the views of the dialog_emergency_contact_call layout: a title text, a close icon, a
 * RecyclerView for contacts, and copy and call icons. These views are given to a subclass through
 * the constructor and kept in public final fields for callers to wire up. The static inflate
 * overloads all end in inflateInternal with this layout id, and the bind overloads end in the base
 * bind with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The base class keeps the binding state and the root view.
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
public abstract class DialogEmergencyContactCallBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView callPhoneNumberIv;
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contactRv;
    @NonNull
    public final android.widget.ImageView copyPhoneNumberIv;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Views arrive in alphabetical order of field name and are stored as passed; no lookup or cast
     * happens here.
     */
    protected DialogEmergencyContactCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView callPhoneNumberIv
        , android.widget.ImageView closeIv
        , androidx.recyclerview.widget.RecyclerView contactRv
        , android.widget.ImageView copyPhoneNumberIv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhoneNumberIv = callPhoneNumberIv;
        this.closeIv = closeIv;
        this.contactRv = contactRv;
        this.copyPhoneNumberIv = copyPhoneNumberIv;
        this.titleTv = titleTv;
    }



    @NonNull
    public static DialogEmergencyContactCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the same meaning as in LayoutInflater: when true, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEmergencyContactCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEmergencyContactCallBinding>inflateInternal(inflater, R.layout.dialog_emergency_contact_call, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEmergencyContactCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEmergencyContactCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the three-argument form with a null parent and attachToRoot false,
        // so the result is not attached to anything.
        return ViewDataBinding.<DialogEmergencyContactCallBinding>inflateInternal(inflater, R.layout.dialog_emergency_contact_call, null, false, component);
    }



    public static DialogEmergencyContactCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEmergencyContactCallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind produced a binding for dialog_emergency_contact_call,
        // which is why the layout id is passed with the view.
        return (DialogEmergencyContactCallBinding)bind(component, view, R.layout.dialog_emergency_contact_call);
    }
}
