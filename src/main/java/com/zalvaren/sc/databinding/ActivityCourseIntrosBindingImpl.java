/*
 * Keeps the course intro views in step with a CourseViewModel. setVm and the change callbacks set
 * bits in mDirtyFlags. executeBindings then takes and clears those bits under the lock and
 * re-reads only the model parts whose mask matches. Observed slots 0, 1 and 2 are the included
 * binding, the model's course LiveData and its collect-state ObservableBoolean. Each registration
 * is renewed whenever its read branch runs, so a replaced object is watched in place of the old
 * one. The included binding is rebound at the end of every pass.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ActivityCourseIntrosBindingImpl extends ActivityCourseIntrosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the bindings array length. setIncludes states that the view at index 3 contains
        // the view_course_base_data include, and that its binding is stored at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3
            , new String[] {"view_course_base_data"}
            , new int[] {8}
            , new int[] {R.layout.view_course_base_data});
        sViewsWithIds = new SparseIntArray();
        // Indices 9 to 16 are found by id. Indices 1 to 7 are found by their tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.catalogList, 10);
        sViewsWithIds.put(R.id.infoTitle, 11);
        sViewsWithIds.put(R.id.courseInfoWeb, 12);
        sViewsWithIds.put(R.id.bottomGroup, 13);
        sViewsWithIds.put(R.id.courseEvaluate, 14);
        sViewsWithIds.put(R.id.immediateStudy, 15);
        sViewsWithIds.put(R.id.courseComment, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCourseIntrosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCourseIntrosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves local field slots 0 to 2, which onFieldChange dispatches. Arguments
        // follow the parent's parameter order, so each index must stay paired with its field; for
        // example, catalogTitle is index 5.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.tencent.smtt.sdk.WebView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.zalvaren.sc.databinding.ViewCourseBaseDataBinding) bindings[8]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[6]
            );
        this.catalogTitle.setTag(null);
        this.conCourseInfoBg.setTag(null);
        this.courseCollect.setTag(null);
        this.courseCurTime.setTag(null);
        this.cover.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        // Marks the included binding as contained in this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also act on it.
        setContainedBinding(this.viewCourseBaseData);
        this.wareTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it lies in all three masks 0x1e, 0x1a and 0x1c,
                // so every view is refreshed. The included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        viewCourseBaseData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (viewCourseBaseData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id setVm passes to notifyPropertyChanged. Any other id returns false, so
        // the caller knows nothing was set.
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in both 0x1a and 0x1c, so a new model reloads the course info and the
            // collect state. The lock guards only the flag, not mVm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        viewCourseBaseData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Each handler reacts only to fieldId 0, by setting
        // its dirty bit and returning true; any other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCourseBaseData((com.zalvaren.sc.databinding.ViewCourseBaseDataBinding) object, fieldId);
            case 1 :
                return onChangeVmCourseInfo((androidx.lifecycle.LiveData<com.zalvaren.sc.data.model.Course>) object, fieldId);
            case 2 :
                return onChangeVmCollectState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCourseBaseData(com.zalvaren.sc.databinding.ViewCourseBaseDataBinding ViewCourseBaseData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is outside both 0x1a and 0x1c, so a change in the included binding
                        // leads only to the executeBindingsOn call at the end.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCourseInfo(androidx.lifecycle.LiveData<com.zalvaren.sc.data.model.Course> VmCourseInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is in 0x1a but not in 0x1c, so a new course value refreshes the
                        // titles, cover and toolbar but not courseCollect.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCollectState(androidx.databinding.ObservableBoolean VmCollectState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is in 0x1c only, so toggling the collect state updates courseCollect
                        // without re-reading the course info.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change flagged while binding runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCourseInfoGetCourseCover = null;
        java.lang.String vmCourseInfoGetCourseName = null;
        java.lang.String vmCourseInfoGetFormatCourseTotalTime = null;
        java.lang.String vmCourseInfoGetFormatTheGetTotalTime = null;
        com.zalvaren.sc.data.model.Course vmCourseInfoGetValue = null;
        java.lang.String vmCourseInfoGetFormatCourseFileCount = null;
        boolean vmCollectStateGet = false;
        androidx.lifecycle.LiveData<com.zalvaren.sc.data.model.Course> vmCourseInfo = null;
        com.zalvaren.sc.ui.vm.CourseViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmCollectState = null;

        // 0x1e is the union of 0x2, 0x4, 0x8 and 0x10, so when only 0x1 is set, every model read
        // is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.courseInfo
                        vmCourseInfo = vm.getCourseInfo();
                    }
                    // Renews slot 1 with whatever LiveData the model now returns, or with null
                    // when vm is null, so a replaced LiveData is observed instead of the old one.
                    updateLiveDataRegistration(1, vmCourseInfo);

                    if (vmCourseInfo != null) {
                        // read vm.courseInfo.value
                        vmCourseInfoGetValue = vmCourseInfo.getValue();
                    }

                    // With no model, no LiveData or no value yet, all five strings stay null and
                    // are still passed to the views below.
                    if (vmCourseInfoGetValue != null) {
                        // read vm.courseInfo.value.courseCover
                        vmCourseInfoGetCourseCover = vmCourseInfoGetValue.getCourseCover();
                        // read vm.courseInfo.value.courseName
                        vmCourseInfoGetCourseName = vmCourseInfoGetValue.getCourseName();
                        // read vm.courseInfo.value.formatCourseTotalTime
                        vmCourseInfoGetFormatCourseTotalTime = vmCourseInfoGetValue.getFormatCourseTotalTime();
                        // read vm.courseInfo.value.formatTheGetTotalTime
                        vmCourseInfoGetFormatTheGetTotalTime = vmCourseInfoGetValue.getFormatTheGetTotalTime();
                        // read vm.courseInfo.value.formatCourseFileCount
                        vmCourseInfoGetFormatCourseFileCount = vmCourseInfoGetValue.getFormatCourseFileCount();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.collectState
                        vmCollectState = vm.getCollectState();
                    }
                    // Slot 2 is renewed the same way; with no model or no ObservableBoolean, the
                    // collect state stays false.
                    updateRegistration(2, vmCollectState);

                    if (vmCollectState != null) {
                        // read vm.collectState.get()
                        vmCollectStateGet = vmCollectState.get();
                    }
            }
        }
        // Uses the same mask as the read block, so views are written only with freshly read
        // values; for example, dirty 0x4 gives 0x4 & 0x1a = 0, which skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapterKt.loadTitleViewText(this.catalogTitle, null, vmCourseInfoGetFormatCourseTotalTime, null);
            BindingAdapterKt.loadTitleViewText(this.courseCurTime, null, vmCourseInfoGetFormatTheGetTotalTime, null);
            BindingAdapterKt.loadImg169(this.cover, vmCourseInfoGetCourseCover, null);
            // Hands the course object to the included binding, whose own rebind runs through
            // executeBindingsOn below.
            this.viewCourseBaseData.setCourseInfo(vmCourseInfoGetValue);
            this.toolBar.setTitle(vmCourseInfoGetCourseName);
            BindingAdapterKt.loadTitleViewText(this.wareTitle, null, vmCourseInfoGetFormatCourseFileCount, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdapterKt.loadCourseCollectState(this.courseCollect, vmCollectStateGet);
        }
        executeBindingsOn(viewCourseBaseData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewCourseBaseData
        flag 1 (0x2L): vm.courseInfo
        flag 2 (0x4L): vm.collectState
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
