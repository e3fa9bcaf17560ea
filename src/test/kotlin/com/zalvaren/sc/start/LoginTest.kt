/*
 * Covers the login paths and what follows each one. A password login ends in MainActivity or
 * DriverActivity by role, or in an alert. Login also works through a unified-auth token or an SMS
 * code. The tests also cover the forgotten-password reset and falling back to login when the token
 * has expired. Screens are built with open(), which takes string extras. The helpers fill
 * EditTexts and click buttons, and results are read from the started intent, Global.token, the
 * login view model's state or backend.store. Requests finish asynchronously, so the tests poll
 * with until before they assert.
 */
package com.zalvaren.sc.start

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.login.ui.ForgetPasswordActivity
import com.zalvaren.sc.feature.login.ui.LoginActivity
import com.zalvaren.sc.feature.login.ui.LoginVerifyCodeActivity
import com.zalvaren.sc.feature.login.ui.SetNewPasswordActivity
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.ui.WebPageActivity
import com.zalvaren.sc.ui.driver.DriverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.smsCode

/** Logins (password, unified-auth token, SMS code, WeChat), the forgotten password and the expired token. */
class LoginTest : StandInTest() {
    override val seed = StartTest.SEED

    /**
     * reified A lets one helper build any activity type, putting each pair in as a string extra.
     */
    private inline fun <reified A : Activity> open(vararg extras: Pair<String, String>): A {
        val i = Intent(app, A::class.java)
        extras.forEach { i.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(A::class.java, i).setup().get()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * The agreement box is set through the binding before the click; agree = false checks the
     * refusal.
     */
    private fun passwordLogin(user: String, password: String, agree: Boolean = true): LoginActivity =
        open<LoginActivity>().apply {
            type(R.id.username, user)
            type(R.id.password, password)
            binding.agree.isChecked = agree
            click(R.id.login)
        }

    @Test
    fun studentLogsInToMainWithFirstLoginFlag() {
        passwordLogin("stu", "stu12345")
        val i = started()
        assertEquals(MainActivity::class.java.name, i.component!!.className)
        // For this account the main intent is expected to carry need_change_password as true, and
        // the role is stored in Global.role.
        assertTrue(i.getBooleanExtra("need_change_password", false))
        assertEquals("role_student", Global.role)
        // The stored token maps back to the "stu" account in the backend.
        assertEquals("stu", backend.store.accountOf(Global.token)!!.username)
    }

    @Test
    fun driverLogsInToDriverHome() {
        passwordLogin("drv", "drv12345")
        assertEquals(DriverActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun otherRoleIsRefused() {
        // This account's role leads neither to the main screen nor to the driver screen: the test
        // expects an alert and the login screen stays open.
        val a = passwordLogin("adm", "adm12345")
        until { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("该账号无角色权限,请核实后重试", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertFalse(a.isFinishing)
    }

    @Test
    fun wrongPasswordShowsAlert() {
        val a = passwordLogin("stu", "nope")
        until { dialog()?.isShowing == true }
        assertTrue(texts(dialog()!!.window!!.decorView).contains("密码错误"))
        // The dialog text contains the wrong-password phrase, while the view model holds the full
        // message from the backend.
        assertEquals("用户名或密码错误", a.binding.vm!!.loginState.value!!.msg)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun emptyUserNameOrPasswordIsRefused() {
        val a = passwordLogin("", "")
        until { dialog()?.isShowing == true }
        // With an empty username the backend's missing-parameter message comes back and no token
        // is saved.
        assertEquals("缺少参数 username", a.binding.vm!!.loginState.value!!.msg)
        assertEquals("", Global.token)
        val b = passwordLogin("stu", "")
        // The second login has its own activity and view model, so the test waits for that model's
        // message before comparing it.
        until { b.binding.vm!!.loginState.value!!.msg.isNotEmpty() }
        assertEquals("用户名或密码错误", b.binding.vm!!.loginState.value!!.msg)
    }

    @Test
    fun untickedAgreementSendsNothing() {
        passwordLogin("stu", "stu12345", agree = false)
        assertEquals("请阅读并同意用户协议及隐私政策", toast())
        // Sleeping and then idling gives any request time to finish, so an empty token and no
        // started activity show that nothing was sent.
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("", Global.token)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun unifiedAuthTokenLogsIn() {
        // A "token" extra logs in without the form.
        open<LoginActivity>("token" to "qy-stu")
        assertEquals(MainActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun smsCodeLogsIn() {
        val screen = Robolectric.buildActivity(LoginVerifyCodeActivity::class.java).setup()
        val a = screen.get()
        a.type(R.id.editAccount, "13800000001")
        a.click(R.id.mbSendVerifyCode)
        val send = a.findViewById<android.widget.TextView>(R.id.mbSendVerifyCode)
        // Waits until the backend has issued a code and the send button is disabled.
        until { backend.smsCode("13800000001") != null && !send.isEnabled }
        screen.pause().resume() // the user reads the code in the SMS app and comes back
        // Advances the main looper clock by 61 seconds, after which the button is expected to show
        // its resend label.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertEquals("重新发送验证码", send.text.toString())
        a.type(R.id.editVerifyCode, backend.smsCode("13800000001")!!)
        a.click(R.id.mbLogin)
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        assertEquals("stu", backend.store.accountOf(Global.token)!!.username)
    }

    @Test
    fun wechatLoginSendsTheRequest() {
        val a = open<LoginActivity>()
        a.click(R.id.ivWechatLogin)
        // Only checks that the login screen stays open after the request is made.
        assertFalse(a.isFinishing)
    }

    @Test
    fun forgottenPasswordIsReset() {
        val f = open<ForgetPasswordActivity>()
        f.type(R.id.etPhone, "13800000001")
        f.click(R.id.btnSendVerificationCode)
        until { backend.smsCode("13800000001") != null }
        f.type(R.id.etCode, backend.smsCode("13800000001")!!)
        f.click(R.id.btnChangePassword)
        val i = started()
        assertEquals(SetNewPasswordActivity::class.java.name, i.component!!.className)
        // The next screen is built from the started intent, so it gets whatever extras the reset
        // screen passed on.
        val s = Robolectric.buildActivity(SetNewPasswordActivity::class.java, i).setup().get()
        s.type(R.id.etvNewPassword, "newpass123")
        s.type(R.id.etvPasswordConfirm, "newpass123")
        s.click(R.id.btnConfirm)
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        // The new password is written to the account in the store.
        assertEquals("newpass123", backend.store.accounts.first { it.username == "stu" }.password)
    }

    @Test
    fun expiredTokenSendsBackToLogin() {
        login("stu")
        // Expires the token in the backend; the bridge's refreshUserData call then meets the
        // expiry, which should open login and clear the token.
        backend.store.expire(Global.token)
        val w = open<WebPageActivity>("url" to backend.baseUrl)
        w.JsFun().refreshUserData()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertEquals("", Global.token)
    }
}
