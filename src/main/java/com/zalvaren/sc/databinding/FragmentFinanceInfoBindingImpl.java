/*
 * Concrete binding for the finance-info layout. It finds the views, watches the view model's
 * financeInfo LiveData, and copies the fields of the current Finance value into text views,
 * title-content views and the state image. Three dirty bits record what changed: financeInfo, vm,
 * or a full invalidation. setVm, onFieldChange and invalidateAll set these bits under a lock and
 * request a rebind. executeBindings later reads and clears them in one locked step. Its mask
 * covers all three bits, so any change rewrites every bound view from the latest value.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFinanceInfoBindingImpl extends FragmentFinanceInfoBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 13 to 26 of the bindings array to views that are looked up by id and carry
        // no expression. Slot 0 is the root, and slots 1 to 12 are the views written in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.conRequestGroup, 13);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvSubhead, 14);
        sViewsWithIds.put(com.zalvaren.sc.R.id.llFormGroup, 15);
        sViewsWithIds.put(com.zalvaren.sc.R.id.llImgFountGroup, 16);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvFountTitle, 17);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rvFountList, 18);
        sViewsWithIds.put(com.zalvaren.sc.R.id.llImgBackGroup, 19);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvBackTitle, 20);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rvBackList, 21);
        sViewsWithIds.put(com.zalvaren.sc.R.id.llContentGroup, 22);
        sViewsWithIds.put(com.zalvaren.sc.R.id.llFlowGroup, 23);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvFlowTitle, 24);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvCanApprove, 25);
        sViewsWithIds.put(com.zalvaren.sc.R.id.rvFlow, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * The parent class exposes none of these title-content views or the root scroll view, so this
     * class keeps its own references to them for executeBindings.
     */
    @NonNull
    private final com.zalvaren.sc.widget.TitleContentView gkshrNameView;
    @NonNull
    private final com.zalvaren.sc.widget.TitleContentView sqTimeView;
    @NonNull
    private final com.zalvaren.sc.widget.TitleContentView amountInfoView;
    @NonNull
    private final com.zalvaren.sc.widget.TitleContentView departInfoView;

    /**
     * mapBindings walks the view tree once and fills a 27-slot array, one slot per bound view (0
     * to 26), which the private constructor then unpacks.
     */
    public FragmentFinanceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFinanceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, for vm.financeInfo. Each
        // cast must match the view type in the layout, or it fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[6]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[7]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free for app code.
        this.financeContent.setTag(null);
        this.ivHead.setTag(null);
        this.ivState.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.gkshrNameView = (com.zalvaren.sc.widget.TitleContentView) bindings[10];
        this.gkshrNameView.setTag(null);
        this.sqTimeView = (com.zalvaren.sc.widget.TitleContentView) bindings[11];
        this.sqTimeView.setTag(null);
        this.amountInfoView = (com.zalvaren.sc.widget.TitleContentView) bindings[8];
        this.amountInfoView.setTag(null);
        this.departInfoView = (com.zalvaren.sc.widget.TitleContentView) bindings[9];
        this.departInfoView.setTag(null);
        this.tcProjectName.setTag(null);
        this.tcSupplier.setTag(null);
        this.tcType.setTag(null);
        this.tvDepart.setTag(null);
        this.tvName.setTag(null);
        // Marks the root with this binding, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "vm" variable
        if (19 == variableId) {
            setVm((com.zalvaren.sc.feature.finance.vm.FinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalvaren.sc.feature.finance.vm.FinanceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFinanceInfo((androidx.lifecycle.LiveData<com.zalvaren.sc.feature.finance.data.Finance>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and asks for a rebind; any other fieldId is ignored.
     */
    private boolean onChangeVmFinanceInfo(androidx.lifecycle.LiveData<com.zalvaren.sc.feature.finance.data.Finance> VmFinanceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and reset under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.feature.finance.vm.FinanceViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.zalvaren.sc.feature.finance.data.Finance> vmFinanceInfo = null;
        java.lang.String vmFinanceInfoValueContent = null;
        java.lang.String vmFinanceInfoValueGysName = null;
        java.lang.String vmFinanceInfoValueDepartInfoText = null;
        java.lang.String vmFinanceInfoValueTypeLabel = null;
        java.lang.String vmFinanceInfoValueFirstText = null;
        java.lang.String vmFinanceInfoValueAmountInfoText = null;
        java.lang.String vmFinanceInfoValueStatus = null;
        com.zalvaren.sc.feature.finance.data.Finance vmFinanceInfoValue = null;
        java.lang.String vmFinanceInfoValueDeptName = null;
        java.lang.String vmFinanceInfoValueTitle = null;
        java.lang.String vmFinanceInfoValueGkshrName = null;
        java.lang.String vmFinanceInfoValueSqTime = null;
        java.lang.String vmFinanceInfoValueNickName = null;

        // Any of the three bits (0x7 = 0x1 | 0x2 | 0x4) triggers a read of the whole chain vm,
        // financeInfo, value.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves vmFinanceInfo null, which also drops the LiveData watch below.
                if (vm != null) {
                    // read vm.financeInfo
                    vmFinanceInfo = vm.getFinanceInfo();
                }
                // Registers the current LiveData in slot 0 and replaces whatever was watched
                // before, for example after setVm with a new model. With null the old observer is
                // removed. This runs before the value is read so that later posts reach
                // onFieldChange.
                updateLiveDataRegistration(0, vmFinanceInfo);


                // A LiveData that has no value yet returns null here, which leaves every string
                // null.
                if (vmFinanceInfo != null) {
                    // read vm.financeInfo.value
                    vmFinanceInfoValue = vmFinanceInfo.getValue();
                }


                // When the value is null, all twelve strings stay null, and the views below
                // receive null instead of keeping their old values.
                if (vmFinanceInfoValue != null) {
                    // read vm.financeInfo.value.content
                    vmFinanceInfoValueContent = vmFinanceInfoValue.getContent();
                    // read vm.financeInfo.value.gysName
                    vmFinanceInfoValueGysName = vmFinanceInfoValue.getGysName();
                    // read vm.financeInfo.value.departInfoText
                    vmFinanceInfoValueDepartInfoText = vmFinanceInfoValue.getDepartInfoText();
                    // read vm.financeInfo.value.typeLabel
                    vmFinanceInfoValueTypeLabel = vmFinanceInfoValue.getTypeLabel();
                    // read vm.financeInfo.value.firstText
                    vmFinanceInfoValueFirstText = vmFinanceInfoValue.getFirstText();
                    // read vm.financeInfo.value.amountInfoText
                    vmFinanceInfoValueAmountInfoText = vmFinanceInfoValue.getAmountInfoText();
                    // read vm.financeInfo.value.status
                    vmFinanceInfoValueStatus = vmFinanceInfoValue.getStatus();
                    // read vm.financeInfo.value.deptName
                    vmFinanceInfoValueDeptName = vmFinanceInfoValue.getDeptName();
                    // read vm.financeInfo.value.title
                    vmFinanceInfoValueTitle = vmFinanceInfoValue.getTitle();
                    // read vm.financeInfo.value.gkshrName
                    vmFinanceInfoValueGkshrName = vmFinanceInfoValue.getGkshrName();
                    // read vm.financeInfo.value.sqTime
                    vmFinanceInfoValueSqTime = vmFinanceInfoValue.getSqTime();
                    // read vm.financeInfo.value.nickName
                    vmFinanceInfoValueNickName = vmFinanceInfoValue.getNickName();
                }
        }
        // Uses the same mask as the read step, so reading and writing always happen together. For
        // example, a LiveData post sets only 0x1; 0x1 & 0x7 is non-zero, so every view is
        // rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financeContent, vmFinanceInfoValueContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivHead, vmFinanceInfoValueFirstText);
            // The state image is chosen from the raw status string by loadFinanceStateImg.
            com.zalvaren.sc.feature.finance.databinding.BindingAdapterKt.loadFinanceStateImg(this.ivState, vmFinanceInfoValueStatus);
            // Only the middle argument carries data. The other two are passed null for every
            // title-content view in this layout.
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.gkshrNameView, null, vmFinanceInfoValueGkshrName, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.sqTimeView, null, vmFinanceInfoValueSqTime, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.amountInfoView, null, vmFinanceInfoValueAmountInfoText, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.departInfoView, null, vmFinanceInfoValueDepartInfoText, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcProjectName, null, vmFinanceInfoValueTitle, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcSupplier, null, vmFinanceInfoValueGysName, null);
            com.zalvaren.sc.databinding.BindingAdapterKt.loadTitleViewText(this.tcType, null, vmFinanceInfoValueTypeLabel, null);
            // The department and nick name go to plain text views, not to title-content views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepart, vmFinanceInfoValueDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmFinanceInfoValueNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.financeInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
