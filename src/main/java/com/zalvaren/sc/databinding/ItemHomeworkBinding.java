/*
 * Abstract base for the item_homework layout. It holds that layout's eleven views as final public
 * fields and offers static factories that inflate the layout or attach to an existing view.
 * Factories without a component argument forward to the overloads that take DataBindingUtil's
 * default component, and those pass R.layout.item_homework to the ViewDataBinding helpers. It
 * declares no bindable variable, so callers fill the views directly.
 */
package com.zalvaren.sc.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemHomeworkBinding extends ViewDataBinding {

    public final TextView accuracyTv;

    public final TextView actionButton;

    public final TextView answerCount;

    public final androidx.constraintlayout.widget.ConstraintLayout bottomView;

    public final TextView classNameTv;

    public final TextView committedView;

    public final TextView deadlineTv;

    public final TextView homeworkNameTv;

    public final android.widget.LinearLayout itemView;

    public final TextView knowledgePointTv;

    public final androidx.constraintlayout.widget.ConstraintLayout topView;

    /**
     * localFieldCount is how many observable fields the binding tracks; each field is assigned
     * exactly once here, so the view references never change afterwards.
     */
    protected ItemHomeworkBinding(java.lang.Object bindingComponent, android.view.View root,
        int localFieldCount, TextView accuracyTv,
        TextView actionButton,
        TextView answerCount,
        androidx.constraintlayout.widget.ConstraintLayout bottomView,
        TextView classNameTv,
        TextView committedView,
        TextView deadlineTv,
        TextView homeworkNameTv, android.widget.LinearLayout itemView,
        TextView knowledgePointTv,
        androidx.constraintlayout.widget.ConstraintLayout topView) {
        super(bindingComponent, root, localFieldCount);
        this.accuracyTv = accuracyTv;
        this.actionButton = actionButton;
        this.answerCount = answerCount;
        this.bottomView = bottomView;
        this.classNameTv = classNameTv;
        this.committedView = committedView;
        this.deadlineTv = deadlineTv;
        this.homeworkNameTv = homeworkNameTv;
        this.itemView = itemView;
        this.knowledgePointTv = knowledgePointTv;
        this.topView = topView;
    }

    @NonNull
    public static ItemHomeworkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with it false, root still
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed to
        // this class.
        return androidx.databinding.ViewDataBinding.<ItemHomeworkBinding>inflateInternal(inflater, R.layout.item_homework, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeworkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<ItemHomeworkBinding>inflateInternal(inflater, R.layout.item_homework, null, false, component);
    }
    @NonNull
    public static ItemHomeworkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeworkBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks up or creates the binding for a view inflated from item_homework and casts it to
        // this type.
        return (ItemHomeworkBinding)bind(component, view, R.layout.item_homework);
    }

}
