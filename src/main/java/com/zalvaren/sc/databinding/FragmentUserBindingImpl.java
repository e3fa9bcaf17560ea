/*
 * Wires the fragment_user views to two variables and keeps them current through a bit mask of
 * dirty flags. Setters and LiveData callbacks only set bits and request a rebind; executeBindings
 * later takes and clears the mask under the object lock and refreshes just the views whose inputs
 * changed: the user name from global.userData, the visibility of historyList from vm.userState,
 * and the feature menu from vm.getMineFeatures(). The two LiveData objects are observed under
 * local field ids 0 and 1, whose callbacks feed back into the same mask. The constructor ends with
 * invalidateAll, so the first pass updates every view.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id lookup map to binding slots 4 to 8; slots 0 to 3 hold the
        // root and the views with binding expressions, which makes the 9 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundTop, 4);
        sViewsWithIds.put(R.id.userImage, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.lastViewedView, 7);
        sViewsWithIds.put(R.id.historyTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed fields, ids 0 (vm.userState) and 1
        // (global.userData), matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // These views were located through their binding tags, which are reset now that the views
        // are held in fields.
        this.historyList.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFeatureMenu.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x16, 0x19, 0x18), so
                // a full invalidation refreshes all three bound views.
                mDirtyFlags = 0x10L;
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
        // The ids 8 and 19 must equal those passed to notifyPropertyChanged in setGlobal and
        // setVm; any other id returns false so callers can tell the variable does not belong to
        // this layout.
        if (8 == variableId) {
            setGlobal((com.zalvaren.sc.Global) variable);
        }
        else if (19 == variableId) {
            setVm((com.zalvaren.sc.ui.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlobal(@Nullable com.zalvaren.sc.Global Global) {
        this.mGlobal = Global;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x16, so a new global refreshes the user name and
            // re-registers global.userData, but leaves the history and menu views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVm(@Nullable com.zalvaren.sc.ui.vm.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x19 and 0x18: a new vm re-reads userState and the feature
            // list, while the user name is not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as handled, which leads the base class to schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserState((androidx.lifecycle.LiveData<com.zalvaren.sc.data.model.UserState>) object, fieldId);
            case 1 :
                return onChangeGlobalUserData((androidx.lifecycle.MutableLiveData<com.zalvaren.sc.data.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserState(androidx.lifecycle.LiveData<com.zalvaren.sc.data.model.UserState> VmUserState, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, sets bit 0x1, which reaches just
        // mask 0x19 and so only the history visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeGlobalUserData(androidx.lifecycle.MutableLiveData<com.zalvaren.sc.data.model.User> GlobalUserData, int fieldId) {
        // Bit 0x2 reaches only mask 0x16, so a new user value redraws userName without re-reading
        // anything from vm.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock so that a bit set while this pass runs
        // survives and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.Global global = mGlobal;
        com.zalvaren.sc.ui.vm.MainViewModel vm = mVm;
        java.util.List<com.zalvaren.sc.data.model.CourseHistory> userHistory = null;
        androidx.lifecycle.LiveData<com.zalvaren.sc.data.model.UserState> vmUserState = null;
        boolean userHistoryEmpty = false;
        int userHistoryEmptyVmViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalvaren.sc.data.model.User> globalUserData = null;
        com.zalvaren.sc.data.model.User globalUserDataCurrentUser = null;
        java.util.List<com.zalvaren.sc.feature.user.data.MineFeature> vmMineFeatures1 = null;
        com.zalvaren.sc.data.model.UserState vmUserStateUserHistory = null;

        if ((dirtyFlags & 0x16L) != 0) {



                if (global != null) {
                    // read global.userData
                    globalUserData = global.getUserData();
                }
            // Registration happens before getValue so the binding observes whichever LiveData
            // global returns now; with a null global, null is passed here and the user name
            // adapter receives a null user.
            updateLiveDataRegistration(1, globalUserData);


                if (globalUserData != null) {
                    // read global.userData.getValue()
                    globalUserDataCurrentUser = globalUserData.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.userState
                    vmUserState = vm.getUserState();
                }
            updateLiveDataRegistration(0, vmUserState);


                if (vmUserState != null) {
                    // read vm.userState.getValue()
                    vmUserStateUserHistory = vmUserState.getValue();
                }


                // Worked case: a null vm, a null state value or a null history leaves userHistory
                // null, which counts as not empty, so historyList is VISIBLE; only a non-null
                // empty list yields GONE.
                if (vmUserStateUserHistory != null) {
                    // read vm.userState.getValue().getHistory()
                    userHistory = vmUserStateUserHistory.getHistory();
                }


                // read vm.userState.getValue().getHistory().isEmpty()
                userHistoryEmpty = ((userHistory) != null) ? ((userHistory).isEmpty()) : (false);
            if((dirtyFlags & 0x19L) != 0) {
                if(userHistoryEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.userState.getValue().getHistory().isEmpty() ? View.GONE : View.VISIBLE
                userHistoryEmptyVmViewGONEViewVISIBLE = ((userHistoryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // mineFeatures is read directly rather than observed, so a change to it shows only
                // after vm is set again or the binding is invalidated.
                if (vm != null) {
                    // read vm.mineFeatures
                    vmMineFeatures1 = vm.getMineFeatures();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            this.historyList.setVisibility(userHistoryEmptyVmViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter gets the list as read, which is null when vm is null.
            com.zalvaren.sc.feature.user.databinding.BindingAdapterKt.bindingFeatureData(this.rvFeatureMenu, vmMineFeatures1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            UserBindingAdapterKt.userName(this.userName, globalUserDataCurrentUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userState
        flag 1 (0x2L): global.userData
        flag 2 (0x4L): global
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): history not empty, View.VISIBLE
        flag 6 (0x40L): history empty, View.GONE
    flag mapping end*/
}
