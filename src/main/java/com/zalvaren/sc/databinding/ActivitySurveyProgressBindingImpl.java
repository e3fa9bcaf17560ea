/*
 * Concrete binding for activity_survey_progress that pushes the survey held in the view model's
 * surveyInfoLiveData into the included title info and the two progress rows. setVm and the change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-registers the LiveData observer, reads the current Survey and writes its
 * formatted progress strings. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one, so the two stay in step. The bit meanings are listed in the
 * mapping comment at the end.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ActivitySurveyProgressBindingImpl extends ActivitySurveyProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the progress rows, 3 is the include placed under
        // the root (index 0), and 4 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_survey_title_info"},
            new int[] {3},
            new int[] {com.zalvaren.sc.R.layout.view_survey_title_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySurveyProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for the included binding and 1 for
        // surveyInfoLiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalvaren.sc.databinding.ViewSurveyTitleInfoBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[2]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[1]
            , (com.zalvaren.sc.widget.AppTitleBar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Registers the include as a child binding, so that its change notifications reach
        // onFieldChange slot 0.
        setContainedBinding(this.icSurveyInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tcPercentage.setTag(null);
        this.tcProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies inside the 0xe mask in executeBindings,
                // so the next pass recomputes every value.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, because its titleInfo is set from this binding.
        icSurveyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings also runs
        // the include.
        if (icSurveyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the vm variable, and setVm sends the same id through
        // notifyPropertyChanged; any other id returns false.
        if (19 == variableId) {
            setVm((com.zalvaren.sc.feature.survey.vm.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalvaren.sc.feature.survey.vm.SurveyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm as changed; it lies inside the 0xe mask, so the survey is read again on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData inside the include is observed with the same owner.
        icSurveyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcSurveyInfo((com.zalvaren.sc.databinding.ViewSurveyTitleInfoBinding) object, fieldId);
            case 1 :
                return onChangeVmSurveyInfoLiveData((androidx.lifecycle.LiveData<com.zalvaren.sc.feature.survey.data.Survey>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcSurveyInfo(com.zalvaren.sc.databinding.ViewSurveyTitleInfoBinding ViewSurveyTitleInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xe mask, so a change in the include alone does not
                    // redo the survey reads here; executeBindingsOn refreshes the include instead.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurveyInfoLiveData(androidx.lifecycle.LiveData<com.zalvaren.sc.feature.survey.data.Survey> VmSurveyInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside the 0xe mask, so a new LiveData value reruns the reads in
                    // executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.feature.survey.vm.SurveyViewModel Vm = mVm;
        java.lang.String VmSurveyInfoFormatCompleteProgress = null;
        androidx.lifecycle.LiveData<com.zalvaren.sc.feature.survey.data.Survey> vmSurveyInfoLiveData = null;
        java.lang.String VmSurveyInfoFormatSubmitProgress = null;
        com.zalvaren.sc.feature.survey.data.Survey vmSurveyInfoValue = null;

        // 0xe covers 0x2, 0x4 and 0x8 (LiveData value, vm, invalidate all). For example, after
        // setVm the flags are 0x4, and 0x4 & 0xe = 0x4, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (Vm != null) {
                    // read Vm.surveyInfoLiveData
                    vmSurveyInfoLiveData = Vm.getSurveyInfoLiveData();
                }
                // Called even when the LiveData is null, so when vm changes the earlier
                // registration in slot 1 is replaced or dropped.
                updateLiveDataRegistration(1, vmSurveyInfoLiveData);


                if (vmSurveyInfoLiveData != null) {
                    // read Vm.surveyInfoLiveData.value
                    vmSurveyInfoValue = vmSurveyInfoLiveData.getValue();
                }


                // If there is no vm, no LiveData or no value, both strings stay null, and those
                // nulls are written to the rows below.
                if (vmSurveyInfoValue != null) {
                    // read Vm.surveyInfoLiveData.value.formatSubmitProgress()
                    VmSurveyInfoFormatSubmitProgress = vmSurveyInfoValue.formatSubmitProgress();
                    // read Vm.surveyInfoLiveData.value.formatCompleteProgress()
                    VmSurveyInfoFormatCompleteProgress = vmSurveyInfoValue.formatCompleteProgress();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the Survey, possibly null, to the included layout.
            this.icSurveyInfo.setTitleInfo(vmSurveyInfoValue);
            BindingAdapterKt.loadTitleViewText(this.tcPercentage, null, VmSurveyInfoFormatSubmitProgress, null);
            BindingAdapterKt.loadTitleViewText(this.tcProgress, null, VmSurveyInfoFormatCompleteProgress, null);
        }
        // Runs the include's pending bindings straight after this one, in the same pass.
        executeBindingsOn(icSurveyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icSurveyInfo
        flag 1 (0x2L): vm.surveyInfoLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flag mapping end*/
}
