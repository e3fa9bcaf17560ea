/*
 * Shows a RestaurantModel's name in addressNameTv and colors it by the model's checked state. setM
 * sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings takes the
 * flags under synchronized(this), reads name and checked, picks green_400 or black_a60 through
 * getColorFromResource, and applies text and color together. The constructor's invalidateAll binds
 * the row even before any model is set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.RestaurantModel;

public class ItemRestaurantNumBindingImpl extends ItemRestaurantNumBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRestaurantNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two-slot array holds the root LinearLayout at index 0 and addressNameTv at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRestaurantNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.addressNameTv.setTag(null);
        // The root has no public field, so it is kept privately and its tag is cleared like the
        // others.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x2, which still satisfies
                // the 0x3 check.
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
        // 11 is the binding id of the "m" variable
        if (11 == variableId) {
            setM((RestaurantModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable RestaurantModel M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit; both are consumed by the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change inside the model is never picked up until
        // setM is called again.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared together, so a later setM sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        String mName = null;
        boolean mChecked = false;
        RestaurantModel m = mM;
        int mAddressNameTvAndroidColorBlackA60AddressNameTvAndroidColorGreen400 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.checked
                    mChecked = m.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A null model leaves mChecked false, so the text shows null in black_a60; a
                // checked model shows its name in green_400.
                if(mChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.checked ? @color/green_400 : @color/black_a60
                mAddressNameTvAndroidColorBlackA60AddressNameTvAndroidColorGreen400 = ((mChecked) ? (getColorFromResource(addressNameTv, R.color.green_400)) : (getColorFromResource(addressNameTv, R.color.black_a60)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressNameTv, mName);
            // Text and color are rewritten on the same bits, so the color always matches the
            // checked value that was read in this pass.
            this.addressNameTv.setTextColor(mAddressNameTvAndroidColorBlackA60AddressNameTvAndroidColorGreen400);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.checked ? @color/green_400 : @color/black_a60
        flag 3 (0x8L): m.checked ? @color/green_400 : @color/black_a60
    flag mapping end*/
}
