/*
 * Exposes eleven final references into the fragment_update_leave_info layout together with a
 * bindable LeaveViewModel slot, and offers static factories for the binding. The view model is
 * read through getVm, while setVm is left to subclasses, which can write mVm directly because it
 * is protected. Overloads without a component forward with DataBindingUtil's default component,
 * and the component-taking ones call inflateInternal or ViewDataBinding.bind with the layout id.
 * The protected constructor receives the views in alphabetical field order and stores each once.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.leave.vm.LeaveViewModel;
import com.zalvaren.sc.widget.TitleEditView;

public abstract class FragmentUpdateLeaveInfoBinding extends ViewDataBinding {

    /**
     * Marks vm as a property that layout expressions can refer to; the field stays null until
     * something assigns it.
     */
    @Bindable
    protected LeaveViewModel mVm;

    @NonNull
    public final EditText leaveCause;
    @NonNull
    public final TextView leaveCauseTitle;
    @NonNull
    public final TitleEditView leaveDuration;
    @NonNull
    public final TitleEditView leaveEndTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leaveImgList;
    @NonNull
    public final TitleEditView leaveStartTime;
    @NonNull
    public final MaterialButton leaveSubmit;
    @NonNull
    public final TitleEditView leaveType;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llImgGroup;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvClassTitle;

    /**
     * Four parameters share the TitleEditView type and three share TextView, so the argument order
     * has to match exactly; a swap compiles but binds the wrong view to a field.
     */
    protected FragmentUpdateLeaveInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText leaveCause, TextView leaveCauseTitle,
        TitleEditView leaveDuration, TitleEditView leaveEndTime,
        androidx.recyclerview.widget.RecyclerView leaveImgList, TitleEditView leaveStartTime,
        MaterialButton leaveSubmit, TitleEditView leaveType,
        androidx.appcompat.widget.LinearLayoutCompat llImgGroup, TextView tvClassName,
        TextView tvClassTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveCause = leaveCause;
        this.leaveCauseTitle = leaveCauseTitle;
        this.leaveDuration = leaveDuration;
        this.leaveEndTime = leaveEndTime;
        this.leaveImgList = leaveImgList;
        this.leaveStartTime = leaveStartTime;
        this.leaveSubmit = leaveSubmit;
        this.leaveType = leaveType;
        this.llImgGroup = llImgGroup;
        this.tvClassName = tvClassName;
        this.tvClassTitle = tvClassTitle;
    }

    /**
     * Storing the view model, and any rebind that follows, is left entirely to the concrete
     * subclass.
     */
    public abstract void setVm(@Nullable LeaveViewModel vm);

    @Nullable
    public LeaveViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUpdateLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateLeaveInfoBinding>inflateInternal(inflater, R.layout.fragment_update_leave_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateLeaveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateLeaveInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root carries no layout parameters from a container
        // and is attached nowhere.
        return ViewDataBinding.<FragmentUpdateLeaveInfoBinding>inflateInternal(inflater, R.layout.fragment_update_leave_info, null, false, component);
    }

    public static FragmentUpdateLeaveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateLeaveInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpdateLeaveInfoBinding)bind(component, view, R.layout.fragment_update_leave_info);
    }
}
