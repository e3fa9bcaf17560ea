/*
 * Binds one UserCarDriver row: the driver name, car number and a checked or unchecked circle icon.
 * setM stores the row and marks it dirty. The library then calls executeBindings, which reads the
 * row once and pushes the values into the views. mDirtyFlags holds the shared state: setM sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the
 * object's lock, so a change that arrives during a pass schedules another pass.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemUseCarDriverBindingImpl extends ItemUseCarDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvNumber has no binding expression, so it is found by its id and stored in slot 4. Slots
        // 0 to 3 hold the tagged views that do carry expressions.
        sViewsWithIds.put(R.id.tvNumber, 4);
    }

    public ItemUseCarDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the root and four child views. The private constructor below
        // reads each slot and casts it to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUseCarDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find the views lets them be used for other
        // purposes, such as row tags in a list.
        this.checkbox.setTag(null);
        this.conDriverGroup.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvDriver.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show their initial values even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than OR-ed, because bit 0x2 alone already means
                // every binding must be refreshed.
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
        // 11 is the same id that setM reports through notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.use_car.data.UserCarDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zalvaren.sc.feature.use_car.data.UserCarDriver M) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new row.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy and clearing the flags under the lock means a setM that runs during
            // this pass sets the flag again instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mMDriver = null;
        com.zalvaren.sc.feature.use_car.data.UserCarDriver mM = this.mM;
        boolean mMCheck = false;
        java.lang.String mMCarNumber = null;
        int mMCheckViewDRAWABLE = 0;
        android.content.Context checkboxContext = null;
        android.graphics.drawable.Drawable checkboxContextMMCheckInt0Drawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If m is null, the driver and car number stay null and check stays false. The row
                // then shows empty text and the unchecked icon.
                if (mM != null) {
                    // read m.driver
                    mMDriver = mM.getDriver();
                    // read m.check
                    mMCheck = mM.getCheck();
                    // read m.carNumber
                    mMCarNumber = mM.getCarNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.check ? @drawable/ic_circle_select_check : @drawable/ic_circle_select_un_check
                mMCheckViewDRAWABLE = mMCheck ? R.drawable.ic_circle_select_check : R.drawable.ic_circle_select_un_check;
                // read AppCompatResources.getDrawable(checkbox.getContext(), m.check ? @drawable/ic_circle_select_check : @drawable/ic_circle_select_un_check)
                checkboxContext = checkbox.getContext();
                // For example, check true selects ic_circle_select_check, and check false or a
                // null m selects ic_circle_select_un_check. AppCompatResources resolves the
                // drawable against the checkbox's own context.
                checkboxContextMMCheckInt0Drawable = AppCompatResources.getDrawable(checkboxContext, mMCheckViewDRAWABLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, checkboxContextMMCheckInt0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, mMCarNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriver, mMDriver);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
