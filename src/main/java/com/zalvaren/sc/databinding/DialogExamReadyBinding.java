/*
 * Exposes the views of the dialog_exam_ready layout as final fields and holds one bindable
 * ExamReadyInfo value. The views cover a name, time and score text, start and cancel labels, and
 * per-question-type title, count and score texts. The single-choice, multiple-choice, judge and
 * completion rows also have a ConstraintLayout Group. Views are passed in through the constructor
 * by a concrete subclass, which also implements setExam. The static inflate and bind overloads all
 * resolve to the dialog_exam_ready layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.zalvaren.sc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvaren.sc.R;
import com.zalvaren.sc.data.model.ExamReadyInfo;

@SuppressWarnings("unchecked")
public abstract class DialogExamReadyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.TextView completionCountTv;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so one call can
     * show or hide the whole completion row.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group completionGroup;
    @NonNull
    public final android.widget.TextView completionScoreTv;
    @NonNull
    public final android.widget.TextView completionTv;
    @NonNull
    public final android.widget.TextView judgeCountTv;
    @NonNull
    public final androidx.constraintlayout.widget.Group judgeGroup;
    @NonNull
    public final android.widget.TextView judgeScoreTv;
    @NonNull
    public final android.widget.TextView judgeTv;
    @NonNull
    public final android.widget.TextView multipleChoiceCountTv;
    @NonNull
    public final androidx.constraintlayout.widget.Group multipleChoiceGroup;
    @NonNull
    public final android.widget.TextView multipleChoiceScoreTv;
    @NonNull
    public final android.widget.TextView multipleChoiceTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.TextView scoreTv;
    @NonNull
    public final android.widget.TextView singleChoiceCountTv;
    @NonNull
    public final androidx.constraintlayout.widget.Group singleChoiceGroup;
    @NonNull
    public final android.widget.TextView singleChoiceScoreTv;
    @NonNull
    public final android.widget.TextView singleChoiceTv;
    @NonNull
    public final android.widget.TextView startExamTv;
    @NonNull
    public final android.widget.TextView timeTv;
    /**
     * The calculation, essay and short-answer rows have no Group field here, so showing or hiding
     * one of them means changing each of its text views separately.
     */
    @NonNull
    public final android.widget.TextView tvCalculation;
    @NonNull
    public final android.widget.TextView tvCalculationCount;
    @NonNull
    public final android.widget.TextView tvCalculationScore;
    @NonNull
    public final android.widget.TextView tvEssay;
    @NonNull
    public final android.widget.TextView tvEssayCount;
    @NonNull
    public final android.widget.TextView tvEssayScore;
    @NonNull
    public final android.widget.TextView tvShortAnswer;
    @NonNull
    public final android.widget.TextView tvShortAnswerCount;
    @NonNull
    public final android.widget.TextView tvShortAnswerScore;
    @Bindable
    protected ExamReadyInfo mExam;

    /**
     * View parameters come in alphabetical order of field name; a subclass must pass them in
     * exactly this order, because several share the TextView type and a swap would still compile.
     */
    protected DialogExamReadyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelTv
        , android.widget.TextView completionCountTv
        , androidx.constraintlayout.widget.Group completionGroup
        , android.widget.TextView completionScoreTv
        , android.widget.TextView completionTv
        , android.widget.TextView judgeCountTv
        , androidx.constraintlayout.widget.Group judgeGroup
        , android.widget.TextView judgeScoreTv
        , android.widget.TextView judgeTv
        , android.widget.TextView multipleChoiceCountTv
        , androidx.constraintlayout.widget.Group multipleChoiceGroup
        , android.widget.TextView multipleChoiceScoreTv
        , android.widget.TextView multipleChoiceTv
        , android.widget.TextView nameTv
        , android.widget.TextView scoreTv
        , android.widget.TextView singleChoiceCountTv
        , androidx.constraintlayout.widget.Group singleChoiceGroup
        , android.widget.TextView singleChoiceScoreTv
        , android.widget.TextView singleChoiceTv
        , android.widget.TextView startExamTv
        , android.widget.TextView timeTv
        , android.widget.TextView tvCalculation
        , android.widget.TextView tvCalculationCount
        , android.widget.TextView tvCalculationScore
        , android.widget.TextView tvEssay
        , android.widget.TextView tvEssayCount
        , android.widget.TextView tvEssayScore
        , android.widget.TextView tvShortAnswer
        , android.widget.TextView tvShortAnswerCount
        , android.widget.TextView tvShortAnswerScore
    ) {
        // _localFieldCount is passed through to the base class, which sizes its table of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.completionCountTv = completionCountTv;
        this.completionGroup = completionGroup;
        this.completionScoreTv = completionScoreTv;
        this.completionTv = completionTv;
        this.judgeCountTv = judgeCountTv;
        this.judgeGroup = judgeGroup;
        this.judgeScoreTv = judgeScoreTv;
        this.judgeTv = judgeTv;
        this.multipleChoiceCountTv = multipleChoiceCountTv;
        this.multipleChoiceGroup = multipleChoiceGroup;
        this.multipleChoiceScoreTv = multipleChoiceScoreTv;
        this.multipleChoiceTv = multipleChoiceTv;
        this.nameTv = nameTv;
        this.scoreTv = scoreTv;
        this.singleChoiceCountTv = singleChoiceCountTv;
        this.singleChoiceGroup = singleChoiceGroup;
        this.singleChoiceScoreTv = singleChoiceScoreTv;
        this.singleChoiceTv = singleChoiceTv;
        this.startExamTv = startExamTv;
        this.timeTv = timeTv;
        this.tvCalculation = tvCalculation;
        this.tvCalculationCount = tvCalculationCount;
        this.tvCalculationScore = tvCalculationScore;
        this.tvEssay = tvEssay;
        this.tvEssayCount = tvEssayCount;
        this.tvEssayScore = tvEssayScore;
        this.tvShortAnswer = tvShortAnswer;
        this.tvShortAnswerCount = tvShortAnswerCount;
        this.tvShortAnswerScore = tvShortAnswerScore;
    }

    /**
     * The concrete subclass implements this, so whether and when the views refresh after a new
     * exam is decided there; the argument may be null.
     */
    public abstract void setExam(@Nullable ExamReadyInfo exam);

    @Nullable
    public ExamReadyInfo getExam() {
        return mExam;
    }

    @NonNull
    public static DialogExamReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExamReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExamReadyBinding>inflateInternal(inflater, R.layout.dialog_exam_ready, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExamReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExamReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, which suits a dialog that is given its
        // content view afterwards.
        return ViewDataBinding.<DialogExamReadyBinding>inflateInternal(inflater, R.layout.dialog_exam_ready, null, false, component);
    }



    public static DialogExamReadyBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_exam_ready layout for the cast in the
        // two-argument form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExamReadyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExamReadyBinding)bind(component, view, R.layout.dialog_exam_ready);
    }
}
