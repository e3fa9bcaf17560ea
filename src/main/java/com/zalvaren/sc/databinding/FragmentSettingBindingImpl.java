/*
 * Binds a settings screen whose root is a ScrollView holding eleven named views: several action
 * rows, a binding block with an image and two texts, a logout text and a remove text. No variables
 * or observed fields are bound. mapBindings collects the views into a twelve-slot array by id, and
 * the private constructor casts them in the base class's parameter order. The dirty flag only
 * tracks whether a rebind pass is pending, because executeBindings writes nothing to the views.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 through 11 in the order listed here. The constructor's arguments
        // instead follow the base class's alphabetical field order, so about comes from slot 9,
        // changePasswordTv from slot 1 and userRemove from slot 11.
        sViewsWithIds.put(com.zalvaren.sc.R.id.changePasswordTv, 1);
        sViewsWithIds.put(com.zalvaren.sc.R.id.clBindingWechat, 2);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvBindingWechat, 3);
        sViewsWithIds.put(com.zalvaren.sc.R.id.ivBindingWechat, 4);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvBindingWechatState, 5);
        sViewsWithIds.put(com.zalvaren.sc.R.id.userAgreement, 6);
        sViewsWithIds.put(com.zalvaren.sc.R.id.privacyAgreement, 7);
        sViewsWithIds.put(com.zalvaren.sc.R.id.clearCacheTv, 8);
        sViewsWithIds.put(com.zalvaren.sc.R.id.about, 9);
        sViewsWithIds.put(com.zalvaren.sc.R.id.loginOutTv, 10);
        sViewsWithIds.put(com.zalvaren.sc.R.id.userRemove, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at index 0 plus the eleven ids above, so it must cover
        // the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvaren.sc.widget.UserActionView) bindings[9]
            , (com.zalvaren.sc.widget.UserActionView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zalvaren.sc.widget.UserActionView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.zalvaren.sc.widget.UserActionView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.zalvaren.sc.widget.UserActionView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root ScrollView, and its tag is cleared once mapBindings has used it to
        // place the view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 rather than all ones. Any non-zero value makes hasPendingBindings true
     * until executeBindings resets it to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
