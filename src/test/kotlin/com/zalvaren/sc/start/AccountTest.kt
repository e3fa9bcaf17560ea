/*
 * Drives the account pages hosted by PagerActivity, along with the face photo upload and push
 * notification routing, against StartTest.SEED. pager() logs in "stu" and builds PagerActivity for
 * one page tag. Each test clicks through the UI and then checks either the next started intent,
 * through started(), or the state of backend.store. Camera and cropper results are simulated by
 * writing a small JPEG into the cache directory and handing it to onActivityResult as the crop
 * output uri.
 */
package com.zalvaren.sc.start

import android.app.Activity
import android.content.DialogInterface
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import com.yalantis.ucrop.UCrop
import com.zalvaren.sc.Global
import com.zalvaren.sc.LaunchActivity
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.login.ui.LoginActivity
import com.zalvaren.sc.feature.main.ui.FaceImageCollectActivity
import com.zalvaren.sc.feature.main.ui.MainActivity
import com.zalvaren.sc.feature.push.MrfMessageActivity
import com.zalvaren.sc.feature.user.ui.UserInformationFragment
import com.zalvaren.sc.ui.WebPageActivity
import com.zalvaren.sc.ui.base.PagerActivity
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** The account pages in PagerActivity (change password, settings, about, profile), the face photo and push. */
class AccountTest : StandInTest() {
    override val seed = StartTest.SEED

