/*
 * Covers what MainActivity does when it starts, using its own seed: a student whose info needs
 * confirming and who has no class, and a leader with the workbench, the AI icon and a
 * class-opening notice. main() logs in and builds the activity, with the first-login extra if
 * asked for. Dialogs are found by fragment tag and appear asynchronously, so each test polls until
 * its dialog is present before clicking inside it. Results are checked through started intents,
 * Global.userData, backend.store and view visibility.
 */
package com.zalvaren.sc.start

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.login.ui.LoginActivity
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.ui.WebPageActivity
import com.zalvaren.sc.ui.base.PagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** MainActivity's start: update alert, user data, info confirmation, class-opening notice, forced password change. */
class MainTest : StandInTest() {
    /**
     * stu has verifyInfo true and clsNum 0, which drive the info dialog and the class-tab refusal.
     * lead's flags and the notice row with _user "12" drive the workbench, the AI icon and the
     * notice dialog. The update test raises this update row's versionNum and alert.
     */
    override val seed = """{"accounts":[
        {"username":"stu","password":"stu12345","phone":"13800000001","role":"role_student",
         "user":{"id":"11","name":"张三","phone":"13800000001","idNumber":"110101199001011234","unit":"一厂","clsNum":0,"verifyInfo":true}},
        {"username":"lead","password":"lead1234","phone":"13800000002","role":"role_student",
         "user":{"id":"12","name":"李四","isLeader":true,"isShowAi":true,"openClasNotice":true,"clsNum":1}}],
        "records":{"clasOpenNotice":[{"id":"201","clsName":"2024春季班","couDaySum":"5","stuEnterTime":"2024-03-01",
            "couTimeStart":"2024-03-02","couTimeEnd":"2024-03-06","couPay":"1200","_user":"12"}],
        "updates":[{"versionNum":1,"versionName":"1.0","appOs":"android","alert":0}]}}"""

    private fun main(user: String, firstLogin: Boolean = false): MainActivity {
        login(user)
        val i = Intent(app, MainActivity::class.java).putExtra("need_change_password", firstLogin)
        return Robolectric.buildActivity(MainActivity::class.java, i).setup().get()
    }

    /**
     * Gives null when no fragment has the tag; the cast is nullable for that reason.
     */
    private fun MainActivity.dialog(tag: String): DialogFragment? = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    @Test
    fun studentConfirmsPersonalInfo() {
        login("stu")
        val screen = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        until { screen.get().dialog("student_info_verify_dialog") != null }
        screen.recreate() // a turned phone brings the dialog back from its saved state
        val m = screen.get()
        // After recreation the restored dialog gets its view later, so the test waits for it
        // before clicking.
        until { m.dialog("student_info_verify_dialog")?.view != null }
        m.dialog("student_info_verify_dialog")!!.requireView().findViewById<View>(R.id.tvConfirm).performClick()
        // Confirming sends verifyInfo false; the workbench stays hidden for this non-leader.
        until { Global.userData.value?.verifyInfo == false }
        assertEquals("false", backend.store.accounts[0].user["verifyInfo"].toString())
        assertEquals(View.GONE, m.binding.workbench.visibility)
    }

    @Test
    fun studentCorrectsPersonalInfo() {
        val m = main("stu")
        until { m.dialog("student_info_verify_dialog") != null }
        m.dialog("student_info_verify_dialog")!!.requireView().findViewById<View>(R.id.tvChange).performClick()
        val i = started()
        assertEquals("student_info_verify", i.getStringExtra("page_tag"))
        val p = Robolectric.buildActivity(PagerActivity::class.java, i).setup().get()
        // The form is the save button's parent; its EditText children are collected in layout
        // order.
        val form = p.findViewById<View>(R.id.tvSaveChange).parent as android.view.ViewGroup
        val edits = (0 until form.childCount).map { form.getChildAt(it) }.filterIsInstance<android.widget.EditText>()
        edits[3].setText("二厂") // name, phone, ID number, unit
        p.click(R.id.tvSaveChange)
        until { p.isFinishing }
        // The stored value is a JSON string, so its quotes are trimmed before comparing.
        assertEquals("二厂", backend.store.accounts[0].user["unit"].toString().trim('"'))
    }

