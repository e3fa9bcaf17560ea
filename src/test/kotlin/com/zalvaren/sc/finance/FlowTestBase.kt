package com.zalvaren.sc.finance

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.widget.TitleEditView
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Backend
import stubserver.Row
import stubserver.str

/**
 * The stand-in with this area's data: "11" (张三) is logged in and has his own requests; "12" (李四) submitted
 * the ones 张三 approves. Ids: finance 1-4, print 11-13, car 21-24.
 */
@RunWith(RobolectricTestRunner::class)
abstract class FlowTestBase {
    lateinit var backend: Backend

    @Before
    fun startBackend() {
        val flow = """[{"text":"提交申请","status":"01","handler":"张三","phonenumber":"13800000001"}]"""
        fun mine(id: Int, status: String, f: String) = """{"id":$id,"procInstId":"proc-$id","status":"$status","nickName":"张三","_user":"11","_flow":$flow,$f}"""
        fun his(id: Int, f: String) = """{"id":$id,"procInstId":"proc-$id","status":"01","nickName":"李四","deptName":"后勤处","_user":"12","_flow":$flow,$f}"""
        backend = Backend.start("""{"accounts":[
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
              ${his(24, """"useCarType":"2","useCarArea":"1","place":"体育馆","largeScale":true""")}]}}""")
        NetConfig.host = backend.baseUrl
        Global.token = backend.store.issueToken(backend.store.accounts[0])
    }

    @After
    fun stopBackend() = backend.stop()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs posted work until [done] holds (network calls answer on IO threads), at most 5 s. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        idle()
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            idle()
        }
    }

    fun pager(tag: String): PagerActivity = Robolectric.buildActivity(
        PagerActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PagerActivity::class.java).putExtra("page_tag", tag)
    ).setup().get()

    /** The latest toast's text (blankj ToastUtils puts it in the toast's own view). */
    fun toast(): String? = run { idle(); ShadowToast.getLatestToast() }
        ?.let { it.view?.findViewById<TextView>(android.R.id.message)?.text ?: ShadowToast.getTextOfLatestToast() }?.toString()

    fun row(kind: String, id: Int): Row? = backend.store.rows(kind).firstOrNull { it.str("id") == "$id" }

    fun Activity.click(id: Int) = findViewById<View>(id).performClick().also { idle() }

    fun Activity.type(id: Int, text: String) = when (val v = findViewById<View>(id)) {
        is TitleEditView -> v.content = text
        else -> (v as EditText).setText(text)
    }

    /** The page shown under [tag], once resumed. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> FragmentActivity.page(tag: String): F {
        until { supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        return supportFragmentManager.findFragmentByTag(tag) as F
    }

    /** The list [id] of page [tag] once it holds [n] rows. */
    fun FragmentActivity.list(tag: String, id: Int, n: Int): RecyclerView {
        val rv = page<Fragment>(tag).requireView().findViewById<RecyclerView>(id)
        until { (rv.adapter?.itemCount ?: 0) == n }
        return rv
    }

    /** The view of the dialog fragment shown under [tag] by [from]. */
    fun dialog(from: Fragment, tag: String): View {
        until { (from.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (from.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    /** Lays [rv] out so its rows match its adapter. */
    fun lay(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
    }

    /** Clicks view [id] in row [pos] of [rv]. */
    fun clickRow(rv: RecyclerView, pos: Int, id: Int) {
        until { (rv.adapter?.itemCount ?: 0) > pos }
        lay(rv)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id).performClick()
        idle()
    }

    /** Picks row [pos] of the open filter window. */
    fun pickFilter(pos: Int) =
        clickRow(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.rvFilter), pos, R.id.tvFilterName)

    /** Types [text] into the input dialog [tag] of [from] and confirms. */
    fun input(from: Fragment, tag: String, text: String) {
        val d = dialog(from, tag)
        d.findViewById<EditText>(R.id.editContent).setText(text)
        d.findViewById<View>(R.id.tvConfirm).performClick()
        idle()
    }

    /** Clicks the view showing [text] in the latest plain dialog (DialogAlert, AlertDialog). */
    fun confirm(text: String = "确定") {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val d: Dialog = ShadowDialog.getLatestDialog()
        find(d.window!!.decorView)!!.performClick()
        idle()
    }

    fun shows(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString().contains(text)
        is RecyclerView -> lay(v).let { (0 until v.childCount).any { shows(v.getChildAt(it), text) } }
        is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it), text) }
        else -> false
    }
}
