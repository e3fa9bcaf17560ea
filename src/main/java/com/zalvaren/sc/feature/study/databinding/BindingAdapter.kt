/*
 * Data-binding adapters that fill a RecyclerView from a CourseEvaluateQuestion using BRV's setup
 * DSL. setEvaluateOptionType shows each teacher as either a score slider or an opinion text field,
 * chosen by the question's type, and writes user edits back into the bound CourseTeacher model.
 * setEvaluateCheckData shows the question's options as single-select choices by toggling each
 * option's select flag. In both adapters, listeners are attached once per view holder in onCreate,
 * while onBind pushes the stored model values into the views.
 */
package com.zalvaren.sc.feature.study.databinding

import android.os.Handler
import android.text.Editable
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.slider.Slider
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ItemEvaluateTeacherBinding
import com.zalvaren.sc.databinding.ItemOpinionTeacherBinding
import com.zalvaren.sc.feature.study.data.CourseEvaluateQuestion

@BindingAdapter(value = ["setEvaluateOptionType", "readOnly"], requireAll = true)
fun setEvaluateOptionType(
    rv: RecyclerView,
    question: CourseEvaluateQuestion,
    readOnly: Boolean
) {
    rv.linear().setup {
        addType<CourseEvaluateQuestion.CourseTeacher> {
            // The layout depends on the question, not on the item. Type 0 gives every teacher a
            // slider, and any other type gives every teacher an opinion field.
            if (question.type == 0) {
                R.layout.item_evaluate_teacher
            } else {
                R.layout.item_opinion_teacher
            }
        }
        // onCreate runs once per view holder, so recycled holders never stack duplicate listeners.
        // getModel inside a listener returns whichever model is bound when the event fires.
        onCreate { viewType ->
            if (viewType == R.layout.item_evaluate_teacher) {
                val tvSlider = getBinding<ItemEvaluateTeacherBinding>().tvSliderValue
                val slider = getBinding<ItemEvaluateTeacherBinding>().scoreSlider
                // toInt truncates, so a value of 3.7 shows as "3 分".
                tvSlider.text = "${slider.value.toInt()} 分"

                slider.addOnChangeListener { _, value, _ ->
                    val item = getModel<CourseEvaluateQuestion.CourseTeacher>()
                    item.score = value.toInt()
                    tvSlider.text = "${value.toInt()} 分"
                    // Reposition once the new label text has been laid out
                    Handler().post {
                        // The label's width is only correct after the new text is measured, so
                        // positioning is deferred to a later message.
                        updateValueLabelPosition(slider, tvSlider)
                    }
                }
                getBinding<ItemEvaluateTeacherBinding>().readOnly = readOnly
            } else if (viewType == R.layout.item_opinion_teacher) {
                getBinding<ItemOpinionTeacherBinding>().etvOpinion.addTextChangedListener(object :
                    android.text.TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val item = getModel<CourseEvaluateQuestion.CourseTeacher>()
                        // A null Editable is stored as an empty string, so opinion never becomes
                        // null here.
                        item.opinion = s?.toString() ?: ""
                    }

                })
                getBinding<ItemOpinionTeacherBinding>().readOnly = readOnly
            }
        }
        onBind {
            if (itemViewType == R.layout.item_evaluate_teacher) {
                val item = getModel<CourseEvaluateQuestion.CourseTeacher>()
                // Setting the value restores the saved score when a holder is rebound to a
                // different teacher.
                getBinding<ItemEvaluateTeacherBinding>().scoreSlider.value =
                    item.score.toFloat()
            } else if (itemViewType == R.layout.item_opinion_teacher) {
                // setText fires the watcher added in onCreate, which writes the same text back
                // into the model.
                getBinding<ItemOpinionTeacherBinding>().etvOpinion
                    .setText(getModel<CourseEvaluateQuestion.CourseTeacher>().opinion)
            }
        }
    }.models = question.teacherList
}


/** Centres the value label horizontally above the slider thumb. */
private fun updateValueLabelPosition(slider: Slider, tvSlider: TextView) {
    val labelWidth = tvSlider.width
    val trackWidth = slider.trackWidth
    val sliderPos = slider.x
    // Converts the value to a 0..1 fraction of the range. For example, with valueFrom 0, valueTo
    // 10, value 5, trackWidth 400, x 20, trackSidePadding 24 and a label 60 wide, this gives 0.5
    // and a labelX of 200 + 20 + 24 − 30 = 214.
    val sliderValuePercent = (slider.value - slider.valueFrom) / (slider.valueTo - slider.valueFrom)
    val labelX =
        sliderValuePercent * trackWidth + (sliderPos + slider.trackSidePadding - labelWidth / 2)
    tvSlider.x = labelX
}

@BindingAdapter(value = ["setEvaluateCheckData", "checkReadOnly"], requireAll = true)
fun setEvaluateCheckData(rv: RecyclerView, question: CourseEvaluateQuestion, readOnly: Boolean) {
    rv.linear().setup {
        addType<CourseEvaluateQuestion.MultipleChoice> {
            R.layout.item_evaluate_check
        }
        // Single choice: selecting one option clears all others
        onClick(R.id.choiceGroup) {
            // In read-only mode, clicks never change the selection.
            if (readOnly) {
                return@onClick
            }
            val clickItem = getModel<CourseEvaluateQuestion.MultipleChoice>()
            // Clicking the option that is already selected leaves the selection as it is and skips
            // the refresh.
            if (clickItem.select) {
                return@onClick
            }
            // Every option is cleared before the clicked one is set, so at most one stays
            // selected.
            models?.forEach {
                if (it is CourseEvaluateQuestion.MultipleChoice) {
                    it.select = false
                }
            }
            clickItem.select = true
            // The previously selected row can be anywhere in the list, so the whole list is
            // refreshed.
            notifyDataSetChanged()
        }
    }.models = question.optionsList
}