    @Test
    fun leaderSeesWorkbenchAndClassOpeningNotice() {
        val m = main("lead")
        until { m.dialog("open_clas_check_in") != null }
        assertEquals(View.VISIBLE, m.binding.workbench.visibility)
        assertEquals(View.VISIBLE, m.binding.ivAi.visibility)
        // The ready-step button opens the web letter page for notice id 201.
        m.dialog("open_clas_check_in")!!.requireView().findViewById<View>(R.id.mbtnReadyStep).performClick()
        val i = started()
        assertEquals(WebPageActivity::class.java.name, i.component!!.className)
        assertTrue(i.getStringExtra("url")!!.contains("letter?id=201"))
    }

    @Test
    fun updateAlertAndForcedPasswordChange() {
        // The update row is changed before MainActivity starts, so the check run at start finds
        // versionNum 999 with alert 1.
        backend.store.rows("updates")[0]["versionNum"] = kotlinx.serialization.json.JsonPrimitive(999)
        backend.store.rows("updates")[0]["alert"] = kotlinx.serialization.json.JsonPrimitive(1)
        val m = main("lead", firstLogin = true)
        // With firstLogin the change_password page is started, and the update dialog still appears
        // afterwards.
        val i = started()
        assertEquals(PagerActivity::class.java.name, i.component!!.className)
        assertEquals("change_password", i.getStringExtra("page_tag"))
        until { m.dialog("update") != null }
    }

    /** A control shows a word and has a size a finger can find. */
    private fun showsWord(v: View) = v.isShown && v.width > 0 && v.height > 0 && texts(v).any { it.isNotBlank() }

    @Test
    fun tabsAndMoreMenuShowTheirWords() {
        val m = main("lead")
        idle()
        listOf(R.id.main, R.id.party, R.id.clas, R.id.workbench, R.id.user).forEach { assertTrue(showsWord(m.findViewById(it))) }
        // User type "02" shows every more-menu entry, as menuByUserType shows.
        Global.userType = "02"
        val more = pager("more_menu")
        idle()
        listOf(R.id.carReserve, R.id.today_food_clyt, R.id.leave_clyt, R.id.business_clyt, R.id.approve_clyt, R.id.clExerciseCenter)
            .forEach { assertTrue(showsWord(more.findViewById(it))) }
    }

    @Test
    fun classTabNeedsAClass() {
        val m = main("stu")
        // This student has clsNum 0, so the class tab shows a toast and no "clas" fragment is
        // added.
        m.binding.clas.performClick()
        assertEquals("无相应班级信息", toast())
        assertTrue(m.supportFragmentManager.findFragmentByTag("clas") == null)
    }

    @Test
    fun userTabOpensProfileAndSettings() {
        val m = main("stu")
        m.binding.user.performClick()
        until { m.findViewById<View?>(R.id.rvFeatureMenu) != null }
        assertEquals("张三", m.findViewById<android.widget.TextView>(R.id.userName).text.toString())
        m.click(R.id.edit)
        assertEquals("member_info", started().getStringExtra("page_tag"))
        val menu = m.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvFeatureMenu)
        // Measuring and laying out give the list a size, so that view holders are bound and the
        // last row's holder can be found.
        menu.measure(0, 0); menu.layout(0, 0, 1080, 2000)
        // The last row of the feature menu is expected to open settings.
        val setting = menu.findViewHolderForAdapterPosition(menu.adapter!!.itemCount - 1)!!.itemView
        setting.findViewById<View>(R.id.itemView).performClick()
        assertEquals("setting", started().getStringExtra("page_tag"))
    }

    @Test
    fun expiredTokenGoesBackToLogin() {
        login("stu")
        backend.store.expire(Global.token)
        // With an expired token, starting MainActivity is expected to open login and clear the
        // token.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertEquals("", Global.token)
    }
}
