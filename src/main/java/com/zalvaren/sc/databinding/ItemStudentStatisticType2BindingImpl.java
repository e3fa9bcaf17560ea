/*
 * Fills in the statistic row binding: it locates the row's views once and keeps dirty bits that
 * say what must be redrawn. On a rebind it copies a StatisticStudent's submit time, unit text,
 * evaluation text, phone number and name into five text views. setM and invalidateAll set a bit
 * and ask for a rebind. The library later calls executeBindings, which takes and clears the bits
 * under the object's lock and writes the texts. The order-number and opinion-title views are
 * located but never written here.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemStudentStatisticType2BindingImpl extends ItemStudentStatisticType2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to their slot in the bindings array.
     * Slots 6 and 7 come after the root at 0 and the expression-bound views at 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderText, 6);
        sViewsWithIds.put(R.id.tvOpinionTitle, 7);
    }

    public ItemStudentStatisticType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, one per located view, using
        // the binding tags and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStudentStatisticType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are held, the binding tags used to find them are cleared from the root
        // and the five expression-bound text views.
        this.conStudentGroup.setTag(null);
        this.tvOpinionContent.setTag(null);
        this.tvStudentName.setTag(null);
        this.tvStudentPhone.setTag(null);
        this.tvStudentUnit.setTag(null);
        this.tvSubmitTime.setTag(null);
        // setRootTag records this binding on the root view so that it can be looked up from the
        // view later.
        setRootTag(root);
        // The row starts with everything to draw: the initial all-ones flags are replaced by 0x2,
        // which still hits the 0x3 mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because both bits lead to the same full redraw.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setM reports through notifyPropertyChanged. Any
        // other id returns false and leaves the model alone, and a value of another type fails the
        // cast with ClassCastException.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.survey.data.StatisticStudent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.survey.data.StatisticStudent M) {
        // The model is stored outside the lock; only the flag word is guarded.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the count passed up is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means that a setM arriving during the
        // writes sets a fresh bit. That change is redrawn on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxM1 = null;
        java.lang.String mFormatStudentUnitText = null;
        java.lang.String mEvalText = null;
        com.zalvaren.sc.feature.survey.data.StatisticStudent m = mM;
        java.lang.String mFormatSubmitTime = null;
        java.lang.String mPhonenumber = null;
        java.lang.String mStuName = null;

        // Example: after setM the flags are 0x1, and 0x1 & 0x3 = 0x1, so this block runs. With a
        // null model every local stays null, and all five views are given null text, which clears
        // the previous values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.formatSubmitTime()
                    androidxDatabindingViewDataBindingSafeUnboxM1 = m.formatSubmitTime();
                    // read m.formatStudentUnitText()
                    mFormatStudentUnitText = m.formatStudentUnitText();
                    // read m.evalText
                    mEvalText = m.getEvalText();
                    // read m.phonenumber
                    mPhonenumber = m.getPhonenumber();
                    // read m.stuName
                    mStuName = m.getStuName();
                }
            mFormatSubmitTime = androidxDatabindingViewDataBindingSafeUnboxM1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpinionContent, mEvalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, mStuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentPhone, mPhonenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentUnit, mFormatStudentUnitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitTime, mFormatSubmitTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
