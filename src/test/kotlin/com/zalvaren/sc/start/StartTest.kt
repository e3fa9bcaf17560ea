/*
 * Checks where LaunchActivity routes, against a small seed of three accounts: a student, a vehicle
 * driver and an admin. Each test either sets Global.isAgree or leaves it unset, and may log an
 * account in through the base class. It then builds the screen with this file's own launch and
 * reads the class name of the next started Activity. The enterprise case passes a launchParam
 * extra equal to stu's authToken in SEED, and expects that account's token in Global afterwards.
 */
package com.zalvaren.sc.start

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zalvaren.sc.Global
import com.zalvaren.sc.LaunchActivity
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.login.ui.LoginActivity
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.service.WebXService
import com.zalvaren.sc.ui.driver.DriverActivity
import com.zalvaren.sc.widget.AgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The start (LaunchActivity): agreement at first run, routing by token and role, enterprise-token login. */
class StartTest : StandInTest() {
    override val seed = SEED

    /**
     * Sits beside the base class's reified launch: it takes only string extras and builds only
     * LaunchActivity, but still records the controller in screen so that turn() can recreate it.
     */
    private fun launch(vararg extras: Pair<String, String>): LaunchActivity {
        val i = Intent(app, LaunchActivity::class.java)
        extras.forEach { i.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(LaunchActivity::class.java, i).setup().also { screen = it }.get()
    }

    /**
     * Returns the class name the launch screen routes to. isAgree is set first so the start goes
     * past the agreement, and a null username leaves Global logged out as the base setup left it.
     */
    private fun routeOf(username: String?): String {
        Global.isAgree = true
        if (username != null) login(username)
        launch()
        return started().component!!.className
    }

    @Test
    fun firstRunAcceptsAgreementThenLogin() {
        launch()
        val a = turn<LaunchActivity>() // a turned phone: the restored dialog closes, and the screen shows a new one
        idle()
        // Exactly one dialog is expected: a count of two would mean the restored dialog was kept
        // next to the new one.
        assertEquals(1, a.supportFragmentManager.fragments.filterIsInstance<AgreementDialog>().size)
        val dialog = a.supportFragmentManager.findFragmentByTag("agreement_dialog") as DialogFragment
        dialog.requireView().findViewById<TextView>(R.id.positive).performClick()
        assertTrue(Global.isAgree)
        // Accepting leads to login because no account is logged in at this point.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        // no X5 core here: App.initX5TbsSDK starts WebXService to install it
        assertEquals(WebXService::class.java.name, org.robolectric.Shadows.shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun declinedAgreementCloses() {
        val a = launch()
        val dialog = a.supportFragmentManager.findFragmentByTag("agreement_dialog") as DialogFragment
        dialog.requireView().findViewById<TextView>(R.id.negative).performClick()
        // Declining finishes the launch screen and leaves isAgree false.
        assertTrue(a.isFinishing)
        assertTrue(!Global.isAgree)
    }

    @Test
    fun studentRoute() = assertEquals(MainActivity::class.java.name, routeOf("stu"))

    @Test
    fun driverRoute() = assertEquals(DriverActivity::class.java.name, routeOf("drv"))

    @Test
    fun otherRoleAndNoTokenGoToLogin() {
        // adm has role_admin, which is routed to login in the same way as a missing token.
        assertEquals(LoginActivity::class.java.name, routeOf("adm"))
        // The token is cleared after the admin login to test the no-token case; the incoming token
        // extra must reach LoginActivity unchanged.
        Global.token = ""
        launch("token" to "outer")
        val i = started()
        assertEquals(LoginActivity::class.java.name, i.component!!.className)
        assertEquals("outer", i.getStringExtra("token"))
    }

    @Test
    fun enterpriseTokenLogsIn() {
        Global.isAgree = true
        launch("launchParam" to "qy-stu")
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertEquals("role_student", Global.role)
        assertTrue(backend.store.accountOf(Global.token)!!.username == "stu")
    }

    @Test
    fun failedEnterpriseLoginShowsAlertThenLogin() {
        Global.isAgree = true
        // No account has the authToken bad, so the enterprise login fails, an alert is shown, and
        // the login screen is expected once its button is clicked.
        launch("launchParam" to "bad")
        until { dialog()?.isShowing == true }
        val shown = dialog()!!.window!!.decorView
        assertTrue(texts(shown).contains("认证失败"))
        // findViewsWithText finds the button by its shown text; first() throws if no view carries
        // that text.
        arrayListOf<android.view.View>().also { shown.findViewsWithText(it, "确定", android.view.View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
    }

    companion object {
        /**
         * One account for each routing case: stu is a student whose authToken is used for the
         * enterprise login, drv is a vehicle driver, and adm is an admin with no route of its own.
         */
        const val SEED = """{"accounts":[
            {"username":"stu","password":"stu12345","phone":"13800000001","role":"role_student","isFirst":true,
             "user":{"id":"11","name":"张三","phone":"13800000001","clsNum":1,"authToken":"qy-stu"}},
            {"username":"drv","password":"drv12345","phone":"13800000003","role":"role_vehicle_driver","user":{"id":"13","name":"王师傅"}},
            {"username":"adm","password":"adm12345","phone":"13800000004","role":"role_admin","user":{"id":"14","name":"赵"}}]}"""
    }
}
