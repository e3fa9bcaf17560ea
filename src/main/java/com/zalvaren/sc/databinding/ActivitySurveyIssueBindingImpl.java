/*
 * Implements the survey issue binding. It resolves the layout's views, nests the title-info layout
 * binding, and from the view model's survey LiveData sets both that binding's title info and the
 * visibility of tvSend. mDirtyFlags records bit 0x1 for a nested-binding change, 0x2 for a
 * LiveData emission, 0x4 for a new view model and 0x8 for full invalidation. executeBindings takes
 * and clears these under the lock and touches the views only when 0x2, 0x4 or 0x8 is set. It then
 * runs the nested binding's pass.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySurveyIssueBindingImpl extends ActivitySurveyIssueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 6 slots: 0 is the root, 1 the content layout, 2 tvSend, 3 the
        // included title-info binding (declared inside slot 1), and 4 and 5 the id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"view_survey_title_info"}
            , new int[] {3}
            , new int[] {com.zalvaren.sc.R.layout.view_survey_title_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.titleBar, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rvIssueList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    public ActivitySurveyIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, as onFieldChange shows. Field 0 is the included binding and
        // field 1 is the survey LiveData.
        super(bindingComponent, root, 2
            , (com.zalvaren.sc.databinding.ViewSurveyTitleInfoBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalvaren.sc.widget.AppTitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Links the nested binding to this one, so a rebind the child requests runs through this
        // binding's pass.
        setContainedBinding(this.inTitleInfo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        // tvSend has no entry in sViewsWithIds but carries a binding expression, so mapBindings
        // found it by its tag. Clearing the tag here matches what is done for the two layouts
        // above.
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, which lies inside 0xe. The next pass
                // therefore recomputes the title info and the tvSend visibility, and the nested
                // binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        inTitleInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts, because each pass ends with executeBindingsOn
        // for it.
        if (inTitleInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id setVm announces through notifyPropertyChanged. Any other id returns
        // false and sets nothing.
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
            // Bit 0x4 falls inside 0xe, so the next pass reloads everything from the new view
            // model. With null, the title info is cleared and tvSend is shown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same owner so its LiveData observation follows the same
        // lifecycle.
        inTitleInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitleInfo((com.zalvaren.sc.databinding.ViewSurveyTitleInfoBinding) object, fieldId);
            case 1 :
                return onChangeVmSurveyInfoLiveData((androidx.lifecycle.LiveData<com.zalvaren.sc.feature.survey.data.Survey>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitleInfo(com.zalvaren.sc.databinding.ViewSurveyTitleInfoBinding InTitleInfo, int fieldId) {
        // Only an all-properties change is taken. Bit 0x1 is outside 0xe, so by itself it neither
        // reloads the survey nor changes tvSend.
        if (fieldId == com.zalvaren.sc.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurveyInfoLiveData(androidx.lifecycle.LiveData<com.zalvaren.sc.feature.survey.data.Survey> VmSurveyInfoLiveData, int fieldId) {
        // Runs when the survey LiveData emits. Bit 0x2 makes the next pass read the new value and
        // recompute tvSend's visibility.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set during the pass survive
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zalvaren.sc.feature.survey.data.Survey> vmSurveyInfoLiveData = null;
        com.zalvaren.sc.feature.survey.vm.SurveyViewModel vm = mVm;
        com.zalvaren.sc.feature.survey.data.Survey survey = null;
        boolean surveyHavePublish = false;
        int sendVisibility = 0;

        // Example: after setVm alone, 0x4 & 0xe is nonzero, so the survey is read. After a nested
        // change alone, 0x1 & 0xe is 0, and only the nested pass at the end runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.surveyInfoLiveData
                    vmSurveyInfoLiveData = vm.getSurveyInfoLiveData();
                }
                // Observes the current LiveData in slot 1 in place of any earlier one. A null
                // value drops the registration, so an old view model's updates stop.
                updateLiveDataRegistration(1, vmSurveyInfoLiveData);


                if (vmSurveyInfoLiveData != null) {
                    // read vm.surveyInfoLiveData.getValue()
                    survey = vmSurveyInfoLiveData.getValue();
                }


                // When the view model, LiveData or value is null, survey stays null,
                // surveyHavePublish stays false, and tvSend ends up VISIBLE.
                if (survey != null) {
                    // read vm.surveyInfoLiveData.getValue().surveyHavePublish()
                    surveyHavePublish = survey.surveyHavePublish();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(surveyHavePublish) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // hide the send button once the survey has been published
                sendVisibility = ((surveyHavePublish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when no survey is available.
            this.inTitleInfo.setTitleInfo(survey);
            this.tvSend.setVisibility(sendVisibility);
        }
        // Runs at the end of every pass, whether or not this binding's own bits were set.
        executeBindingsOn(inTitleInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
