package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ResourceNews;

/**
 * Copies four fields of the bound model into the views whenever m is set or the whole binding is
 * invalidated.
 */
public class ItemResourceNewsBindingImpl extends ItemResourceNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemResourceNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapped from the layout; the private constructor casts indices 0
        // to 4 of this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResourceNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing inside m is observed. Changes to the model's fields
        // show only after another setM or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // mapBindings has already used these tags to find the views; they are cleared afterwards.
        this.browseNumberTv.setTag(null);
        this.imageView.setTag(null);
        this.itemView.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes the views even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings tests 0x3, so this bit alone forces
                // every view to be rewritten.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable ResourceNews M) {
        this.mM = M;
        synchronized(this) {
            // 0x1 is m's bit. Setting the same object again still triggers a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setM arriving meanwhile sets a fresh
            // bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mBrowseNum = null;
        String mTitle = null;
        String mImgUrl = null;
        ResourceNews m = mM;
        String mPushTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null, all four values stay null and the views are overwritten with null
                // rather than keeping the previous item's content.
                if (m != null) {
                    // read m.browseNum
                    mBrowseNum = m.getBrowseNum();
                    // read m.title
                    mTitle = m.getTitle();
                    // read m.imgUrl
                    mImgUrl = m.getImgUrl();
                    // read m.pushTime
                    mPushTime = m.getPushTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.browseNumberTv, mBrowseNum);
            // dp_5 is resolved from resources on every bind and passed along with the URL.
            BindingAdapterKt.loadImg11(this.imageView, mImgUrl, this.imageView.getResources().getDimension(R.dimen.dp_5));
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
