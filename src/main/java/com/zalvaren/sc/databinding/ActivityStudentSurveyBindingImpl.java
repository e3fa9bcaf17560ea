/*
 * Implements the student survey binding: it resolves the layout's views, nests the title-info
 * layout binding, and pushes the view model's survey LiveData value into that nested binding.
 * State lives in mDirtyFlags. Bit 0x1 marks a change in the nested binding, 0x2 a LiveData
 * emission, 0x4 a new view model from setVm, and 0x8 a full invalidation. Callbacks and setters
 * set bits and request a rebind. executeBindings then takes and clears the bits under the lock,
 * reads the data only when 0x2, 0x4 or 0x8 is set, and ends by running the nested binding's own
 * pass.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStudentSurveyBindingImpl extends ActivityStudentSurveyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 8 slots: 0 is the root, 1 the content layout, 2 the included
        // title-info binding, and 3 to 7 the id-tagged views below. The include sits inside the
        // view at slot 1, and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"view_survey_title_info"}
            , new int[] {2}
            , new int[] {com.zalvaren.sc.R.layout.view_survey_title_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.toolBar, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvUserHead, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvUserName, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvSubmitTime, 6);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rvIssueList, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    public ActivityStudentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStudentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields. Field 0 is the included binding and field 1 is the view
        // model's survey LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalvaren.sc.databinding.ViewSurveyTitleInfoBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalvaren.sc.widget.AppTitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the nested binding to this one, so a rebind requested by the child goes through
        // this binding's pass.
        setContainedBinding(this.icSurveyInfo);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view after the mapping tags on the root and content
        // layout have been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8. That bit falls inside the 0xe mask, so the
                // next pass rereads the survey and rebinds the title info. The nested binding is
                // also invalidated so its own expressions run again.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the nested binding also counts, because executeBindings ends by running
        // that binding's pass.
        if (icSurveyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setVm announces through notifyPropertyChanged. Any other id
        // changes nothing and returns false.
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
            // Bit 0x4 is inside the 0xe mask, so the next pass reloads the LiveData from the new
            // view model. A null view model leads to setTitleInfo(null).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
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
    private boolean onChangeIcSurveyInfo(com.zalvaren.sc.databinding.ViewSurveyTitleInfoBinding IcSurveyInfo, int fieldId) {
        // Only an all-properties change (BR._all) is accepted. Bit 0x1 lies outside 0xe, so by
        // itself it does not call setTitleInfo again; it only leads to a new pass.
        if (fieldId == com.zalvaren.sc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurveyInfoLiveData(androidx.lifecycle.LiveData<com.zalvaren.sc.feature.survey.data.Survey> VmSurveyInfoLiveData, int fieldId) {
        // Runs when the observed LiveData emits. Bit 0x2 makes the next pass read the new value.
        if (fieldId == com.zalvaren.sc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits set while the pass runs stay for
        // a later pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zalvaren.sc.feature.survey.data.Survey> vmSurveyInfoLiveData = null;
        com.zalvaren.sc.feature.survey.vm.SurveyViewModel vm = mVm;
        com.zalvaren.sc.feature.survey.data.Survey survey = null;

        // Example: after setVm alone, dirtyFlags is 0x4, and 0x4 & 0xe is 0x4, so the survey is
        // read. After a nested-binding change alone, 0x1 & 0xe is 0, so this block and
        // setTitleInfo are skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.surveyInfoLiveData
                    vmSurveyInfoLiveData = vm.getSurveyInfoLiveData();
                }
                // Observes the current LiveData in slot 1 in place of any earlier one. A null
                // LiveData removes the registration, so emissions from a previous view model stop
                // arriving.
                updateLiveDataRegistration(1, vmSurveyInfoLiveData);


                if (vmSurveyInfoLiveData != null) {
                    // read vm.surveyInfoLiveData.getValue()
                    survey = vmSurveyInfoLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.icSurveyInfo.setTitleInfo(survey);
        }
        // Runs at the end of every pass, even when none of this binding's own bits were set.
        executeBindingsOn(icSurveyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
