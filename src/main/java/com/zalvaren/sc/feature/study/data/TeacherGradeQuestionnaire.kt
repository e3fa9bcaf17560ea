/*
 * Holds one questionnaire entry decoded from JSON, with serial names mapping fields such as
 * evalStatus and evalType onto properties, and is Parcelable so it can be passed between Android
 * components. Its two helpers turn the numeric type into a label and the numeric status into an
 * icon.
 */
package com.zalvaren.sc.feature.study.data

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import com.zalvaren.sc.R
import com.zalvaren.sc.getDrawableRes
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TeacherGradeQuestionnaire(
    val id: String,

    @SerialName("evalName")
    val title: String,

    @SerialName("questNum")
    val questionNumber: String,

    val startTime: String,

    val endTime: String,

    @SerialName("evalStatus")
    val status: Int,

    @SerialName("evalType")
    val type: Int,
) : Parcelable {
    /**
     * Any type other than 1, 2 or 3 yields an empty label instead of failing.
     */
    fun typeText(): String {
        return when (type) {
            1 -> "学员评教"
            2 -> "餐厅评分"
            3 -> "满意度评分"
            else -> ""
        }
    }

    /**
     * Any status other than 0, 1 or 2 gets a blank ColorDrawable, so callers get a non-null
     * drawable for every value.
     */
    fun stateIcon(): Drawable {
        return when (status) {
            0 -> getDrawableRes(R.drawable.ic_questionnaire_state_not_filled)
            1 -> getDrawableRes(R.drawable.ic_questionnaire_state_filled)
            2 -> getDrawableRes(R.drawable.ic_questionnaire_state_out_of_date)
            else -> ColorDrawable()
        }
    }
}
