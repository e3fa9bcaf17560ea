package com.zalvaren.sc.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.zalvaren.sc.Global
import com.zalvaren.sc.LaunchActivity
import com.zalvaren.sc.R
import com.zalvaren.sc.feature.login.ui.LoginActivity
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

/**
 * The start command (README "Start"): the backend stand-in filled from -Dsc.seed (default stubs/stubserver/seed.json),
 * LaunchActivity started as Android starts it, the agreement accepted, then the login screen signed in with
 * -Dsc.user / -Dsc.password (default student / student123); prints each screen reached.
 */
class StartRun : StandInTest() {
    /**
     * Read when the base class's startStandIn asks for it, so a missing file fails the run before
     * any screen is built.
     */
    override val seed: String get() = File(System.getProperty("sc.seed") ?: "stubs/stubserver/seed.json").readText()

    private fun screen(a: Activity, what: String = "") = println("screen: ${a.javaClass.simpleName} $what".trim())

    /**
     * Builds whatever Activity the Intent names, so the run follows the app's own routing; an
     * Intent without a component fails on the !!, and a class that is not an Activity fails in
     * asSubclass.
     */
    private fun open(i: Intent): Activity =
        Robolectric.buildActivity(Class.forName(i.component!!.className).asSubclass(Activity::class.java), i).setup().get()

    @Test
    fun run() {
        println("backend stand-in: ${backend.baseUrl}")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        screen(launch)
        (launch.supportFragmentManager.findFragmentByTag("agreement_dialog") as DialogFragment?)?.let {
            println("screen: AgreementDialog (accepted)")
            it.requireView().findViewById<View>(R.id.positive).performClick()
        }
        // started() polls for up to 10 s until an Activity start is recorded, which covers routing
        // that is delayed.
        var a = open(started())
        screen(a)
        if (a is LoginActivity) {
            a.findViewById<EditText>(R.id.username).setText(System.getProperty("sc.user") ?: "student")
            a.findViewById<EditText>(R.id.password).setText(System.getProperty("sc.password") ?: "student123")
            a.binding.agree.isChecked = true
            a.findViewById<View>(R.id.login).performClick()
            a = open(started())
            screen(a, "(role ${Global.role})")
        }
        // This wait is what makes the !! on the next line hold; it times out after 10 s if no user
        // data arrive.
        until { Global.userData.value != null }
        println("user: ${Global.userData.value!!.name}")
        (a as? AppCompatActivity)?.supportFragmentManager?.fragments?.forEach { println("shown: ${it.javaClass.simpleName} ${it.tag ?: ""}") }
    }
}
