package com.zalvaren.sc.survey

import android.widget.EditText
import android.widget.TextView
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.survey.ui.SurveyClassActivity
import com.zalvaren.sc.feature.survey.ui.SurveyMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Class 201's surveys started on 2024-03-01; found by name, not within today's range. */
class SurveyClassTest : SurveyTestBase() {
    @Test
    fun classSurveysBySearchAndDateRange() {
        // The survey's range starts in the past and ends far ahead, so it is listed by default and
        // found by name.
        start(""""survey":[{"id":"501","clsId":"201","clsName":"2024春季班","evalName":"问卷","evalType":1,"startTime":"2024-03-01","endTime":"2099-12-31","status":0}],
            "surveyStudent":[{"clsId":"201","userId":"11","nickName":"张三"}]""")
        val a = launch<SurveyClassActivity>()
        until { a.rv(R.id.rvSurveyList).childCount == 1 }
        // A keyword that is not in the class name empties the list; 春季 brings the row back.
        a.findViewById<EditText>(R.id.etvSearchKeyword).setText("秋季")
        a.click(R.id.tvSearch)
        until { a.rv(R.id.rvSurveyList).childCount == 0 }
        a.findViewById<EditText>(R.id.etvSearchKeyword).setText("春季")
        a.click(R.id.tvSearch)
        until { a.rv(R.id.rvSurveyList).childCount == 1 }
        a.rv(R.id.rvSurveyList).getChildAt(0).performClick()
        started().let {
            assertEquals(SurveyMainActivity::class.java.name, it.component!!.className)
            // Opening the row is expected to pass the class id under the extra clas_id.
            assertEquals("201", it.getStringExtra("clas_id"))
        }
        // a date range with nothing in it
        a.click(R.id.tvDateRange)
        // The preset is found by its text on the dialog's views; first() throws if no TextView
        // shows 当日.
        ShadowDialog.getLatestDialog().window!!.decorView.all().first { it is TextView && it.text == "当日" }.performClick()
        until { a.rv(R.id.rvSurveyList).childCount == 0 }
        assertEquals("当日", a.text(R.id.tvDateRange))
    }
}
