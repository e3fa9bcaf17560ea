/*
 * Binds the course video screen's views to a CourseViewModel. The constructor maps the inflated
 * tree into 7 slots, links the included course-data binding and schedules a first full rebind.
 * Setting vm, or a change to the vm.courseInfo LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and reads the current Course. It writes
 * the Course's courseName into the courseName text and hands the whole Course to the included
 * binding. Setters, change listeners and the binding pass all share mDirtyFlags, so every access
 * to it holds the lock on this.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCourseVideoBindingImpl extends ActivityCourseVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 7 slots passed to mapBindings. The include inside slot 1
        // (llCourseInfoBg) puts its binding at slot 3, which the constructor later casts to
        // ViewCourseBaseDataBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_course_base_data"},
            new int[] {3},
            new int[] {com.zalvaren.sc.R.layout.view_course_base_data});
        // Views that have ids but no expressions get fixed slots 4 to 6, so the constructor can
        // pass them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.videoView, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tabCourse, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.courseVp, 6);
    }
    /**
     * Root layout of the screen, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.zalvaren.sc.databinding.ViewCourseBaseDataBinding mboundView1;

    public ActivityCourseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 7-slot array that the private constructor then
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCourseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the vm.courseInfo LiveData, registered as local id 0 in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.zalvaren.sc.widget.BoldTabLayout) bindings[5]
            , (com.zalvaren.sc.widget.CustomVideo) bindings[4]
            );
        this.courseName.setTag(null);
        this.llCourseInfoBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalvaren.sc.databinding.ViewCourseBaseDataBinding) bindings[3];
        // Links the child binding to this one, so its rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even before vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag. The child is invalidated too, so both
                // bindings redo every expression on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 (vm) is accepted. For any other id the method returns false and
        // stores nothing. A null variable is accepted and clears vm.
        if (19 == variableId) {
            setVm((com.zalvaren.sc.ui.vm.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalvaren.sc.ui.vm.CourseViewModel Vm) {
        // The new vm is stored first. Then flag 0x2 is set, observers of property 19 are notified
        // and a rebind is scheduled rather than run right away.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding, so the LiveData it observes follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseInfo((androidx.lifecycle.LiveData<com.zalvaren.sc.data.model.Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseInfo(androidx.lifecycle.LiveData<com.zalvaren.sc.data.model.Course> VmCourseInfo, int fieldId) {
        // Only a notification for BR._all sets flag 0x1 and returns true. Any other field id is
        // ignored.
        if (fieldId == com.zalvaren.sc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during the pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCourseInfoCourseName = null;
        com.zalvaren.sc.ui.vm.CourseViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.zalvaren.sc.data.model.Course> vmCourseInfo = null;
        com.zalvaren.sc.data.model.Course vmCourseInfoGetValue = null;

        // Mask 0x7 covers all three flags, so any one of them triggers a full reread. For example,
        // setVm sets 0x2, and 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.courseInfo
                    vmCourseInfo = vm.getCourseInfo();
                }
                // Called even when vmCourseInfo is null, so slot 0 tracks the current vm's
                // LiveData and replaces any observer from an earlier vm.
                updateLiveDataRegistration(0, vmCourseInfo);


                if (vmCourseInfo != null) {
                    // read vm.courseInfo.getValue()
                    vmCourseInfoGetValue = vmCourseInfo.getValue();
                }


                // If vm, the LiveData or its value is null, courseName stays null. The text is
                // then set to null and the child receives a null Course.
                if (vmCourseInfoGetValue != null) {
                    // read vm.courseInfo.getValue().courseName
                    vmCourseInfoCourseName = vmCourseInfoGetValue.getCourseName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, vmCourseInfoCourseName);
            this.mboundView1.setCourseInfo(vmCourseInfoGetValue);
        }
        // Runs the child's pending bindings in the same pass, right after its courseInfo has been
        // set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.courseInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
