/*
 * Supplies the shared seed for the "more" tests: two accounts plus a records object spliced in
 * from each subclass. It logs in "stu" before every test and offers a safe item count for lists.
 */
package com.zalvaren.sc.more

import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.start.StandInTest
import org.junit.Before

/** The backend stand-in with the test's [records]; student "11" is logged in, "12" is another account. */
abstract class MoreTestBase : StandInTest() {
    abstract val records: String
    /**
     * Declared as a getter so it reads records at call time. A stored property would be
     * initialised in the base constructor, before the subclass has set records.
     */
    override val seed get() = """{"accounts":[
        {"username":"stu","password":"pw","phone":"13800000001","userType":"02","user":{"id":"11","name":"张三","phone":"13800000001"}},
        {"username":"li","password":"pw","phone":"13800000002","user":{"id":"12","name":"李四","phone":"13800000002"}}],
        "records":$records}"""

    @Before
    fun loginStudent() {
        login("stu")
    }

    /**
     * Gives 0 while no adapter is attached, so polling can begin before the list is bound.
     */
    fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0
}
