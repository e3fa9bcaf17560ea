/*
 * Abstract base for the item_hot_curriculum layout. It exposes seven views: a cover image, title,
 * speaker, unit and browse counts, a separator and the root ConstraintLayout. Static factories
 * inflate the layout or bind an existing view, and those without a component forward to the
 * overloads using DataBindingUtil's default component. No bindable variable is declared, so
 * callers fill the views themselves.
 */
package com.zalvaren.sc.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public abstract class ItemHotCurriculumBinding extends ViewDataBinding {

    public final TextView browseNumber;

    public final ImageView image;

    public final androidx.constraintlayout.widget.ConstraintLayout rootCourse;

    /**
     * Typed as a plain View, because only its position and visibility can matter, not text or
     * image content.
     */
    public final android.view.View separator;

    public final TextView speaker;

    public final TextView title;

    public final TextView unitNumber;

    /**
     * The seven views are assigned once and stay fixed; localFieldCount is passed on to the
     * superclass.
     */
    protected ItemHotCurriculumBinding(java.lang.Object bindingComponent, android.view.View root,
        int localFieldCount, TextView browseNumber,
        ImageView image,
        androidx.constraintlayout.widget.ConstraintLayout rootCourse, android.view.View separator,
        TextView speaker,
        TextView title,
        TextView unitNumber) {
        super(bindingComponent, root, localFieldCount);
        this.browseNumber = browseNumber;
        this.image = image;
        this.rootCourse = rootCourse;
        this.separator = separator;
        this.speaker = speaker;
        this.title = title;
        this.unitNumber = unitNumber;
    }

    @NonNull
    public static ItemHotCurriculumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotCurriculumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates item_hot_curriculum under the given parent, honouring the attach choice.
        return androidx.databinding.ViewDataBinding.<ItemHotCurriculumBinding>inflateInternal(inflater, R.layout.item_hot_curriculum, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotCurriculumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotCurriculumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates detached with no parent, so parent layout parameters are not applied.
        return androidx.databinding.ViewDataBinding.<ItemHotCurriculumBinding>inflateInternal(inflater, R.layout.item_hot_curriculum, null, false, component);
    }
    @NonNull
    public static ItemHotCurriculumBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotCurriculumBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Returns the binding for a view inflated from item_hot_curriculum, typed to this class.
        return (ItemHotCurriculumBinding)bind(component, view, R.layout.item_hot_curriculum);
    }

}
