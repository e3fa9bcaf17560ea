/*
 * Binds the approve-notice detail layout: it collects the layout's views into an indexed array,
 * passes them to its superclass, and keeps the two user text views in step with the bound
 * ApproveUser. Setters and invalidateAll record pending work as bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes and clears those bits and
 * writes the role names and nickname into the two text views. The constructor ends with
 * invalidateAll, so the first pass writes both texts even if no user has been set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ActivityApproveNoticeDetailBindingImpl extends ActivityApproveNoticeDetailBinding  {

    /**
     * Null because the layout embeds no included layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, filling slots 3 to 18; slots 0 to 2
        // hold the root and the two bound text views, which have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clActionBar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivFormUser, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.ivFormState, 8);
        sViewsWithIds.put(R.id.tvNoticeTitle, 9);
        sViewsWithIds.put(R.id.tvFormType, 10);
        sViewsWithIds.put(R.id.tvUsageScenario, 11);
        sViewsWithIds.put(R.id.tvDetailLabel, 12);
        sViewsWithIds.put(R.id.tvDetailDesc, 13);
        sViewsWithIds.put(R.id.tvActionToDetails, 14);
        sViewsWithIds.put(R.id.rvApproveFlow, 15);
        sViewsWithIds.put(R.id.tvAssign, 16);
        sViewsWithIds.put(R.id.tvReject, 17);
        sViewsWithIds.put(R.id.tvPass, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityApproveNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one slot for each index from 0 to 18 used in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityApproveNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two bound text views once mapBindings has placed
        // them in the array.
        this.rootLayout.setTag(null);
        this.tvFormUserDept.setTag(null);
        this.tvFormUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside the 0x5 mask that
                // executeBindings tests, so any earlier user bit is already covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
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
        // Variable id 18 routes to setUser and 19 to setVm; any other id returns false to signal
        // that the variable is not part of this layout. A wrongly typed object fails the cast with
        // ClassCastException.
        if (18 == variableId) {
            setUser((com.zalvaren.sc.feature.approve.data.ApproveUser) variable);
        }
        else if (19 == variableId) {
            setVm((com.zalvaren.sc.feature.approve.data.ApproveDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.zalvaren.sc.feature.approve.data.ApproveUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 records that the user changed; the OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Only stores the detail: it sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from it.
     */
    public void setVm(@Nullable com.zalvaren.sc.feature.approve.data.ApproveDetail Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.feature.approve.data.ApproveUser user = mUser;
        java.lang.String userRoleNames = null;
        java.lang.String userNickName = null;

        // Mask 0x5 combines the user bit 0x1 with the full-refresh bit 0x4; for example, after
        // invalidateAll, dirtyFlags 0x4 & 0x5 = 0x4 is nonzero, so the user fields are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user, both strings stay null and the text views are then set from
                // null.
                if (user != null) {
                    // read user.roleNames
                    userRoleNames = user.getRoleNames();
                    // read user.nickName
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormUserDept, userRoleNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormUserName, userNickName);
        }
    }
}
