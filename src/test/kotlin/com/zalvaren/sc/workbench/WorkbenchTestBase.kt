package com.zalvaren.sc.workbench

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.start.StandInTest
import com.zalvaren.sc.ui.base.PagerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * The backend stand-in with a leader ("leader", id 12), a class teacher ("teacher", 21: class 201 running, 202
 * finished), one with no class ("teacher2", 22), a student ("zs", 31) and the students of class 201, plus the
 * test's [records]; a test logs one of them in with [login].
 */
@Config(qualifiers = "h2000dp")     // tall enough for every row of the lists to be laid out
abstract class WorkbenchTestBase : StandInTest() {
    val today: String = LocalDate.now().toString()
    open val records = ""

    private fun clas(id: String, name: String, state: String, start: String, end: String, publish: Int) =
        """{"id":"$id","clsName":"$name","couTimeStart":"$start 08:00:00","couTimeEnd":"$end 18:00:00","completeStat":"$state",
        "count":"2","amCount":"1","pmCount":"1","nightCount":"0","classAdmin":"王老师","clsCode":"C$id","publishStats":$publish,"_user":"21"}"""

    private fun student(id: String, name: String, phone: String, pay: String, enter: String) =
        """{"stuId":"$id","clsId":"201","stuName":"$name","phonenumber":"$phone","avatar":"","payStat":"$pay","sumHours":"10",
        "todayHours":"1","examCount":"1","taskCount":"1","enterStat":"$enter","openInvoiceStatus":"0"}"""

    override val seed: String get() {
        val d = LocalDate.now()
        return """{"accounts":[
            {"username":"leader","password":"pw","phone":"13800000002","user":{"id":"12","name":"李四","isLeader":true}},
            {"username":"teacher","password":"pw","phone":"13800000005","user":{"id":"21","name":"王老师","isClasTeacher":true}},
            {"username":"teacher2","password":"pw","phone":"13800000022","user":{"id":"22","name":"赵老师","isClasTeacher":true}},
            {"username":"zs","password":"pw","phone":"13800000031","user":{"id":"31","name":"张三"}}],
          "records":{"manageClas":[${clas("201", "2024春季班", "0", d.minusDays(3).toString(), d.plusDays(30).toString(), 0)},
              ${clas("202", "2023秋季班", "1", "2023-09-01", "2023-12-31", 1)}],
            "manageStudent":[${student("31", "张三", "13800000031", "0", "0")}, ${student("32", "李四", "", "1", "1")}]
            $records}}"""
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun pager(tag: String, vararg extras: Pair<String, Any>): PagerActivity {
        val intent = Intent(app, PagerActivity::class.java).putExtra("page_tag", tag)
        extras.forEach { (k, v) -> if (v is android.os.Parcelable) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(PagerActivity::class.java, intent).setup().get()
    }

    fun started(a: Activity): Intent? = shadowOf(a).nextStartedActivity

    fun student(id: String) = backend.store.rows("manageStudent").first { it["stuId"].toString().trim('"') == id }

    fun Activity.rv(id: Int): RecyclerView = findViewById(id)

    /** Clicks view [id] in row [row] of the list [rv]. */
    fun Activity.clickRow(rv: Int, row: Int, id: Int) {
        rv(rv).getChildAt(row).let { (if (id == 0) it else it.findViewById<View>(id)).performClick() }
        idle()
    }

    /** Presses the latest dialog's view showing [text] (the confirm button). */
    fun pressInDialog(text: String) {
        ShadowDialog.getLatestDialog().window!!.decorView.all().first { it is TextView && it.text == text }.performClick()
        idle()
    }

    fun Activity.shows(text: String): Boolean = window.decorView.all().any { it is TextView && it.isShown && it.text.contains(text) }

    fun View.all(): List<View> = listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())
}
