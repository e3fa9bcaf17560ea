/*
 * Fills a card dialog from one ExamReadyInfo: the exam name, duration and total score, plus a
 * count and a score for each question type. It hides the single choice, multiple choice, judge and
 * completion groups whose count is exactly "0". setExam and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * reads every value from the exam in one pass and writes them to the views. The constructor runs
 * mapBindings first, so the view fields exist before invalidateAll schedules the first bind.
 */
package com.zalvaren.sc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one exam variable with id 7 and passes localFieldCount 0 to the parent, so changes made
 * inside an exam object appear only when setExam or invalidateAll runs again.
 */
@SuppressWarnings("unchecked")
public class DialogExamReadyBindingImpl extends DialogExamReadyBinding {

    /**
     * Null here means mapBindings resolves no included layouts into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 22 to 30 for views found by id that carry no bound expression; slot 0
     * is the root, and slots 1 to 21 hold the tagged views that executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvaren.sc.R.id.singleChoiceTv, 22);
        sViewsWithIds.put(com.zalvaren.sc.R.id.multipleChoiceTv, 23);
        sViewsWithIds.put(com.zalvaren.sc.R.id.judgeTv, 24);
        sViewsWithIds.put(com.zalvaren.sc.R.id.completionTv, 25);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvShortAnswer, 26);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvEssay, 27);
        sViewsWithIds.put(com.zalvaren.sc.R.id.tvCalculation, 28);
        sViewsWithIds.put(com.zalvaren.sc.R.id.startExamTv, 29);
        sViewsWithIds.put(com.zalvaren.sc.R.id.cancelTv, 30);
    }
    /**
     * Outermost view, taken from slot 0; the constructor uses it only to clear its tag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    // bit 0x1: exam changed, bit 0x2: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and returns a 31-element array for slots 0 to 30, which the
     * private constructor unpacks; the size must cover the highest slot, 30, or the casts would
     * index past the array.
     */
    public DialogExamReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogExamReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's parameter order; for
        // example, the first view passed is slot 30, which sViewsWithIds gives to cancelTv, and a
        // wrong index hands a field the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Views located through their layout tags have those tags reset to null once mapped, so
        // the tag no longer holds the binding marker.
        this.completionCountTv.setTag(null);
        this.completionGroup.setTag(null);
        this.completionScoreTv.setTag(null);
        this.judgeCountTv.setTag(null);
        this.judgeGroup.setTag(null);
        this.judgeScoreTv.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.multipleChoiceCountTv.setTag(null);
        this.multipleChoiceGroup.setTag(null);
        this.multipleChoiceScoreTv.setTag(null);
        this.nameTv.setTag(null);
        this.scoreTv.setTag(null);
        this.singleChoiceCountTv.setTag(null);
        this.singleChoiceGroup.setTag(null);
        this.singleChoiceScoreTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvCalculationCount.setTag(null);
        this.tvCalculationScore.setTag(null);
        this.tvEssayCount.setTag(null);
        this.tvEssayScore.setTag(null);
        this.tvShortAnswerCount.setTag(null);
        this.tvShortAnswerScore.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind or getBinding for that
        // view returns this instance instead of mapping again.
        setRootTag(root);
        // Comes last, after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 instead of OR-ing them in; nothing is lost, because
     * executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after leaving the lock; requestRebind only schedules executeBindings, so several
        // setExam calls made before it runs end in a single bind.
        requestRebind();
    }

    /**
     * True from construction, because mDirtyFlags starts at -1L with every bit set, until
     * executeBindings clears the flags; any later setExam or invalidateAll makes it true again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 7, after passing the value to setExam; there the cast throws
     * ClassCastException for a non-null value of another type, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the "exam" variable
        if (7 == variableId) {
            setExam((com.zalvaren.sc.data.model.ExamReadyInfo) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell that the variable
            // does not belong to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference as given; a null exam makes executeBindings set every text to null and
     * show all four groups.
     */
    @Override
    public void setExam(@Nullable com.zalvaren.sc.data.model.ExamReadyInfo Exam) {
        this.mExam = Exam;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a full bind queued earlier is not
            // narrowed.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that id 7 changed; the views themselves
        // update later, in the scheduled rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * With zero local fields nothing is observed, so no field change can mark this binding dirty
     * and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the scheduled bind: it copies and clears the flags, reads the exam values once, and
     * writes them to the views only when bit 0x1 or 0x2 was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setExam that lands after this point
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean examSingleChoiceCountEquals0 = false;
        java.lang.String examSingleChoiceCount = null;
        java.lang.String examJudgeCount = null;
        java.lang.String examCompletionCount = null;
        boolean examMutableChoiceCountEquals0 = false;
        boolean examJudgeCountEquals0 = false;
        boolean examCompletionCountEquals0 = false;
        // The exam is read into a local once, so every view in this pass comes from the same
        // object even if setExam swaps it meanwhile.
        com.zalvaren.sc.data.model.ExamReadyInfo exam = mExam;
        java.lang.String examName = null;
        java.lang.String examLabelDuration = null;
        java.lang.String examShortAnswerScore = null;
        java.lang.String examMutableChoiceScore = null;
        java.lang.String examEssayCount = null;
        java.lang.String examCompletionScore = null;
        java.lang.String examMutableChoiceCount = null;
        java.lang.String examCalculationCount = null;
        java.lang.String examEssayScore = null;
        java.lang.String examCalculationScore = null;
        java.lang.String examShortAnswerCount = null;
        java.lang.String examSingleChoiceScore = null;
        java.lang.String examLabelScore = null;
        java.lang.String examJudgeScore = null;

        // 0x3 covers both a changed exam (0x1) and a full invalidate (0x2); with the constructor's
        // 0x2, 0x2 & 0x3 is 0x2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null exam every string stays null and every equals-zero flag stays false.
                if (exam != null) {
                    // read exam.singleChoiceCount
                    examSingleChoiceCount = exam.singleChoiceCount();
                    // read exam.judgeCount
                    examJudgeCount = exam.judgeCount();
                    // read exam.completionCount
                    examCompletionCount = exam.completionCount();
                    // read exam.name
                    examName = exam.getName();
                    // read exam.labelDuration
                    examLabelDuration = exam.labelDuration();
                    // read exam.shortAnswerScore
                    examShortAnswerScore = exam.shortAnswerScore();
                    // read exam.mutableChoiceScore
                    examMutableChoiceScore = exam.mutableChoiceScore();
                    // read exam.essayCount
                    examEssayCount = exam.essayCount();
                    // read exam.completionScore
                    examCompletionScore = exam.completionScore();
                    // read exam.mutableChoiceCount
                    examMutableChoiceCount = exam.mutableChoiceCount();
                    // read exam.calculationCount
                    examCalculationCount = exam.calculationCount();
                    // read exam.essayScore
                    examEssayScore = exam.essayScore();
                    // read exam.calculationScore
                    examCalculationScore = exam.calculationScore();
                    // read exam.shortAnswerCount
                    examShortAnswerCount = exam.shortAnswerCount();
                    // read exam.singleChoiceScore
                    examSingleChoiceScore = exam.singleChoiceScore();
                    // read exam.labelScore
                    examLabelScore = exam.labelScore();
                    // read exam.judgeScore
                    examJudgeScore = exam.judgeScore();
                }


                // Only the exact string "0" counts as zero: "0" gives true, while "00", " 0" or a
                // null count give false and leave the group visible.
                if (examSingleChoiceCount != null) {
                    // read exam.singleChoiceCount.equals("0")
                    examSingleChoiceCountEquals0 = examSingleChoiceCount.equals("0");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(examSingleChoiceCountEquals0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (examJudgeCount != null) {
                    // read exam.judgeCount.equals("0")
                    examJudgeCountEquals0 = examJudgeCount.equals("0");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(examJudgeCountEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if (examCompletionCount != null) {
                    // read exam.completionCount.equals("0")
                    examCompletionCountEquals0 = examCompletionCount.equals("0");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(examCompletionCountEquals0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The mutableChoice values drive the multipleChoice views written below.
                if (examMutableChoiceCount != null) {
                    // read exam.mutableChoiceCount.equals("0")
                    examMutableChoiceCountEquals0 = examMutableChoiceCount.equals("0");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(examMutableChoiceCountEquals0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // a question group is hidden (GONE = 8) when its count is "0"
        int singleChoiceGroupVisibility = 0;
        int judgeGroupVisibility = 0;
        int completionGroupVisibility = 0;
        int multipleChoiceGroupVisibility = 0;
        // Worked case: a single choice count of "0" gives 8 and hides singleChoiceGroup, while "4"
        // or null gives 0 and shows it; the other three groups follow the same rule.
        if (examSingleChoiceCountEquals0) {
            singleChoiceGroupVisibility = 8;
        } else {
            singleChoiceGroupVisibility = 0;
        }

        if (examJudgeCountEquals0) {
            judgeGroupVisibility = 8;
        } else {
            judgeGroupVisibility = 0;
        }

        if (examCompletionCountEquals0) {
            completionGroupVisibility = 8;
        } else {
            completionGroupVisibility = 0;
        }

        if (examMutableChoiceCountEquals0) {
            multipleChoiceGroupVisibility = 8;
        } else {
            multipleChoiceGroupVisibility = 0;
        }

        // Texts and visibilities are written only when bit 0x1 or 0x2 was taken; a pass without
        // them leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each question type pairs a count text with a score text, and four of the types also
            // have a constraint Group whose visibility shows or hides its referenced views
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionCountTv, examCompletionCount);
            this.completionGroup.setVisibility(completionGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completionScoreTv, examCompletionScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.judgeCountTv, examJudgeCount);
            this.judgeGroup.setVisibility(judgeGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.judgeScoreTv, examJudgeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multipleChoiceCountTv, examMutableChoiceCount);
            this.multipleChoiceGroup.setVisibility(multipleChoiceGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multipleChoiceScoreTv, examMutableChoiceScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, examName);
            // scoreTv gets labelScore and timeTv gets labelDuration, both used exactly as
            // ExamReadyInfo returns them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, examLabelScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleChoiceCountTv, examSingleChoiceCount);
            this.singleChoiceGroup.setVisibility(singleChoiceGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleChoiceScoreTv, examSingleChoiceScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, examLabelDuration);
            // Calculation, essay and short answer have no Group bound in this class, so their
            // texts are written but their visibility is never changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalculationCount, examCalculationCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalculationScore, examCalculationScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEssayCount, examEssayCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEssayScore, examEssayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortAnswerCount, examShortAnswerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortAnswerScore, examShortAnswerScore);
        }
    }
}
