package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

/**
 * Exposes the eleven id-bearing views of fragment_setting as public final fields, with no layout
 * variables. Instances come from the static inflate and bind methods.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final com.zalvaren.sc.widget.UserActionView about;
    @NonNull
    public final com.zalvaren.sc.widget.UserActionView changePasswordTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBindingWechat;
    @NonNull
    public final com.zalvaren.sc.widget.UserActionView clearCacheTv;
    @NonNull
    public final android.widget.ImageView ivBindingWechat;
    @NonNull
    public final com.noober.background.view.BLTextView loginOutTv;
    @NonNull
    public final com.zalvaren.sc.widget.UserActionView privacyAgreement;
    @NonNull
    public final android.widget.TextView tvBindingWechat;
    @NonNull
    public final android.widget.TextView tvBindingWechatState;
    @NonNull
    public final com.zalvaren.sc.widget.UserActionView userAgreement;
    @NonNull
    public final android.widget.TextView userRemove;

    /**
     * Parameters run in alphabetical order of field name, not layout order.
     * FragmentSettingBindingImpl must pass its bindings slots in this same sequence, or a cast
     * fails or a field gets the wrong view.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalvaren.sc.widget.UserActionView about
        , com.zalvaren.sc.widget.UserActionView changePasswordTv
        , androidx.constraintlayout.widget.ConstraintLayout clBindingWechat
        , com.zalvaren.sc.widget.UserActionView clearCacheTv
        , android.widget.ImageView ivBindingWechat
        , com.noober.background.view.BLTextView loginOutTv
        , com.zalvaren.sc.widget.UserActionView privacyAgreement
        , android.widget.TextView tvBindingWechat
        , android.widget.TextView tvBindingWechatState
        , com.zalvaren.sc.widget.UserActionView userAgreement
        , android.widget.TextView userRemove
    ) {
        // _localFieldCount is the count of observable fields watched by the subclass.
        // FragmentSettingBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.changePasswordTv = changePasswordTv;
        this.clBindingWechat = clBindingWechat;
        this.clearCacheTv = clearCacheTv;
        this.ivBindingWechat = ivBindingWechat;
        this.loginOutTv = loginOutTv;
        this.privacyAgreement = privacyAgreement;
        this.tvBindingWechat = tvBindingWechat;
        this.tvBindingWechatState = tvBindingWechatState;
        this.userAgreement = userAgreement;
        this.userRemove = userRemove;
    }



    /**
    * Inflates and binds the layout for a FragmentSettingBinding from the View
    * hierarchy that is already inflated and attached to the root parent.
    *
    * <p>This is primarily used when inflated views come from a merge layout.
    * Use {@link #inflate(LayoutInflater)} to create and bind a new View hierarchy.
    *
    * @param view The root parent View previously inflated from layout/fragment_setting.xml
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which may be null, and defers to the
        // deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates and binds the layout for a FragmentSettingBinding from the View
    * hierarchy that is already inflated and attached to the root parent.
    *
    * <p>This is primarily used when inflated views come from a merge layout.
    * Use {@link #inflate(LayoutInflater)} to create and bind a new View hierarchy.
    *
    * @param view The root parent View previously inflated from layout/fragment_setting.xml
    * @param bindingComponent The bindingComponent to pass to data binding when creating a new View hierarchy.
    * @return The bound data binding.
    */
    @Deprecated
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from fragment_setting. Binding a view of any
        // other layout does not produce this type.
        return (FragmentSettingBinding) bind(bindingComponent, view, R.layout.fragment_setting);
    }

    /**
    * Inflate a FragmentSettingBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @param _bindingComponent The bindingComponent to pass to data binding when creating the new View hierarchy.
    * @return The bound data binding.
    */
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching. The root element's layout_ attributes are
        // therefore not applied until the caller adds the view with params of its own.
        return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, _bindingComponent);
    }

    /**
    * Inflate a FragmentSettingBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the two-argument inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflate a FragmentSettingBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @param root The root ViewGroup to parent the inflated View.
    * @param attachToRoot Whether to attach the inflated View to the root ViewGroup.
    * @return The bound data binding.
    */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflate a FragmentSettingBinding from the R layout hierarchy.
    *
    * <p>For merge layouts use {@link #bind(View)} to bind to an existing View hierarchy.
    *
    * @param inflater The LayoutInflater used to inflate the Views.
    * @param root The root ViewGroup to parent the inflated View.
    * @param attachToRoot Whether to attach the inflated View to the root ViewGroup.
    * @param bindingComponent The bindingComponent to pass to data binding when creating the new View hierarchy.
    * @return The bound data binding.
    */
    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is false, root is used only to build layout
        // params. When attachToRoot is true, the view is also added to root here.
        return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, bindingComponent);
    }

}
