/*
 * Fills the survey-class row binding: it locates fourteen views once, tracks two dirty bits, and
 * on each rebind spreads one SurveyClass over ten views. The model's class name goes to the issue
 * text. Each of its three ClassStatistic children, myddc, ctpf and xypj, supplies a progress text,
 * a type-name text and a survey time to one group of views. setM and invalidateAll set a bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, reads every value
 * with a null check at each level, and writes them all.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;

public class ItemSurveyClassBindingImpl extends ItemSurveyClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 hold the id-only views. Slot 0 holds the root and slots 1 to 10 hold the
        // expression-bound views, which gives the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvOrderText, 11);
        sViewsWithIds.put(R.id.viewLine1, 12);
        sViewsWithIds.put(R.id.viewLine2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSurveyClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSurveyClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot; for example, tcCanteenProgress comes from slot 6
        // and tvOrderText from slot 11. A slot holding a view of another type fails the cast.
        super(bindingComponent, root, 0
            , (com.zalvaren.sc.widget.TitleContentView) bindings[6]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[9]
            , (com.zalvaren.sc.widget.TitleContentView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Binding tags on the ten expression-bound views and the root are cleared once the views
        // are held; the id-only views are not touched.
        this.tcCanteenProgress.setTag(null);
        this.tcSatisfyProgress.setTag(null);
        this.tcStudentProgress.setTag(null);
        this.tvCanteenTime.setTag(null);
        this.tvCanteenTitle.setTag(null);
        this.tvIssueName.setTag(null);
        this.tvSatisTime.setTag(null);
        this.tvSatisfyTitle.setTag(null);
        this.tvStudentTime.setTag(null);
        this.tvStudentTitle.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // setRootTag stores this binding on the root so that it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Both bits fall inside the 0x3 mask, so either one
                // gives a full redraw.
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
        // Only id 11 is handled, the id setM passes to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.survey.data.SurveyClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.survey.data.SurveyClass M) {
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
        // Nothing is observed, since the field count is 0, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means that a setM during the writes
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.feature.survey.data.SurveyClass.ClassStatistic mMyddc = null;
        java.lang.String mMyddcFormatTypeNameText = null;
        com.zalvaren.sc.feature.survey.data.SurveyClass.ClassStatistic mCtpf = null;
        java.lang.String mCtpfFormatCompleteProgressText = null;
        java.lang.String mCtpfFormatTypeNameText = null;
        com.zalvaren.sc.feature.survey.data.SurveyClass.ClassStatistic mXypj = null;
        java.lang.String mXypjFormatCompleteProgressText = null;
        com.zalvaren.sc.feature.survey.data.SurveyClass m = mM;
        java.lang.String mMyddcFormatCompleteProgressText = null;
        java.lang.String mCtpfFormatSurveyTime = null;
        java.lang.String mXypjFormatTypeNameText = null;
        java.lang.String mClsName = null;
        java.lang.String mMyddcFormatSurveyTime = null;
        java.lang.String mXypjFormatSurveyTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three children stay null, so every text below remains null
                // and each view is cleared.
                if (m != null) {
                    // read m.myddc
                    mMyddc = m.getMyddc();
                    // read m.ctpf
                    mCtpf = m.getCtpf();
                    // read m.clsName
                    mClsName = m.getClsName();
                    // read m.xypj
                    mXypj = m.getXypj();
                }


                // Each child is checked on its own. If ctpf is null while myddc is present, only
                // the canteen views are cleared, and the satisfy views still get myddc's values.
                if (mMyddc != null) {
                    // read m.myddc.formatTypeNameText()
                    mMyddcFormatTypeNameText = mMyddc.formatTypeNameText();
                    // read m.myddc.formatSurveyTime()
                    mMyddcFormatSurveyTime = mMyddc.formatSurveyTime();
                    // read m.myddc.formatCompleteProgressText()
                    mMyddcFormatCompleteProgressText = mMyddc.formatCompleteProgressText();
                }


                if (mCtpf != null) {
                    // read m.ctpf.formatCompleteProgressText()
                    mCtpfFormatCompleteProgressText = mCtpf.formatCompleteProgressText();
                    // read m.ctpf.formatSurveyTime()
                    mCtpfFormatSurveyTime = mCtpf.formatSurveyTime();
                    // read m.ctpf.formatTypeNameText()
                    mCtpfFormatTypeNameText = mCtpf.formatTypeNameText();
                }


                if (mXypj != null) {
                    // read m.xypj.formatCompleteProgressText()
                    mXypjFormatCompleteProgressText = mXypj.formatCompleteProgressText();
                    // read m.xypj.formatTypeNameText()
                    mXypjFormatTypeNameText = mXypj.formatTypeNameText();
                    // read m.xypj.formatSurveyTime()
                    mXypjFormatSurveyTime = mXypj.formatSurveyTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each progress view receives only its child's progress text, as the middle argument;
            // the other two arguments are always null. ctpf feeds the canteen views, myddc the
            // satisfy views and xypj the student views, matching the time and title texts below.
            BindingAdapterKt.loadTitleViewText(this.tcCanteenProgress, (java.lang.String) null, mCtpfFormatCompleteProgressText, (java.lang.String) null);
            BindingAdapterKt.loadTitleViewText(this.tcSatisfyProgress, (java.lang.String) null, mMyddcFormatCompleteProgressText, (java.lang.String) null);
            BindingAdapterKt.loadTitleViewText(this.tcStudentProgress, (java.lang.String) null, mXypjFormatCompleteProgressText, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanteenTime, mCtpfFormatSurveyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanteenTitle, mCtpfFormatTypeNameText);
            // The issue-name text shows the model's own class name, not a value from any child.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssueName, mClsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatisTime, mMyddcFormatSurveyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatisfyTitle, mMyddcFormatTypeNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentTime, mXypjFormatSurveyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentTitle, mXypjFormatTypeNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
