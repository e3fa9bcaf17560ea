/*
 * Hosts the app's bottom-tab screen. Each radio button maps to a tag string, and showFragment adds
 * the matching fragment to the container on first use and afterwards only hides and shows
 * fragments, tracking the visible one in _fragment. initData attaches observers before triggering
 * each load: the update check, the user data that drives dialogs, the push alias and tab
 * visibility, and the class-opening notice. Dialogs are found by fragment-manager tags so the
 * update, check-in and verification dialogs do not stack. Leaving the app takes two back presses
 * within one second.
 */
package com.zalvaren.sc.feature.main.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.drake.net.utils.scopeNetLife
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.data.constant.AI_URL
import com.zalvaren.sc.databinding.ActivityMainBinding
import com.zalvaren.sc.feature.ai.AiWebActivity
import com.zalvaren.sc.feature.push.UmPushHelper
import com.zalvaren.sc.feature.study.ui.ClasFragment
import com.zalvaren.sc.feature.user.ui.UserFragment
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.ui.vm.MainViewModel
import com.zalvaren.sc.widget.ClasOpenCheckInDialog
import com.zalvaren.sc.widget.UpdateAlertDialog

class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * These strings double as fragment-manager tags, so each tab's fragment is found again by the
     * same value passed to showFragment.
     */
    private val MAIN = "main"
    private val PARTY = "party"
    private val USER = "user"
    private val WORKBENCH = "workbench"
    private val CLAS = "clas"
    private val UPDATE = "update"
    private val OPEN_CLAS_CHECK_IN = "open_clas_check_in"
    internal val STUDENT_INFO_VERIFY_DIALOG = "student_info_verify_dialog"

    private val viewModel: MainViewModel by viewModels()

    /**
     * Currently visible tab fragment; null until the first showFragment call.
     */
    private var _fragment: Fragment? = null
    /**
     * Time of the last back press in milliseconds; starting at zero means the first press always
     * shows the hint.
     */
    private var lastBackTime: Long = 0

    override fun initView() {
        binding.apply {
            ivAi.setOnClickListener(this@MainActivity)
            main.setOnClickListener(this@MainActivity)
            party.setOnClickListener(this@MainActivity)
            clas.setOnClickListener(this@MainActivity)
            user.setOnClickListener(this@MainActivity)
            workbench.setOnClickListener(this@MainActivity)
        }

        // 防止fragment重建的重叠问题
        supportFragmentManager.fragments.forEach {
            // Fragments restored by the system after recreation would otherwise sit under the new
            // ones; commitNow removes them synchronously before the first tab is added.
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        // Goes through onClick so the home tab is created and checked the same way as a user tap.
        binding.main.performClick()

        onBackPressedDispatcher.addCallback(this) {
            // Example: presses at 5000 ms and 5800 ms differ by 800, below 1000, so the activity
            // finishes; presses at 5000 ms and 6200 ms differ by 1200, so the timer only resets
            // and the hint shows again.
            if (System.currentTimeMillis() - lastBackTime < 1000L) finish()
            else {
                lastBackTime = System.currentTimeMillis()
                shortToast("再按一次退出应用")
            }
        }

    }


    // State is not restored; fragments are rebuilt in initView
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun initData() {
        // When the launching screen sets this flag, the password-change page is opened on top
        // before the rest of the setup.
        val needChangePassword = intent.getBooleanExtra("need_change_password", false)
        if (needChangePassword) {
            val pagerIntent = Intent(this, PagerActivity::class.java)
            pagerIntent.putExtra("page_tag", "change_password")
            pagerIntent.putExtra("need_change_password", needChangePassword)
            startActivity(pagerIntent)
        }

        viewModel.updatesState.observe(this) {
            // The dialog appears only when the server's version code is higher than the installed
            // one and the response asks for an alert.
            if (AppUtils.getAppVersionCode() < it.version && it.isAlert) {
                val dialog = UpdateAlertDialog()
                val bundle = Bundle()
                bundle.putSerializable(UpdateAlertDialog.UPDATEDATA, it)
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, UPDATE)
            }
        }
        // The observer is attached first so the result of this request reaches it.
        viewModel.updates()

        Global.userData.observe(this) { user ->
            if (user != null) {
                // Registers the user id as the push alias on every non-null emission.
                UmPushHelper.addAlias(user.id)

                val updateDialog = supportFragmentManager.findFragmentByTag(UPDATE)
                val openClasCheckInDialog =
                    supportFragmentManager.findFragmentByTag(OPEN_CLAS_CHECK_IN)

                // Verification and notice dialogs are skipped while an update or check-in dialog
                // is already showing, so only one of them is in front.
                if (updateDialog == null && openClasCheckInDialog == null) {
                    if (user.verifyInfo) {
                        scopeNetLife {
                            verifyUser(this@MainActivity, user)
                        }
                    } else {
                        val studentInfoVerifyDialog =
                            supportFragmentManager.findFragmentByTag(STUDENT_INFO_VERIFY_DIALOG)
                        // Once verification is no longer required, any leftover verification
                        // dialog is dismissed.
                        studentInfoVerifyDialog?.let {
                            val dialog = it as DialogFragment
                            dialog.dismiss()
                        }

                        if (user.openClasNotice) {
                            viewModel.getClasOpenNotice()
                        }
                    }
                }

                // Button visibility follows the current user, and with no user the workbench tab
                // stays hidden.
                binding.ivAi.visibility = if (user.isShowAi) View.VISIBLE else View.GONE
                binding.workbench.visibility =
                    if (user.isLeader || user.isClasTeacher) View.VISIBLE else View.GONE
            } else {
                binding.workbench.visibility = View.GONE
            }
        }
        viewModel.getUserData()

        viewModel.clasOpenNoticeState.observe(this) { notice ->
            if (notice == null) return@observe
            // The null check above returns early on emissions that carry no notice.
            viewModel.consumeClasOpenNotice()
            val openClasCheckInDialog =
                supportFragmentManager.findFragmentByTag(OPEN_CLAS_CHECK_IN)
            // The tag lookup stops a second check-in dialog from being added while one is already
            // in the manager.
            if (openClasCheckInDialog == null) {
                val dialog = ClasOpenCheckInDialog.create(notice)
                dialog.show(supportFragmentManager, OPEN_CLAS_CHECK_IN)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.workbench -> {
                showFragment(WORKBENCH, binding.workbench)
            }

            R.id.main -> {
                showFragment(MAIN, binding.main)
            }

            R.id.party -> {
                showFragment(PARTY, binding.party)
            }

            R.id.clas -> {
                // With no cached user nothing happens; with zero classes the button is unchecked
                // again and a toast says there is no class information.
                Global.user?.let {
                    if (it.clsNum > 0) {
                        showFragment(CLAS, binding.clas)
                    } else {
                        binding.clas.isChecked = false
                        shortToast("无相应班级信息")
                    }
                }
            }

            R.id.user -> {
                showFragment(USER, binding.user)
            }

            R.id.ivAi -> {
                // Audio recording permission is requested first, and the AI page opens only when
                // it is fully granted, with "token=" appended after the "?" that AI_URL ends with.
                XXPermissions.with(this)
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                val url = AI_URL + "token=" + Global.token
                                Intent(requireActivity(), AiWebActivity::class.java).run {
                                    putExtra("url", url)
                                    startActivity(this)
                                }
                            } else {
                                shortToast("获取麦克风权限失败")
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            super.onDenied(permissions, doNotAskAgain)
                            shortToast("获取麦克风权限失败")
                        }

                    })


            }

        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Lets another screen bring this running activity forward and switch to the class tab,
        // subject to the same class-count check in onClick.
        if (intent?.getBooleanExtra("goto_clas_page", false) == true) {
            binding.clas.performClick()
        }
    }

    /**
     * Entry point for switching to the party tab through the normal click path.
     */
    fun toPartyPage() {
        binding.party.performClick()
    }

    /**
     * Adds the tab's fragment on first use and afterwards only toggles visibility, so each tab
     * keeps its state; tapping the tab already shown returns early without changes.
     */
    private fun showFragment(tag: String, button: RadioButton) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (_fragment != null) {
            if (_fragment == fragment) {
                return
            }

            // This commit is asynchronous like the add or show below, and the transactions run
            // later in the order they were committed.
            supportFragmentManager.beginTransaction().hide(_fragment!!).commit()
        }
        clearCheck()
        if (fragment == null) {
            // An unknown tag yields no fragment; the previous one stays hidden and no button is
            // checked.
            val newFragment: Fragment? = when(tag) {
                MAIN -> MainFragment()
                USER -> UserFragment()
                PARTY -> PartyHomeFragment()
                WORKBENCH -> WebWorkbenchFragment()
                CLAS -> ClasFragment()
                else -> null
            }
            if (newFragment != null) {
                supportFragmentManager.beginTransaction().add(R.id.container, newFragment, tag).commit()
                _fragment = newFragment
                button.isChecked = true
            }
        } else {
            supportFragmentManager.beginTransaction().show(fragment).commit()
            _fragment = fragment
            button.isChecked = true
        }
    }

    /**
     * Unchecks every tab button so that only the one passed to showFragment ends up checked.
     */
    private fun clearCheck() {
        binding.apply {
            main.isChecked = false
            workbench.isChecked = false
            party.isChecked = false
            clas.isChecked = false
            user.isChecked = false
        }
    }
}
