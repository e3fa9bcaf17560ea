/*
 * Fills the class approval detail screen from two bound objects: an ApproveDetail held as vm and
 * an ApproveUser held as user. Setting either one stores it, sets its dirty bit, notifies its
 * property id and asks for a rebind. The later executeBindings pass reads and clears the bits
 * under the object lock, then copies only the dirty object's strings into their views. The
 * constructor maps the inflated tree into a 32-slot array and hands the views to the parent
 * binding. It then marks everything dirty, so the first pass fills every field.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.feature.approve.data.ApproveDetail;
import com.zalvaren.sc.feature.approve.data.ApproveUser;

public class ActivityApproveClassDetailBindingImpl extends ActivityApproveClassDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 15 to 31. Slots 0 to 14 go to the root
        // and the fourteen expression views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 15);
        sViewsWithIds.put(R.id.conCourseInfoBg, 16);
        sViewsWithIds.put(R.id.userImage, 17);
        sViewsWithIds.put(R.id.approve_time_tv, 18);
        sViewsWithIds.put(R.id.wait_approve_iv, 19);
        sViewsWithIds.put(R.id.class_handbook_clyt, 20);
        sViewsWithIds.put(R.id.handbook_tv, 21);
        sViewsWithIds.put(R.id.handbook_name_tv, 22);
        sViewsWithIds.put(R.id.see_tv, 23);
        sViewsWithIds.put(R.id.class_process_clyt, 24);
        sViewsWithIds.put(R.id.process_tv, 25);
        sViewsWithIds.put(R.id.processRv, 26);
        sViewsWithIds.put(R.id.top_line_tv, 27);
        sViewsWithIds.put(R.id.bottomGroup, 28);
        sViewsWithIds.put(R.id.handle_tv, 29);
        sViewsWithIds.put(R.id.reject_tv, 30);
        sViewsWithIds.put(R.id.pass_tv, 31);
    }
    /**
     * The root RelativeLayout, taken from slot 0. It is kept here because the parent binding has
     * no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityApproveClassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot used, 31, plus one. A smaller count would leave the later ids
        // without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityApproveClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, so each index has to
        // match the slot its view was mapped to. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[3]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[11]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[9]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (com.zalvaren.sc.widget.AppTitleBar) bindings[15]
            , (android.view.View) bindings[27]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[6]
            , (com.zalvaren.sc.widget.CaptionTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            );
        // Each expression view has its tag cleared once it is mapped, which frees the tag for
        // other uses of the view.
        this.address.setTag(null);
        this.chargeTv.setTag(null);
        this.className.setTag(null);
        this.classNum.setTag(null);
        this.dwellAddress.setTag(null);
        this.endTimeTv.setTag(null);
        this.foodPriceTv.setTag(null);
        this.managerTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.regTimeTv.setTag(null);
        this.restaurantAddressTv.setTag(null);
        this.rolesName.setTag(null);
        this.trainDaysTv.setTag(null);
        this.trainNumTv.setTag(null);
        this.userName.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup on the same view finds it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 is the full-refresh flag. The masks 0x5 and 0x6 in executeBindings both include
        // it, so this one bit refreshes the vm views and the user views alike.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19 and 18 match the property ids notified by setVm and setUser. Any other id returns
        // false, and a value of the wrong type fails at the cast.
        if (19 == variableId) {
            setVm((com.zalvaren.sc.feature.approve.data.ApproveDetail) variable);
        }
        else if (18 == variableId) {
            setUser((com.zalvaren.sc.feature.approve.data.ApproveUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ApproveDetail Vm) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 reads the new
        // object. notifyPropertyChanged tells listeners that vm changed, and requestRebind queues
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable ApproveUser User) {
        // Same order as setVm, using bit 0x2 and property id 18.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass sets
        // its bit on the fresh zero and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFormatDaysNum = null;
        java.lang.String vmClassPlace = null;
        // Each object is read into a local once, so every read below uses the same instance.
        com.zalvaren.sc.feature.approve.data.ApproveUser user = mUser;
        java.lang.String vmFoodplaceNames = null;
        java.lang.String vmFormatDinnerFee = null;
        java.lang.String userNickName = null;
        java.lang.String vmFormatStuNum = null;
        java.lang.String vmClsCode = null;
        java.lang.String userRoleNames = null;
        java.lang.String vmFormatChargeFee = null;
        java.lang.String vmStuEnterTime = null;
        java.lang.String vmCouTimeEnd = null;
        com.zalvaren.sc.feature.approve.data.ApproveDetail vm = mVm;
        java.lang.String vmFormatDwellAddress = null;
        java.lang.String vmAdminNames = null;
        java.lang.String vmClsName = null;

        // 0x5 is the vm bit 0x1 plus the full-refresh bit 0x4. Example: after setVm alone,
        // dirtyFlags is 0x1, so this block runs and the 0x6 user block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // When vm is null, every string stays null. Those nulls are still passed to
                // loadTextContent below, so clearing vm hands null text to each field.
                if (vm != null) {
                    // read vm.formatDaysNum()
                    vmFormatDaysNum = vm.formatDaysNum();
                    // read vm.classPlace
                    vmClassPlace = vm.getClassPlace();
                    // read vm.foodplaceNames
                    vmFoodplaceNames = vm.getFoodplaceNames();
                    // read vm.formatDinnerFee()
                    vmFormatDinnerFee = vm.formatDinnerFee();
                    // read vm.formatStuNum()
                    vmFormatStuNum = vm.formatStuNum();
                    // read vm.clsCode
                    vmClsCode = vm.getClsCode();
                    // read vm.formatChargeFee()
                    vmFormatChargeFee = vm.formatChargeFee();
                    // read vm.stuEnterTime
                    vmStuEnterTime = vm.getStuEnterTime();
                    // read vm.couTimeEnd
                    vmCouTimeEnd = vm.getCouTimeEnd();
                    // read vm.formatDwellAddress()
                    vmFormatDwellAddress = vm.formatDwellAddress();
                    // read vm.adminNames
                    vmAdminNames = vm.getAdminNames();
                    // read vm.clsName
                    vmClsName = vm.getClsName();
                }
        }
        // 0x6 is the user bit 0x2 plus 0x4. After setUser alone, only this block and the matching
        // setter block at the end run.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.roleNames
                    userRoleNames = user.getRoleNames();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        // Twelve vm strings go to their views through ApproveBindingAdapterKt.loadTextContent, in
        // the same order as the reads above.
        if ((dirtyFlags & 0x5L) != 0) {

            ApproveBindingAdapterKt.loadTextContent(this.address, vmClassPlace);
            ApproveBindingAdapterKt.loadTextContent(this.chargeTv, vmFormatChargeFee);
            ApproveBindingAdapterKt.loadTextContent(this.className, vmClsName);
            ApproveBindingAdapterKt.loadTextContent(this.classNum, vmClsCode);
            ApproveBindingAdapterKt.loadTextContent(this.dwellAddress, vmFormatDwellAddress);
            ApproveBindingAdapterKt.loadTextContent(this.endTimeTv, vmCouTimeEnd);
            ApproveBindingAdapterKt.loadTextContent(this.foodPriceTv, vmFormatDinnerFee);
            ApproveBindingAdapterKt.loadTextContent(this.managerTv, vmAdminNames);
            ApproveBindingAdapterKt.loadTextContent(this.regTimeTv, vmStuEnterTime);
            ApproveBindingAdapterKt.loadTextContent(this.restaurantAddressTv, vmFoodplaceNames);
            ApproveBindingAdapterKt.loadTextContent(this.trainDaysTv, vmFormatDaysNum);
            ApproveBindingAdapterKt.loadTextContent(this.trainNumTv, vmFormatStuNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The user views use the stock TextViewBindingAdapter.setText, which skips the update
            // when the new text equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolesName, userRoleNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
