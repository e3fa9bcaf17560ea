/*
 * Concrete binding for item_finance_pic that passes the URL of an ImageResult to loadImg11 for
 * ivPic. State lives in mDirtyFlags: setM sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears both bits, and if either was set it loads the current model's URL.
 * Updates are queued through requestRebind, so ivPic may still show the old image right after setM
 * until the next binding pass, or until executePendingBindings forces one.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemFinancePicBindingImpl extends ItemFinancePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivDelete has no binding expression, so it is found by id and placed in slot 2. The root
        // (slot 0) and ivPic (slot 1) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFinancePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot each for the root, ivPic and ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFinancePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags are spent once mapBindings has run, so they are cleared. setRootTag
        // then marks the root so a later bind on it can find this binding.
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so the first pass runs even if setM is never called. With mM still
        // null, that pass hands loadImg11 a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the id that setM reports through notifyPropertyChanged. Any other id leaves the
        // model untouched and returns false.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.finance.data.ImageResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zalvaren.sc.feature.finance.data.ImageResult M) {
        this.mM = M;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit, so 0x2 followed by setM gives 0x3 and both
            // still trigger the load.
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
            // Reading and clearing under the lock means a setM during this pass sets a fresh bit
            // and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mUrl = null;
        com.zalvaren.sc.feature.finance.data.ImageResult m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null, mUrl stays null and loadImg11 is still called with it.
                if (m != null) {
                    // read m.url
                    mUrl = m.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getDimension returns dp_6 as a float in pixels, already scaled for screen density.
            BindingAdapterKt.loadImg11(this.ivPic, mUrl, this.ivPic.getResources().getDimension(R.dimen.dp_6));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
