/*
 * Declares the view holder for the dialog_input_content layout: one EditText for the typed content
 * and three TextViews for the title, cancel and confirm. An instance comes from an inflate
 * overload for a new hierarchy, or from bind for an existing root view. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.dialog_input_content. All four view fields are final and are set
 * once by the constructor.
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

import com.zalvaren.sc.R;

public abstract class DialogInputContentBinding extends ViewDataBinding {

    /**
     * The editable field. DialogInputContentBindingImpl takes it from slot 2 (R.id.editContent).
     */
    @NonNull
    public final EditText editContent;

    /**
     * Taken from slot 3 (R.id.tvCancel).
     */
    @NonNull
    public final TextView tvCancel;

    /**
     * Taken from slot 4 (R.id.tvConfirm).
     */
    @NonNull
    public final TextView tvConfirm;

    /**
     * Taken from slot 1 (R.id.tvTitle), which is why it is the last constructor argument even
     * though it has the lowest slot.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Argument order here is edit, cancel, confirm, title. A subclass must pass its views in this
     * order, whatever slots they were mapped to.
     */
    protected DialogInputContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editContent, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated hierarchy is added to root, or whether root
        // only supplies layout parameters.
        return ViewDataBinding.<DialogInputContentBinding>inflateInternal(inflater, R.layout.dialog_input_content,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // A null parent and false leave the new root view detached, so the caller must add it to a
        // window or container.
        return ViewDataBinding.<DialogInputContentBinding>inflateInternal(inflater, R.layout.dialog_input_content,
                null, false, bindingComponent);
    }

    public static DialogInputContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static DialogInputContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a dialog_input_content hierarchy, so the
        // returned binding is of this type.
        return (DialogInputContentBinding)bind(bindingComponent, view, R.layout.dialog_input_content);
    }
}