    /**
     * Logs in first so the page already has a token when it is built; needChange is passed on as
     * need_change_password.
     */
    private fun pager(tag: String, needChange: Boolean = false): PagerActivity {
        login("stu")
        val i = Intent(app, PagerActivity::class.java).putExtra("page_tag", tag).putExtra("need_change_password", needChange)
        return Robolectric.buildActivity(PagerActivity::class.java, i).setup().get()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun forcedPasswordChangeIsSentThenLogin() {
        // A forced change sends the new password, goes back to login, and clears the account's
        // first-login flag in the store.
        val p = pager("change_password", needChange = true)
        p.type(R.id.oldPasswordEtv, "stu12345")
        p.type(R.id.newPasswordEtv, "newpass123")
        p.type(R.id.confirmNewPasswordEtv, "newpass123")
        p.click(R.id.confirmTv)
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertEquals(1, backend.store.rows("passwordChange").size)
        assertFalse(backend.store.accounts.first { it.username == "stu" }.isFirst)
    }

    @Test
    fun shortNewPasswordIsRefused() {
        val p = pager("change_password")
        // The five-character password is under the 8-character minimum named in the toast, so no
        // passwordChange row is written.
        p.type(R.id.newPasswordEtv, "short")
        p.type(R.id.confirmNewPasswordEtv, "short")
        p.click(R.id.confirmTv)
        assertEquals("新密码长度应该在8-18位", toast())
        assertTrue(backend.store.rows("passwordChange").isEmpty())
    }

    @Test
    fun logOut() {
        val p = pager("setting")
        p.click(R.id.loginOutTv)
        (dialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        // Logging out clears the token to an empty string.
        assertEquals("", Global.token)
    }

    @Test
    fun deleteAccount() {
        val p = pager("setting")
        p.click(R.id.userRemove)
        // This confirmation is a platform AlertDialog, found through Robolectric's
        // ShadowAlertDialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        assertTrue(backend.store.accounts.none { it.username == "stu" })
    }

    @Test
    fun clearCache() {
        val p = pager("setting")
        // A file is written into the cache before clearing, so that its deletion can be observed.
        val f = File(p.cacheDir, "old.bin").apply { writeText("x") }
        p.click(R.id.clearCacheTv)
        // Clearing finishes asynchronously; the completion toast marks the end.
        until { toast() == "清除完毕" }
        assertFalse(f.exists())
    }

    @Test
    fun readAgreementAndPolicy() {
        val p = pager("setting")
        p.click(R.id.userAgreement)
        val i = started()
        assertEquals(WebPageActivity::class.java.name, i.component!!.className)
        assertTrue(i.getStringExtra("url")!!.endsWith("user_agreement_android.htm"))
        p.click(R.id.privacyAgreement)
        assertTrue(started().getStringExtra("url")!!.endsWith("user_privacy_android.htm"))
        // Builds the web page from the agreement intent to check that the page starts with it.
        Robolectric.buildActivity(WebPageActivity::class.java, i).setup()
    }

    @Test
    fun aboutFindsAnUpdateAndInstallsIt() {
        // Stores the bytes in the backend and returns the id that forms the file's path under
        // files/.
        val apk = backend.store.file("APK".toByteArray())
        // An update row with versionNum 999 and alert set to 1, whose versionUrl points at the
        // stored file.
        backend.store.add("updates", mapOf("versionNum" to JsonPrimitive(999), "versionName" to JsonPrimitive("9.9"),
            "appOs" to JsonPrimitive("android"), "alert" to JsonPrimitive(1), "versionUrl" to JsonPrimitive(backend.baseUrl + "files/" + apk)))
        // an installer for the downloaded APK
        val installer = ComponentName("com.android.packageinstaller", "Installer")
        // Registers an activity that handles viewing the APK MIME type, so the install intent has
        // a target in Robolectric's package manager.
        shadowOf(app.packageManager).addActivityIfNotPresent(installer)
        shadowOf(app.packageManager).addIntentFilterForActivity(installer,
            IntentFilter(Intent.ACTION_VIEW).apply { addDataType("application/vnd.android.package-archive") })
        val p = pager("setting")
        p.click(R.id.about)
        // The about page is added asynchronously, so the test waits for its check-update view.
        until { p.findViewById<TextView?>(R.id.checkUpdateTv) != null }
        p.click(R.id.checkUpdateTv)
        until { p.supportFragmentManager.findFragmentByTag("update") != null }
        val d = p.supportFragmentManager.findFragmentByTag("update") as DialogFragment
        assertEquals("Ver 9.9", d.requireView().findViewById<TextView>(R.id.version).text.toString())
        d.requireView().findViewById<android.view.View>(R.id.updateNow).performClick()
        val i = started()
        assertEquals("application/vnd.android.package-archive", i.type)
        // The download is saved in filesDir under the version name plus ".apk", with the stored
        // bytes as its contents.
        assertEquals("APK", File(p.filesDir, "9.9.apk").readText())
    }

    @Test
    fun profileShowsUserAndChangesAvatar() {
        val p = pager("member_info")
        assertEquals("张三", p.findViewById<TextView>(R.id.memberNameTv).text.toString())
        val jpg = File(p.cacheDir, "a.jpg")
        // A 10 by 10 JPEG stands in as the cropped avatar file.
        jpg.outputStream().use { Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val f = p.supportFragmentManager.findFragmentByTag("member_info") as UserInformationFragment
        // The crop result goes straight to the fragment under its USER_AVATAR request code,
        // skipping the camera and cropper screens.
        f.onActivityResult(f.USER_AVATAR, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(jpg)))
        // The upload finishes asynchronously; success shows as the user data avatar becoming a url
        // under /files/.
        until { Global.userData.value?.avatar?.contains("/files/") == true }
        assertTrue(backend.store.accounts.first { it.username == "stu" }.user["avatar"].toString().contains("/files/"))
    }

    @Test
    fun facePhotoIsUploaded() {
        login("stu")
        val a = Robolectric.buildActivity(FaceImageCollectActivity::class.java).setup().get()
        val jpg = File(a.cacheDir, "f.jpg")
        jpg.outputStream().use { Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Invoked through reflection with isAccessible set, because the test cannot call it
        // directly; the uploaded image then appears as identityImg on the account.
        FaceImageCollectActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(a, a.USER_IMAGE, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(jpg)))
        until { backend.store.accounts.first { it.username == "stu" }.user["identityImg"] != null }
    }

    @Test
    fun pushNotificationOpensItsPage() {
        // the start (agreement accepted) runs UmPushHelper.init(): the configurator's click handler stays in force
        Global.isAgree = true
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        val body = """{"extra":{"notice_type":"ELE_INVOICE","page_tag":"invoice"}}"""
        // A body whose extra carries a page_tag opens PagerActivity on that tag; the empty body
        // below falls back to MainActivity.
        Robolectric.buildActivity(MrfMessageActivity::class.java, Intent(app, MrfMessageActivity::class.java).putExtra("body", body)).setup()
        val i = started()
        assertEquals(PagerActivity::class.java.name, i.component!!.className)
        assertEquals("invoice", i.getStringExtra("page_tag"))
        Robolectric.buildActivity(MrfMessageActivity::class.java, Intent(app, MrfMessageActivity::class.java).putExtra("body", "{}")).setup()
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        // The click handler installed during launch routes custom-open messages by extra.type to a
        // page tag.
        val click = PushAgent.getInstance(app).notificationClickHandler
        click.handleMessage(app, UMessage(JSONObject("""{"body":{"after_open":"go_custom"},"extra":{"type":"SHUTTLE_DRIVER_NOTICE"}}""")))
        assertEquals("driver_task_list", started().getStringExtra("page_tag"))
        click.handleMessage(app, UMessage(JSONObject("""{"body":{"after_open":"go_custom"},"extra":{"type":"FLOW_NOTICE"}}""")))
        assertEquals("message_center", started().getStringExtra("page_tag"))
    }
}
