/*
 * Shows an evaluation questionnaire loaded from the server, lets the user score teachers, pick one
 * option per question and write opinions, then sends the answers through the view model. initData
 * fetches the question list for the questionnaire id from the intent, stores it in `questions` and
 * gives it to the outer list. initView builds a nested BRV list in which a question row can hold a
 * teacher list and an option list. Every editor writes straight back into the shared question
 * models, so submitting sends whatever the screen changed. Submission first blocks on unanswered
 * choice questions, then asks for confirmation when a teacher entry has neither a score nor an
 * opinion.
 */
package com.zalvaren.sc.feature.study.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityEvaluateQuestionnaireBinding
import com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion
import com.zalvaren.sc.feature.study.vm.ClasViewModel
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.utils.darkMode
import com.zalvaren.sc.utils.immersive
import com.zalvaren.sc.utils.statusPadding

@SuppressLint("SetTextI18n")
class EvaluateQuestionnaireActivity :
    BaseActivity<ActivityEvaluateQuestionnaireBinding>(R.layout.activity_evaluate_questionnaire) {
    /**
     * Read from the "QUESTIONNAIRE_ID" intent extra, defaulting to an empty string; initData sends
     * it as the "evalId" request parameter.
     */
    val questionnaireId: String by bundle(
        "QUESTIONNAIRE_ID",
        ""
    )
    /**
     * Defaults to true when the extra is absent, so callers must pass false to make the seek bars
     * and option rows editable.
     */
    val readOnly: Boolean by bundle("READ_ONLY", true)

    override fun initView() {
        immersive()
        darkMode()
        binding.barView.statusPadding()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.rvQuestionList.divider {
            setDivider(10, true)
        }.linear().setup {
            // Types 0 and 1, and any type other than 2, use the teacher evaluation layout; only
            // type 2 uses the satisfaction layout.
            addType<CourseEvaluateQuestion> {
                when (type) {
                    0, 1 -> {
                        R.layout.item_course_teacher_evaluate_question
                    }

                    2 -> {
                        R.layout.item_course_evaluate_satisfaction
                    }

                    else -> {
                        R.layout.item_course_teacher_evaluate_question
                    }
                }
            }
            // The layouts do not all contain the same views, so each part is looked up with
            // findViewOrNull and skipped when the current layout lacks it.
            onBind {
                val question = getModel<CourseEvaluateQuestion>()
                val nestedRecyclerView = findViewOrNull<RecyclerView>(R.id.rvNestedList)
                // Appends the 1-based position to text already in the title view; the item at
                // position 2 gets 【3】.
                findViewOrNull<TextView>(R.id.tvQuestionTitle)?.append("【${layoutPosition + 1}】")
                nestedRecyclerView?.let { recyclerView ->
                    recyclerView.linear().divider {
                        setDivider(10, true)
                    }.setup {
                        addType<CourseEvaluateQuestion.CourseTeacher> {
                            // A type of 1 selects the score slider layout; every other value
                            // selects the free-text opinion layout.
                            when (type == 1) {
                                true ->
                                    R.layout.item_course_teacher_evaluate
                                false -> {
                                    R.layout.item_course_teacher_opinion
                                }
                            }
                        }
                        onBind {
                            // The branch follows the layout resolved above, so each teacher row
                            // binds either a slider or an opinion field, never both.
                            when (itemViewType) {
                                R.layout.item_course_teacher_evaluate -> {
                                    findViewOrNull<TextView>(R.id.tvIndex)?.text =
                                        "${layoutPosition + 1}、"
                                    findViewOrNull<TextView>(R.id.tvPoints)?.text =
                                        "得分： ${getModel<CourseEvaluateQuestion.CourseTeacher>().score}分"
                                    findViewOrNull<SeekBar>(R.id.sbPoints)?.let { seekBar ->
                                        seekBar.isEnabled = !readOnly
                                        // The bar is restored from the saved score before the
                                        // listener below is attached.
                                        seekBar.progress = getModel<CourseEvaluateQuestion.CourseTeacher>().score
                                        seekBar.setOnSeekBarChangeListener(object :
                                            OnSeekBarChangeListener {
                                            override fun onProgressChanged(
                                                seekBar: SeekBar?,
                                                progress: Int,
                                                fromUser: Boolean
                                            ) {
                                                "${progress}分".also {
                                                    (findView<TextView>(R.id.tvPoints)).text = it
                                                }
                                                // Writing the progress into the model is what lets
                                                // the zero-score check and the submission see the
                                                // slider value.
                                                getModel<CourseEvaluateQuestion.CourseTeacher>().score = progress
                                            }

                                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                                            }

                                            override fun onStopTrackingTouch(seekBar: SeekBar?) {

                                            }
                                        })
                                    }
                                }

                                R.layout.item_course_teacher_opinion -> {
                                    // The opinion text is stored back on the teacher model through
                                    // onValueChanged, and whetherNecessary equal to 1 marks the
                                    // field as required.
                                    findViewOrNull<PointView>(R.id.pointView)?.renderPointView(
                                        tips = "${layoutPosition + 1}、${getModel<CourseEvaluateQuestion.CourseTeacher>().title}",
                                        hint = "填写$title",
                                        isRequired = getModel<CourseEvaluateQuestion.CourseTeacher>().whetherNecessary == 1,
                                        content = getModel<CourseEvaluateQuestion.CourseTeacher>().opinion,
                                        onValueChanged = {
                                            getModel<CourseEvaluateQuestion.CourseTeacher>().opinion = it
                                        }
                                    )

                                    findViewOrNull<PointView>(R.id.pointView)?.setReadOnly(
                                        readOnly
                                    )
                                }
                            }
                        }
                    }.models = question.teacherList
                }

                findViewOrNull<RecyclerView>(R.id.rvOptionsList)?.let { recyclerView ->
                    recyclerView.linear().divider {
                        setDivider(10, true)
                    }.setup {
                        // Every option uses the same layout; the icon below reflects the model's
                        // select flag.
                        addType<CourseEvaluateQuestion.MultipleChoice>(R.layout.item_course_evaluate_option)
                        onBind {
                            findViewOrNull<TextView>(R.id.tvIndex)?.text = "${layoutPosition + 1}、"
                            findViewOrNull<ImageView>(R.id.iconOptionStatus)?.setImageResource(
                                when (getModel<CourseEvaluateQuestion.MultipleChoice>().select) {
                                    true -> {
                                        R.drawable.select_success_ic
                                    }

                                    else -> {
                                        R.drawable.select_default_ic
                                    }
                                }
                            )
                            // Single choice: the clicked index becomes true and every other option
                            // false, so tapping index 2 of four options gives false, false, true,
                            // false. The whole list is then refreshed to redraw every icon.
                            findViewOrNull<ConstraintLayout>(R.id.root)?.setOnClickListener {
                                question.optionsList.forEachIndexed { index, courseEvaluateOption ->
                                    courseEvaluateOption.select = index == modelPosition
                                }
                                recyclerView.adapter?.notifyDataSetChanged()
                            }

                            // Set after setOnClickListener because attaching a click listener
                            // makes the view clickable again; this order keeps rows inert when
                            // readOnly is true.
                            findViewOrNull<ConstraintLayout>(R.id.root)?.isClickable = !readOnly
                        }
                    }.models = question.optionsList
                }
                // The question's own opinion field, edited the same way as a teacher opinion but
                // stored on the question itself.
                findViewOrNull<PointView>(R.id.pointView)?.renderPointView(
                    tips = "${layoutPosition + 1}、${question.title}",
                    isRequired = question.whetherNecessary == 1,
                    hint = "填写$title",
                    content = question.opinion,
                    onValueChanged = {
                        question.opinion = it
                    }
                )

                findViewOrNull<PointView>(R.id.pointView)?.setReadOnly(readOnly)
            }
        }
        // scopeDialog shows a loading dialog while the coroutine runs. A true result shows success
        // and closes the screen; a false result or a thrown exception shows the failure toast and
        // keeps the screen open.
        val formSubmit: () -> Unit = {
            scopeDialog {
                // An exception thrown here is caught and shows the failure toast.
                runCatching {
                    when (viewModel.submitQuestion(questionList = questions)) {
                        true -> {
                            shortToast("提交成功")
                            finish()
                        }

                        else -> {
                            shortToast("提交失败")
                        }
                    }
                }.onFailure {
                    shortToast("提交失败")
                }
            }
        }
        binding.btnSubmit.setOnClickListener {
            // Only questions with options are checked; one whose whetherSelect returns false stops
            // submission before any dialog or request.
            if (questions.any { it.optionsList.isNotEmpty() && !it.whetherSelect() }) {
                shortToast("存在未选择项，请选择完毕后提交!")
                return@setOnClickListener
            }

            // Ask for confirmation when a teacher entry has neither a score nor an opinion
            if (questions.any { question ->
                    (question.type == 0 || question.type == 1) &&
                        question.teacherList.any { it.score <= 0 && it.opinion.isEmpty() }
                }) {
                // Submission happens only from the positive button; cancelling just closes the
                // dialog.
                AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("评价中有0分或未填项，您确定提交吗？")
                    .setNegativeButton(
                        "取消"
                    ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                    .setPositiveButton(
                        "确定"
                    ) { dialog: DialogInterface, _: Int ->
                        formSubmit()
                        dialog.dismiss()
                    }
                    .show()
            } else {
                formSubmit()
            }
        }
    }

    override fun initData() {
        // Passes readOnly to the data binding layout as well as to the adapters.
        binding.setReadOnly(readOnly)
        // scopeNetLife ties the request to the activity lifecycle. The list is stored in
        // `questions` before it is given to the adapter, so submission and the checks use the same
        // objects the editors change.
        scopeNetLife {
            questions = Post<List<CourseEvaluateQuestion>>("classes/classTEvalApi/getTevalQuestList") {
                param("evalId", questionnaireId)
            }.await()
            binding.rvQuestionList.models = questions
        }
    }

    /**
     * Empty until the request in initData completes; a submit before then runs both checks against
     * an empty list.
     */
    var questions: List<CourseEvaluateQuestion> = listOf()

    /**
     * Provides submitQuestion, which formSubmit calls with the edited question list.
     */
    private val viewModel: ClasViewModel by viewModels()

}
