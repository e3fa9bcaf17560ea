/*
 * Declares the view handles and the bindable CourseVideo for a course video section row: three
 * text views and a Button. It also provides static inflate and bind entry points that all use
 * item_course_video_section. Overloads without a component pass DataBindingUtil's default one, and
 * the subclass implements setM to store the model and schedule a rebind.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.CourseVideo;

public abstract class ItemCourseVideoSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView obtainStudyTime;
    @NonNull
    public final TextView studyType;
    @NonNull
    public final TextView videoName;
    @NonNull
    public final Button videoType;

    /**
     * Holds the model last passed to setM; getM returns it, and it is null before any set.
     */
    @Bindable
    protected CourseVideo mM;

    /**
     * The four views arrive resolved from the layout in the order obtainStudyTime, studyType,
     * videoName, videoType and are kept as public final fields.
     */
    protected ItemCourseVideoSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView obtainStudyTime, TextView studyType, TextView videoName, Button videoType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.obtainStudyTime = obtainStudyTime;
        this.studyType = studyType;
        this.videoName = videoName;
        this.videoType = videoType;
    }

    public abstract void setM(@Nullable CourseVideo m);

    @Nullable
    public CourseVideo getM() {
        return mM;
    }

    @NonNull
    public static ItemCourseVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true; otherwise root serves just for layout
        // parameters.
        return ViewDataBinding.<ItemCourseVideoSectionBinding>inflateInternal(inflater, R.layout.item_course_video_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCourseVideoSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseVideoSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCourseVideoSectionBinding>inflateInternal(inflater, R.layout.item_course_video_section, null, false, component);
    }

    public static ItemCourseVideoSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourseVideoSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from
        // item_course_video_section.
        return (ItemCourseVideoSectionBinding)bind(component, view, R.layout.item_course_video_section);
    }
}
