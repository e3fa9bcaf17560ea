/*
 * Binds one UnpaidPaymentStudent to a row of seven views. The constructor takes the views found by
 * mapBindings, clears their tags and requests a first full pass. setM stores the model and starts
 * observing it, and executeBindings later copies its texts, image URL and selection drawable into
 * the views. Two dirty bits connect these steps: 0x1 means the model or an observed field of it
 * changed, and 0x2 means a full refresh. hasPendingBindings reports true while either bit is set.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUnpaidPaymentStudentBindingImpl extends ItemUnpaidPaymentStudentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from the moment it is
     * built; invalidateAll in the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemUnpaidPaymentStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven entries, indices 0 to 6. The private constructor
        // casts these by index into the named fields, so that index order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnpaidPaymentStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the one setM registers the
        // model in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemView.setTag(null);
        this.ivSelectedState.setTag(null);
        this.ivStudentImage.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvMoney.setTag(null);
        this.tvStudentIdCardNumber.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the 0x3
        // mask in executeBindings, so every view is rewritten.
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
        // Variable id 11 is the only one accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable does not belong here.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.grouppay.data.UnpaidPaymentStudent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.grouppay.data.UnpaidPaymentStudent M) {
        // Registers the new model in observed slot 0, so its later property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 11 changed, before scheduling
        // executeBindings through requestRebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.zalvaren.sc.feature.grouppay.data.UnpaidPaymentStudent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.zalvaren.sc.feature.grouppay.data.UnpaidPaymentStudent M, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true. Changes reported under any other id
        // are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a change that lands during
            // the view writes sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.feature.grouppay.data.UnpaidPaymentStudent m = mM;
    
        java.lang.String mMLastName = null;
        java.lang.String mMMoneyText = null;
        java.lang.String mMImageUrl = null;
        java.lang.String mMCompanyText = null;
        java.lang.String mMName = null;
        java.lang.String mMIdCardNumber = null;
        android.graphics.drawable.Drawable mMSelectedImage = null;

        // Either bit is enough, e.g. 0x2 after invalidateAll gives 0x2 & 0x3 = 0x2. When m is null
        // every local stays null, so the views receive null texts and a null drawable.
        if ((dirtyFlags & 0x3L) != 0) {

                // read m
                if (m != null) {
                    // read m.lastName
                    mMLastName = m.getLastName();
                    // read m.moneyText
                    mMMoneyText = m.getMoneyText();
                    // read m.imageUrl
                    mMImageUrl = m.getImageUrl();
                    // read m.companyText
                    mMCompanyText = m.getCompanyText();
                    // read m.name
                    mMName = m.getName();
                    // read m.idCardNumber
                    mMIdCardNumber = m.getIdCardNumber();
                    // read m.selectedImage
                    mMSelectedImage = m.getSelectedImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectedState, mMSelectedImage);
            // nameImage gets both the image URL and the last name; how it chooses what to show is
            // left to that adapter.
            com.zalvaren.sc.feature.grouppay.databinding.BindingAdapterKt.nameImage(this.ivStudentImage, mMImageUrl, mMLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, mMCompanyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, mMMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentIdCardNumber, mMIdCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, mMName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
