package com.zalvaren.sc.course

import android.view.View
import com.zalvaren.sc.R
import org.junit.Test

class DbgTest : CourseTestBase() {
    private fun exam(id: Int, name: String, start: String, end: String) = """{"examId":$id,"name":"$name","startTime":"$start","endTime":"$end",
        "duration":60,"takeTime":0,"score":"0","count":10,"doCount":0,"inAdvance":"0","qualifiedScore":60,"excellentScore":90,
        "type":"0","address":null,"rightRate":"0","publicScore":0,"allowAnalysis":0,"_user":"11"}"""
    override val records get() = """{"exercisesData":[{"classifyList":[{"id":"t1","name":"安全法规","parentName":"法规","count":10,"doCount":3}],"praStatic":{"total":"10","todayCount":"3","rightRate":"80"}}],"exam":[${exam(1, "期中考试", "2020-01-01 00:00:00", "2030-01-01 00:00:00")}, ${exam(2, "期末考试", "2029-01-01 00:00:00", "2030-01-01 00:00:00")}]}"""
    @Test
    fun dbg() {
        val p = pager("more_menu")
        p.click(R.id.clExerciseCenter)
        repeat(20) { Thread.sleep(100); idle() }
        println("FRAGS " + p.supportFragmentManager.fragments)
        println("TEXTS " + p.window.decorView.texts())
    }
}
