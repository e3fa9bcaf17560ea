/*
 * Fills a workbench feature item from a WorkbenchFeature. It loads the icon through loadImg11,
 * sets the name and shows the badge count only when it is above zero. setM and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock. If bit 0x1 or bit 0x2 is set, it reads the feature once and writes all four view
 * properties.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWorkbenchFeatureBindingImpl extends ItemWorkbenchFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout is found by id. All four are located through their binding tags.
        sViewsWithIds = null;
    }

    public ItemWorkbenchFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are root 0, icon 1, badge 2 and name 3. The private constructor maps each
        // one to its view by that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkbenchFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // All four views carry binding expressions, so each tag is cleared after lookup.
        this.itemView.setTag(null);
        this.ivFeatureIcon.setTag(null);
        this.ivFeatureName.setTag(null);
        this.tvBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings treats it the same as a change to
                // m, because both fall inside the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 11 is the id that setM reports through notifyPropertyChanged. Any other id is rejected
        // with false.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.workbench.data.WorkbenchFeature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zalvaren.sc.feature.workbench.data.WorkbenchFeature M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps any 0x2 bit that is already pending, so a full refresh that was requested
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setM that runs during this pass sets the flag again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        int strTvBadgeGreaterThanM0ViewVISIBLEViewGONE = 0;
        java.lang.String mMName = null;
        int mMBadge = 0;
        int mMBadgeTvBadgeGONEItemViewVISIBLE = 0;
        com.zalvaren.sc.feature.workbench.data.WorkbenchFeature mM = this.mM;
        java.lang.String mMIcon = null;
        java.lang.String strTvBadge = null;
        boolean mMBadgeGreaterThan0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If m is null, the name and icon stay null and the badge stays 0. The badge then
                // ends up hidden.
                if (mM != null) {
                    // read m.name
                    mMName = mM.getName();
                    // read m.badge
                    mMBadge = mM.getBadge();
                    // read m.icon
                    mMIcon = mM.getIcon();
                }
                // read m.badge > 0
                mMBadgeGreaterThan0 = (mMBadge) > 0;
            // The outer test already guarantees this condition, so this check always runs its
            // branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMBadgeGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.badge>0?View.VISIBLE:View.GONE
                mMBadgeTvBadgeGONEItemViewVISIBLE = mMBadgeGreaterThan0 ? View.VISIBLE : View.GONE;
                // For example, a badge of 3 gives the text "3" and VISIBLE. A badge of 0 still
                // sets the text "0" but hides the view with GONE, which also removes its space
                // from the layout.
                strTvBadgeGreaterThanM0ViewVISIBLEViewGONE = (mMBadgeTvBadgeGONEItemViewVISIBLE);
                // read String.valueOf(m.badge)
                strTvBadge = java.lang.String.valueOf(mMBadge);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon value is a string passed to loadImg11 with a null third argument. How that
            // string is turned into an image depends on that adapter.
            com.zalvaren.sc.databinding.BindingAdapterKt.loadImg11(this.ivFeatureIcon, mMIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFeatureName, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, strTvBadge);
            // Visibility is applied after the text, so a hidden badge still holds the latest
            // count.
            this.tvBadge.setVisibility(strTvBadgeGreaterThanM0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
