/*
 * Base for the course-area Robolectric tests. It seeds the backend with one student account plus
 * each subclass's `records` JSON, and logs that account in before every test. It also offers
 * helpers that launch an activity with serializable extras, lay out a RecyclerView so a row's view
 * can be fetched, and read the next intent an activity started.
 */
package com.zalvaren.sc.course

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.start.StandInTest
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The backend stand-in with the test's [records]; student "stu" (id 11, 张三) is logged in. */
abstract class CourseTestBase : StandInTest() {
    abstract val records: String
    /**
     * `records` is spliced unquoted as the value of "records", so a subclass must return a JSON
     * object; the getter is re-evaluated on every read of `seed`.
     */
    override val seed get() = """{"accounts":[{"username":"stu","password":"pw","phone":"13800000001","role":"role_student",
        "user":{"id":"11","name":"张三"}}],"records":$records}"""

    @Before
    fun logIn() { login("stu") }

    fun <A : Activity> start(cls: Class<A>, vararg extras: Pair<String, java.io.Serializable>): A {
        val intent = Intent(app, cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // `setup()` drives the activity to resumed, and the controller is kept in the inherited
        // `screen` before the activity is returned.
        return Robolectric.buildActivity(cls, intent).setup().also { screen = it }.get()
    }

    fun Activity.rv(id: Int): RecyclerView = findViewById(id)

    /** Row [pos] of a RecyclerView, laid out at phone size first. */
    fun Activity.row(id: Int, pos: Int): View = rv(id).run {
        // Without an exact measure and layout the RecyclerView binds no view holders, so
        // `findViewHolderForAdapterPosition` would return null; a `pos` that doesn't fit in 1920
        // px still fails the `!!`.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun Activity.next(): Intent? = shadowOf(this).nextStartedActivity

    companion object {
        /**
         * `extra` goes straight after "couPay":"0" inside the object, so it must begin with a
         * comma, e.g. `,"x":1`; an empty `extra` leaves the object closed as is.
         */
        fun course(id: String, name: String, way: String = "03", extra: String = "") =
            """{"id":"$id","clsName":"$name","couWay":"$way","couCate":"safe","viewers":0,"couPay":"0"$extra}"""
    }
}
