/*
 * Binds the teaching-approval detail layout: a RelativeLayout root and 26 further views are
 * collected into a 27-slot array and passed in a fixed order to the superclass constructor. Only
 * the user drives the views here. setUser sets dirty bit 0x2 and requests a rebind, invalidateAll
 * sets bit 0x4, and executeBindings tests both through mask 0x6 before it writes role names and
 * nickname into rolesName and userName. setVm only stores the detail. Flag reads and writes share
 * the instance lock, so a setter can run while a pass is in progress.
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

public class ActivityApproveTeachingDetailBindingImpl extends ActivityApproveTeachingDetailBinding  {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 3 to 26 from view ids; slot 0 is the root, and slots 1 and 2 are the two
        // text views that the user fields are written to, which have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.conCourseInfoBg, 4);
        sViewsWithIds.put(R.id.userImage, 5);
        sViewsWithIds.put(R.id.course_name, 6);
        sViewsWithIds.put(R.id.courseSortTv, 7);
        sViewsWithIds.put(R.id.courseTypeTv, 8);
        sViewsWithIds.put(R.id.serialize_tv, 9);
        sViewsWithIds.put(R.id.course_teacher_tv, 10);
        sViewsWithIds.put(R.id.train_hours_tv, 11);
        sViewsWithIds.put(R.id.course_section_tv, 12);
        sViewsWithIds.put(R.id.video_hours_tv, 13);
        sViewsWithIds.put(R.id.courseIntroTv, 14);
        sViewsWithIds.put(R.id.tvTeachingDetails, 15);
        sViewsWithIds.put(R.id.courseIntroDesc, 16);
        sViewsWithIds.put(R.id.approve_time_tv, 17);
        sViewsWithIds.put(R.id.wait_approve_iv, 18);
        sViewsWithIds.put(R.id.class_process_clyt, 19);
        sViewsWithIds.put(R.id.process_tv, 20);
        sViewsWithIds.put(R.id.processRv, 21);
        sViewsWithIds.put(R.id.top_line_tv, 22);
        sViewsWithIds.put(R.id.bottomGroup, 23);
        sViewsWithIds.put(R.id.handle_tv, 24);
        sViewsWithIds.put(R.id.reject_tv, 25);
        sViewsWithIds.put(R.id.pass_tv, 26);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * All bits set, so bindings count as pending from construction until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityApproveTeachingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, covering every index from 0 to 26 that the constructor below
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityApproveTeachingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that parameter position, so the argument
        // order must match the superclass constructor exactly; the 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.zalvaren.sc.widget.AppTitleBar) bindings[3]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the two bound text views once their slots are filled.
        this.rootLayout.setTag(null);
        this.rolesName.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes the user texts, even as null, before any
        // setUser call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which lies inside the 0x6 mask, so a full refresh also covers a
                // pending user bit that this assignment drops.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 maps to setVm and 18 to setUser, the same pairing the notice binding uses; an
        // unknown id returns false and changes nothing.
        if (19 == variableId) {
            setVm((com.zalvaren.sc.feature.approve.data.ApproveTeachingDetail) variable);
        }
        else if (18 == variableId) {
            setUser((com.zalvaren.sc.feature.approve.data.ApproveUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without touching mDirtyFlags or requesting a rebind, so on its own it
     * changes no view.
     */
    public void setVm(@Nullable com.zalvaren.sc.feature.approve.data.ApproveTeachingDetail Vm) {
        this.mVm = Vm;
    }
    public void setUser(@Nullable com.zalvaren.sc.feature.approve.data.ApproveUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 marks the user as changed; for example, a call right after construction
            // turns 0x4 into 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 18 before the rebind request, so observers see the change
        // even if the rebind is deferred.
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
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock keeps a concurrent setUser from
            // being lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both getters see the same user even if mUser is replaced
        // meanwhile.
        com.zalvaren.sc.feature.approve.data.ApproveUser user = mUser;
        java.lang.String userRoleNames = null;
        java.lang.String userNickName = null;

        // Mask 0x6 covers both the user bit 0x2 and the refresh bit 0x4; for example, dirtyFlags
        // 0x2 gives 0x2 & 0x6 = 0x2, which is nonzero, so the fields are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves both strings null, and the two views are then set from null.
                if (user != null) {
                    // read user.roleNames
                    userRoleNames = user.getRoleNames();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writes happen only under the same mask, so a pass with no relevant bit leaves the
            // texts unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolesName, userRoleNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNickName);
        }
    }
}
