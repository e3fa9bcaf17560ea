/*
 * Keeps the workbench RecyclerView in step with the view model's feature-group list. setVm and
 * changes to the observed ObservableField set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads
 * vm.getFeatureGroup().get(), re-registers the field observer and hands the list to
 * workbenchGroupAdapt. The constructor resolves views through mapBindings and then invalidates
 * everything, so the first pass binds even before any model is set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWorkbenchBindingImpl extends FragmentWorkbenchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, both bound views are located through the
        // binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, which matches localFieldId 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.rvFeature.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit set. The 0x7 mask in executeBindings treats it like any other
        // change, so the list is bound once even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces every earlier bit, including the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings first clears the flags, because
            // mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the binding variable id of vm
        if (19 == variableId) {
            setVm((com.zalvaren.sc.feature.workbench.vm.WorkbenchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalvaren.sc.feature.workbench.vm.WorkbenchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the view model instance changed, so executeBindings rereads
            // featureGroup from the new instance.
            mDirtyFlags |= 0x2L;
        }
        // Tells this binding's own listeners that variable 19 (vm) changed before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the featureGroup field registered in executeBindings; the constructor
                // declared only one slot.
                return onChangeVmFeatureGroup((androidx.databinding.ObservableField<java.util.List<com.zalvaren.sc.feature.workbench.data.WorkbenchFeatureGroup>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeatureGroup(androidx.databinding.ObservableField<java.util.List<com.zalvaren.sc.feature.workbench.data.WorkbenchFeatureGroup>> VmFeatureGroup, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                // Returning true tells the base class that a rebind is needed.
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
            // Reading and clearing in one locked step means a change that arrives during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zalvaren.sc.feature.workbench.data.WorkbenchFeatureGroup> javaUtilListVmFeatureGroupGet = null;
        androidx.databinding.ObservableField<java.util.List<com.zalvaren.sc.feature.workbench.data.WorkbenchFeatureGroup>> VmFeatureGroup = null;
        com.zalvaren.sc.feature.workbench.vm.WorkbenchViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.featureGroup
                    VmFeatureGroup = vm.getFeatureGroup();
                }
                // This runs even when VmFeatureGroup is null, so an observer left on the previous
                // model's field is dropped. With a non-null field, a later set on it reaches
                // onChangeVmFeatureGroup and sets bit 0x1.
                updateRegistration(0, VmFeatureGroup);


                if (VmFeatureGroup != null) {
                    // read vm.featureGroup.get()
                    javaUtilListVmFeatureGroupGet = VmFeatureGroup.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setVm(null) sets 0x2, which passes the mask; both locals stay null, so
            // workbenchGroupAdapt receives a null list.
            com.zalvaren.sc.feature.workbench.databinding.BindingAdapterKt.workbenchGroupAdapt(this.rvFeature, javaUtilListVmFeatureGroupGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.featureGroup
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
