/*
 * Fills the three text views of item_resource_news_no_image from a ResourceNews. setM stores the
 * model, sets dirty bit 0x1 and requests a rebind; executeBindings later reads title, pushTime and
 * browseNum and writes them to the TextViews. mDirtyFlags is guarded by synchronized(this) and is
 * the state shared between setters and the binding pass. The constructor calls invalidateAll, so
 * the first pass runs even before any model is set.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.data.model.ResourceNews;

public class ItemResourceNewsNoImageBindingImpl extends ItemResourceNewsNoImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemResourceNewsNoImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array by index: 0 is the root ConstraintLayout, 1 the
        // title, 2 the browse number and 3 the time, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemResourceNewsNoImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each view.
        this.browseNumberTv.setTag(null);
        this.itemView.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, dropping any pending bits; 0x2 lies inside the 0x3 mask,
                // so the next pass rewrites every text.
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
            setM((ResourceNews) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ResourceNews M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both causes are served by one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false
        // and never triggers a rebind.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setM that races this pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mBrowseNum = null;
        String mTitle = null;
        ResourceNews m = mM;
        String mPushTime = null;

        // Either bit (0x1 model, 0x2 invalidate) triggers a full read; with a null model all three
        // strings stay null and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.pushTime
                    mPushTime = m.getPushTime();
                    // read m.browseNum
                    mBrowseNum = m.getBrowseNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are rewritten together, because both dirty bits share the same 0x3
            // mask.
            TextViewBindingAdapter.setText(this.browseNumberTv, mBrowseNum);
            TextViewBindingAdapter.setText(this.timeTv, mPushTime);
            TextViewBindingAdapter.setText(this.titleTv, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
