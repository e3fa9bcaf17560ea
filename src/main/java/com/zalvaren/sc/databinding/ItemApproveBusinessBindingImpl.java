/*
 * Concrete binding for item_approve_business that writes four strings from an ApproveItemModel
 * into classTimeTv, stuNameTv, stuRoleTv and title. The other twelve views are resolved but never
 * written here. setM stores the model, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the lock, then
 * reads the model once and updates the views. The dirty flags are the only state these methods
 * share.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemApproveBusinessBindingImpl extends ItemApproveBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven views, at indices 5 to 15, are found by id through this map; indices 0 to 4 are
        // found by mapBindings through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_type, 5);
        sViewsWithIds.put(R.id.line_tv, 6);
        sViewsWithIds.put(R.id.top_Rlyt, 7);
        sViewsWithIds.put(R.id.start_address_tv, 8);
        sViewsWithIds.put(R.id.trip_way_tv, 9);
        sViewsWithIds.put(R.id.secondRlyt, 10);
        sViewsWithIds.put(R.id.end_address_tv, 11);
        sViewsWithIds.put(R.id.travel_days_tv, 12);
        sViewsWithIds.put(R.id.travel_date_tv, 13);
        sViewsWithIds.put(R.id.userImage, 14);
        sViewsWithIds.put(R.id.state_tv, 15);
    }

    public ItemApproveBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemApproveBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pairs each bindings index with a field, for example bindings[15] is stateTv and
        // bindings[14] is userImage; local field count 0 means no model field is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            );
        // Only the five tag-located views have their tags cleared; the views found by id keep
        // theirs.
        this.classTimeTv.setTag(null);
        this.itemView.setTag(null);
        this.stuNameTv.setTag(null);
        this.stuRoleTv.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so that bind on the same root returns this instance.
        setRootTag(root);
        // The first pass runs even with no model and binds null to the four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, but 0x2 alone still satisfies the 0x3
                // check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the flags start with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than this one returns false and changes nothing; a variable that is not an
        // ApproveItemModel makes the cast throw.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.approve.data.ApproveItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.approve.data.ApproveItemModel M) {
        // The model is stored before the flag is raised, so the scheduled pass reads the new
        // value.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then asks for executeBindings to run.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step lets a setM made during this pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFormatRegisterTime = null;
        java.lang.String mMDataName = null;
        java.lang.String mMStartUserDeptName = null;
        com.zalvaren.sc.feature.approve.data.ApproveItemModel mM = this.mM;
        java.lang.String mMStartUserName = null;

        // After a setM the flags are at least 0x1, and 0x1 & 0x3 = 1, so the reads run; flags of 0
        // skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and they are still written below.
                if (mM != null) {
                    // read m.formatRegisterTime
                    mMFormatRegisterTime = mM.getFormatRegisterTime();
                    // read m.dataName
                    mMDataName = mM.getDataName();
                    // read m.startUserDeptName
                    mMStartUserDeptName = mM.getStartUserDeptName();
                    // read m.startUserName
                    mMStartUserName = mM.getStartUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // classTimeTv receives the formatted register time and stuRoleTv the department name;
            // stuNameTv and title follow on the next lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTimeTv, mMFormatRegisterTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stuNameTv, mMStartUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stuRoleTv, mMStartUserDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mMDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
