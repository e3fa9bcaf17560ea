/*
 * A data-binding adapter picks a survey's state icon for an ImageView, checking status first and
 * then timeType.
 */
package com.zalvaren.sc.feature.survey.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.survey.data.Survey

@BindingAdapter("loadSurveyState")
fun loadSurveyStatePic(iv: ImageView, survey: Survey?) {
    // A null survey leaves whatever image is already set unchanged.
    if (survey == null) return
    // Status 0 wins regardless of timeType.
    if (survey.status == 0) {
        iv.setImageResource(R.drawable.ic_survey_not_release)
        return
    }
    iv.setImageResource(
        when (survey.timeType) {
            2 -> {
                R.drawable.ic_survey_not_start
            }
            3 -> {
                R.drawable.ic_survey_underway
            }
            4 -> {
                R.drawable.ic_surver_over
            }
            else ->{
                // Any timeType other than 2, 3 or 4 reuses the status-0 icon.
                R.drawable.ic_survey_not_release
            }
        }
    )
}
