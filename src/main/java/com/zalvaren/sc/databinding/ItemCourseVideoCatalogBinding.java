/*
 * Declares the view handles and the bindable CourseVideo of the course catalog item layout. It
 * also gives static entry points that either inflate item_course_video_catalog or bind an already
 * inflated view. Every inflate overload ends in inflateInternal with that layout id, and the
 * variants without a component use DataBindingUtil's default component; the concrete subclass
 * supplies setM.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.CourseVideo;

public abstract class ItemCourseVideoCatalogBinding extends ViewDataBinding {

    @NonNull
    public final TextView catalogTag;
    @NonNull
    public final TextView courseName;
    @NonNull
    public final TextView courseSection;

    /**
     * Written by the subclass's setM and read back by getM; stays null until a model is set.
     */
    @Bindable
    protected CourseVideo mM;

    /**
     * The three text views arrive already resolved from the layout and are kept as public final
     * handles; _localFieldCount is handed straight to the base class.
     */
    protected ItemCourseVideoCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView catalogTag, TextView courseName, TextView courseSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogTag = catalogTag;
        this.courseName = courseName;
        this.courseSection = courseSection;
    }

    public abstract void setM(@Nullable CourseVideo m);

    @Nullable
    public CourseVideo getM() {
        return mM;
    }

    @NonNull
    public static ItemCourseVideoCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseVideoCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseVideoCatalogBinding>inflateInternal(inflater, R.layout.item_course_video_catalog, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseVideoCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseVideoCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the view is inflated detached, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemCourseVideoCatalogBinding>inflateInternal(inflater, R.layout.item_course_video_catalog, null, false, component);
    }

    public static ItemCourseVideoCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseVideoCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to item_course_video_catalog.
        return (ItemCourseVideoCatalogBinding)bind(component, view, R.layout.item_course_video_catalog);
    }
}
