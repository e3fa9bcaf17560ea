/*
 * Binds an Invoicing record to an invoice row. Money, class name, time and state text go into text
 * views. The state view gets a background drawable chosen by status, and the pay-tag view gets its
 * text and is hidden when that text is empty. setM stores the record and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Both then ask for a rebind, and executeBindings later reads and
 * clears the bits under the object lock and writes every view when either bit was set. A null
 * record leaves every string null and status 0, so the blue drawable is chosen and the pay tag
 * stays visible.
 */
package com.zalvaren.sc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemInvoiceRecordBindingImpl extends ItemInvoiceRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemInvoiceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's six bound views into an array, with no included layouts and no
        // id-only views to look up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Array slots do not
        // follow the argument order: slot 3 becomes the money view and slot 0 the row container.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            );
        // Resets the tags that mapBindings used to find these views.
        this.invoiceMoneyTv.setTag(null);
        this.invoiceNameTv.setTag(null);
        this.itemView.setTag(null);
        this.stateTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvPayTag.setTag(null);
        // Associates this binding with the root view so it can later be fetched from that view.
        setRootTag(root);
        // Makes the first rebind fill all views even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x2; because executeBindings tests mask 0x3,
                // this alone forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.pay.data.Invoicing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.pay.data.Invoicing M) {
        // The field is written outside the lock; the lock only guards the dirty bits that
        // executeBindings reads and clears.
        this.mM = M;
        synchronized(this) {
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
        // Snapshotting and clearing under the lock means a setM arriving during binding sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMClsName = null;
        java.lang.String mMTime = null;
        com.zalvaren.sc.feature.pay.data.Invoicing m = mM;
        java.lang.String mMStateText = null;
        java.lang.String mMPayTag = null;
        boolean parEmpty = false;
        java.lang.String mMMoney = null;
        int mMStatus = 0;
        boolean seeting = false;
        android.graphics.drawable.Drawable tvStateTvAndroidDrawableShapeRadius22Primary = null;
        boolean date = false;

        // Bit 0x1 (record changed) and bit 0x2 (invalidateAll) both lead to recomputing every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.clsName
                    mMClsName = m.getClsName();
                    // read m.time
                    mMTime = m.getTime();
                    // read m.stateText
                    mMStateText = m.getStateText();
                    // read m.payTag
                    mMPayTag = m.getPayTag();
                    // read m.money
                    mMMoney = m.getMoney();
                    // read m.status
                    mMStatus = m.getStatus();
                }


                // read (payTag == "")
                if (mMPayTag != null) {
                    // read payTag == ""
                    parEmpty = mMPayTag.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(parEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read m.status == 2
                seeting = (mMStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(seeting) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read parEmpty ? View.GONE : View.VISIBLE
                date = parEmpty ? true : false;


                // read m.status == 2 ?  @drawable/shape_radius_2_5_primary :  @drawable/shape_radius_2_5_blue
                tvStateTvAndroidDrawableShapeRadius22Primary = seeting ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(stateTv.getContext(), R.drawable.shape_radius_2_5_primary)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(stateTv.getContext(), R.drawable.shape_radius_2_5_blue));
        }
        // All six view properties are written together, so a partial update never happens.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceMoneyTv, mMMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNameTv, mMClsName);
            // Status 2 selects shape_radius_2_5_primary; any other status, such as 0 from a null
            // record, selects shape_radius_2_5_blue.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stateTv, tvStateTvAndroidDrawableShapeRadius22Primary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTv, mMStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, mMTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTag, mMPayTag);
            // An empty pay tag gives GONE. A null pay tag leaves parEmpty false, so the view stays
            // VISIBLE.
            this.tvPayTag.setVisibility(((date) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.status == 2 ?  @drawable/shape_radius_2_5_primary :  @drawable/shape_radius_2_5_blue
        flag 3 (0x8L): m.status == 2 ?  @drawable/shape_radius_2_5_primary :  @drawable/shape_radius_2_5_blue
        flag 4 (0x10L): payTag == ""
        flag 5 (0x20L): payTag == ""
    flag mapping end*/
}
