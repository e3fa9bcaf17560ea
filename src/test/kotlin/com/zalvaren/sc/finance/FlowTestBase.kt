/*
 * Shared base for the finance, print and car flow tests. Its seed holds two accounts, the
 * dictionaries, and request rows built by `mine` for user 11 and by `his` for user 12. Logging in
 * "stu" before each test makes user 11 both the requester of his own rows and the approver of user
 * 12's rows. The helpers look up a store row by id, fill a field, wait for a list to hold a given
 * number of rows, answer input dialogs and confirm plain dialogs.
 */
package com.zalvaren.sc.finance

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalvaren.sc.R
import com.zalvaren.sc.start.StandInTest
import com.zalvaren.sc.widget.TitleEditView
import org.junit.Before
import stubserver.Row
import stubserver.str

/**
 * The stand-in with this area's data: "11" (张三) is logged in and has his own requests; "12" (李四) submitted
 * the ones 张三 approves. Ids: finance 1-4, print 11-13, car 21-24.
 */
abstract class FlowTestBase : StandInTest() {
    override val seed: String get() {
        // Every seeded request starts with this single step with status "01", so detail flow lists
        // hold one row.
        val flow = """[{"text":"提交申请","status":"01","handler":"张三","phonenumber":"13800000001"}]"""
        // `f` is appended after "_flow", so it must be fields with no leading or trailing comma;
        // `id` also forms procInstId.
        fun mine(id: Int, status: String, f: String) = """{"id":$id,"procInstId":"proc-$id","status":"$status","nickName":"张三","_user":"11","_flow":$flow,$f}"""
        // User 12's rows always have status "01" and a department, which puts them in user 11's
        // approval lists.
        fun his(id: Int, f: String) = """{"id":$id,"procInstId":"proc-$id","status":"01","nickName":"李四","deptName":"后勤处","_user":"12","_flow":$flow,$f}"""
        return """{"accounts":[
            {"username":"stu","password":"pw","phone":"13800000001","user":{"id":"11","name":"张三","deptName":"教务处"}},
            {"username":"li","password":"pw","phone":"13800000002","user":{"id":"12","name":"李四"}}],
          "records":{
            "flowStatus":[{"dictLabel":"审批中","dictValue":"01"},{"dictLabel":"已通过","dictValue":"02"},{"dictLabel":"驳回","dictValue":"04"}],
            "financeType":[{"dictLabel":"维修费","dictValue":"1"},{"dictLabel":"办公费","dictValue":"4"}],
            "financeDepartment":[{"dictLabel":"财务处","dictValue":"7","list":[{"dictLabel":"王会计","dictValue":"王会计"}]}],
            "finance":[${mine(1, "04", """"type":"4","title":"办公用品","amount":50,"gkDept":"7","gkshrName":"王会计"""")},
              ${mine(2, "02", """"type":"1","title":"打印机维修","amount":120""")},
              ${mine(4, "01", """"type":"4","title":"差旅","amount":300""")},
              ${his(3, """"type":"4","title":"会议用品","amount":80""")}],
            "print":[${mine(11, "04", """"content":"宣传册","printingNum":100""")},
              ${mine(12, "01", """"content":"讲义","printingNum":50""")}, ${his(13, """"content":"海报","printingNum":20""")}],
            "useCarType":[{"dictLabel":"商务车","dictValue":"1"},{"dictLabel":"大巴","dictValue":"2"}],
            "useCarRegion":[{"dictLabel":"市内","dictValue":"1"},{"dictLabel":"市外","dictValue":"2"}],
            "driver":[{"carNumber":"京A12345","driver":"王师傅"}],
            "useCar":[${mine(21, "01", """"useCarType":"1","useCarArea":"1","place":"火车站"""")},
              ${mine(22, "02", """"useCarType":"2","useCarArea":"2","place":"机场"""")},
              ${his(23, """"useCarType":"1","useCarArea":"1","place":"会场"""")},
              ${his(24, """"useCarType":"2","useCarArea":"1","place":"体育馆","largeScale":true""")}]}}"""
    }

    @Before
    fun loginStudent() {
        login("stu")
    }

    /**
     * Ids are seeded as numbers, so they are matched by their decimal text. The function returns
     * null once a row has been deleted.
     */
    fun row(kind: String, id: Int): Row? = rows(kind).firstOrNull { it.str("id") == "$id" }

    /**
     * A TitleEditView is filled through its `content` property; any other view is cast to
     * EditText, which throws if it is not one.
     */
    fun Activity.type(id: Int, text: String) = when (val v = findViewById<View>(id)) {
        is TitleEditView -> v.content = text
        else -> (v as EditText).setText(text)
    }

    /** The list [id] of page [tag] once it holds [n] rows. */
    fun FragmentActivity.list(tag: String, id: Int, n: Int): RecyclerView {
        val rv = page<Fragment>(tag).requireView().findViewById<RecyclerView>(id)
        // The wait needs exactly `n` rows, not at least `n`.
        until { (rv.adapter?.itemCount ?: 0) == n }
        return rv
    }

    /** Types [text] into the input dialog [tag] of [from] and confirms. */
    fun input(from: Fragment, tag: String, text: String) {
        val d = dialog(from, tag)
        // The dialog's layout must contain editContent and tvConfirm; an empty `text` is still
        // confirmed.
        d.findViewById<EditText>(R.id.editContent).setText(text)
        d.findViewById<View>(R.id.tvConfirm).performClick()
        // Idling after the click lets the resulting work run before the caller checks the store.
        idle()
    }

    /** Clicks the view showing [text] in the latest plain dialog (DialogAlert, AlertDialog). */
    fun confirm(text: String = "确定") {
        // Walks every view under the latest dialog's decor view and clicks the first TextView
        // whose text equals `text`. It throws if there is no dialog or no match.
        dialog()!!.window!!.decorView.all().first { it is TextView && it.text.toString() == text }.performClick()
        idle()
    }
}
