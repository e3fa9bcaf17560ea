/*
 * Binds a questionnaire card to one TeacherGradeQuestionnaire held in mM, writing a
 * question-number line, a type label, a state icon, a date range and a title. setM stores the
 * model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings later snapshots and clears the bits under the lock, reads the model once,
 * formats two strings from resources and pushes all five values whenever either bit is set. The
 * dirty flags are the only state shared between the setters and the binding pass, and every access
 * to them is synchronized on this binding.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvaren.sc.R;

public class ItemTeacherGradeQuestionnaireBindingImpl extends ItemTeacherGradeQuestionnaireBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, at slot 6; slots 0 to 5 are filled by mapBindings from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.ivQuestionnaireIcon, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemTeacherGradeQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the six tagged views at 0 to 5 plus the icon at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTeacherGradeQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the card at slot 0, the icon at 6, the date range at 2 and the title
        // at 1; slots 3, 4 and 5 are kept privately below as the number label, type label and
        // state image.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on every tagged view now that lookup is done; the icon was found
        // by id and has no such tag.
        this.itemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.noober.background.view.BLTextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[5];
        this.mboundView3.setTag(null);
        this.tvDateRange.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x2 already forces every view to be rewritten.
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
        // Accepts only variable id 11, the same id setM announces through notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (11 == variableId) {
            setM((com.zalvaren.sc.feature.study.data.TeacherGradeQuestionnaire) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zalvaren.sc.feature.study.data.TeacherGradeQuestionnaire M) {
        // The model field is written outside the lock; only the dirty bits are synchronized.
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
            // Copy-then-clear under the lock, so a setM arriving while views are being updated
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvaren.sc.feature.study.data.TeacherGradeQuestionnaire m = mM;
        java.lang.String mQuestionQuestionNumber = null;
        java.lang.String mQuestionTitle = null;
        android.graphics.drawable.Drawable mQuestionStateIcon = null;
        java.lang.String mQuestionStartTime = null;
        java.lang.String questionNumberText = null;
        java.lang.String mQuestionEndTime = null;
        java.lang.String mQuestionTypeText = null;
        java.lang.String dateRangeText = null;

        // Mask 0x3 covers both the model bit and the invalidate-all bit; for example setM alone
        // leaves 0x1, and 0x1 & 0x3 = 0x1, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, yet both formatted strings are still
                // built from null arguments and set on the views.
                if (m != null) {
                    // read m.questionNumber
                    mQuestionQuestionNumber = m.getQuestionNumber();
                    // read m.title
                    mQuestionTitle = m.getTitle();
                    // read m.stateIcon()
                    mQuestionStateIcon = m.stateIcon();
                    // read m.startTime
                    mQuestionStartTime = m.getStartTime();
                    // read m.endTime
                    mQuestionEndTime = m.getEndTime();
                    // read m.typeText()
                    mQuestionTypeText = m.typeText();
                }


                // read @{mboundView1.getResources().getString(R.string.question_number, m.questionNumber)}
                questionNumberText = mboundView1.getResources().getString(R.string.question_number, mQuestionQuestionNumber);
                // read @{tvDateRange.getResources().getString(R.string.date_range, m.startTime, m.endTime)}
                dateRangeText = tvDateRange.getResources().getString(R.string.date_range, mQuestionStartTime, mQuestionEndTime);
        }
        // Same mask as the computing block, so values computed there are always applied in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mQuestionTypeText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mQuestionStateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateRange, dateRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mQuestionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
