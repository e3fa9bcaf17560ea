/*
 * Base type for the chapter row of the course video list, holding only a bindable CourseVideo and
 * no public view handles. Its static inflate and bind methods all resolve to the
 * item_course_video_chapter layout, and subclasses implement setM.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.CourseVideo;

public abstract class ItemCourseVideoChapterBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setM and returned unchanged by getM.
     */
    @Bindable
    protected CourseVideo mM;

    /**
     * No view arguments are taken, so callers reach the row's views only through getRoot.
     */
    protected ItemCourseVideoChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setM(@Nullable CourseVideo m);

    @Nullable
    public CourseVideo getM() {
        return mM;
    }

    @NonNull
    public static ItemCourseVideoChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default-component overloads delegate to the deprecated ones, passing
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseVideoChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseVideoChapterBinding>inflateInternal(inflater, R.layout.item_course_video_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseVideoChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseVideoChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is unattached.
        return ViewDataBinding.<ItemCourseVideoChapterBinding>inflateInternal(inflater, R.layout.item_course_video_chapter, null, false, component);
    }

    public static ItemCourseVideoChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseVideoChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the base bind returns for this layout id.
        return (ItemCourseVideoChapterBinding)bind(component, view, R.layout.item_course_video_chapter);
    }
}
