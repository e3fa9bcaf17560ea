/*
 * Hosts a bottom row of radio buttons that switches five tab fragments inside one container,
 * creating each tab once and afterwards only hiding and showing it. initData wires view-model
 * observers for an update check that may open an update dialog, user data that registers a push
 * alias, toggles the workbench tab and may request a class-open notice, and that notice, which
 * opens a check-in dialog. The dialog tags are shared across observers, so the notice is not
 * requested while either dialog is on screen. Exiting takes two back presses within one second.
 */
package com.zalvaren.sc.feature.main

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityMainBinding
import com.zalvaren.sc.feature.push.UmPushHelper
import com.zalvaren.sc.feature.study.ui.ClasFragment
import com.zalvaren.sc.feature.user.ui.UserFragment
import com.zalvaren.sc.feature.workbench.ui.WorkbenchFragment
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.ui.vm.MainViewModel
import com.zalvaren.sc.widget.ClasOpenCheckInDialog
import com.zalvaren.sc.widget.UpdateAlertDialog

class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main), View.OnClickListener {

    /**
     * These tab names also serve as fragment-manager tags, and UPDATE and OPEN_CLAS_CHECK_IN tag
     * the dialogs so other code can look them up.
     */
    private val MAIN = "main"
    private val PARTY = "party"
    private val USER = "user"
    private val WORKBENCH = "workbench"
    private val CLAS = "clas"
    private val UPDATE = "update"
    private val OPEN_CLAS_CHECK_IN = "open_clas_check_in"
    private val viewModel: MainViewModel by viewModels()

    // State restoration is intentionally skipped; fragments are rebuilt in initView
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun initView() {
        binding.main.setOnClickListener(this)
        binding.party.setOnClickListener(this)
        binding.clas.setOnClickListener(this)
        binding.user.setOnClickListener(this)
        binding.workbench.setOnClickListener(this)
        // Any fragments the manager still holds are removed synchronously before the first tab
        // opens, so showFragment starts from an empty container and does not stack new tabs over
        // old ones.
        supportFragmentManager.fragments.forEach {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        // _fragment is still null here, so this click adds the main tab and checks its button.
        binding.main.performClick()
    }

    override fun initData() {
        // The flag is passed on so the change_password page knows the change is required.
        val needChangePassword = intent.getBooleanExtra("need_change_password", false)
        if (needChangePassword) {
            val intent = Intent(this, PagerActivity::class.java)
            intent.putExtra("page_tag", "change_password")
            intent.putExtra("need_change_password", needChangePassword)
            startActivity(intent)
        }

        viewModel.updatesState.observe(this) {
            //检查更新
            if (AppUtils.getAppVersionCode() < it.version && it.isAlert) {
                val updateAlertDialog = UpdateAlertDialog()
                val bundle = Bundle()
                bundle.putSerializable(UpdateAlertDialog.UPDATEDATA, it)
                updateAlertDialog.arguments = bundle
                updateAlertDialog.show(supportFragmentManager, UPDATE)
            }
        }
        viewModel.updates()


        Global.userData.observe(this) {
            if (it != null) {
                UmPushHelper.addAlias(it.id)
                // The notice is requested only when the user has it enabled and neither the update
                // dialog nor the check-in dialog is found by its tag.
                if (it.openClasNotice && supportFragmentManager.findFragmentByTag(UPDATE) == null && supportFragmentManager.findFragmentByTag(
                        OPEN_CLAS_CHECK_IN
                    ) == null
                ) {
                    viewModel.getClasOpenNotice()
                }
                // Only leaders or class teachers see the workbench tab, and a null user hides it.
                binding.workbench.visibility =
                    if (it.isLeader || it.isClasTeacher) View.VISIBLE else View.GONE
            } else {
                binding.workbench.visibility = View.GONE
            }
        }

        viewModel.getUserData()

        viewModel.clasOpenNoticeState.observe(this) {
            if (it != null) {
                viewModel.consumeClasOpenNotice()
                // The tag lookup keeps a second check-in dialog from opening over one already
                // shown.
                if (supportFragmentManager.findFragmentByTag(OPEN_CLAS_CHECK_IN) == null) {
                    ClasOpenCheckInDialog.create(it).show(supportFragmentManager, OPEN_CLAS_CHECK_IN)
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.user -> showFragment(USER, binding.user)
            R.id.party -> showFragment(PARTY, binding.party)
            R.id.main -> showFragment(MAIN, binding.main)
            R.id.clas -> {
                // With no Global.user the tap does nothing further. With clsNum of 0 the button
                // that the tap just checked is unchecked again, and a toast is shown instead.
                Global.user?.let {
                    if (it.clsNum > 0) {
                        showFragment(CLAS, binding.clas)
                    } else {
                        binding.clas.isChecked = false
                        shortToast("无相应班级信息")
                    }
                }
            }
            R.id.workbench -> showFragment(WORKBENCH, binding.workbench)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This reuses the class tab's click path, so the same clsNum check applies.
        if (intent?.getBooleanExtra("goto_clas_page", false) == true) {
            binding.clas.performClick()
        }
    }

    fun toPartyPage() {
        binding.party.performClick()
    }

    /**
     * Holds the tab fragment that is currently visible.
     */
    private var _fragment: Fragment? = null
    private fun showFragment(tag: String, radioButton: RadioButton) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (_fragment != null) {
            // Tapping the tab that is already open returns here, leaving the check state
            // untouched.
            if (_fragment!! == fragment) return
            supportFragmentManager.beginTransaction().hide(_fragment!!).commit()
        }

        // All buttons are unchecked first so that only the chosen one ends up checked.
        clearCheck()

        // A new fragment is added once under its tag, so later visits find it and only show it
        // again, and each tab keeps its state.
        if (fragment == null) {
            when (tag) {
                USER -> UserFragment()
                PARTY -> PartyHomeFragment()
                MAIN -> MainFragment()
                CLAS -> ClasFragment()
                WORKBENCH -> WorkbenchFragment()
                else -> null
            }?.also {
                supportFragmentManager.beginTransaction().add(R.id.container, it, tag).commit()
                _fragment = it
                radioButton.isChecked = true
            }
        } else {
            supportFragmentManager.beginTransaction().show(fragment).commit()
            _fragment = fragment
            radioButton.isChecked = true
        }
    }

    private fun clearCheck() {
        binding.main.isChecked = false
        binding.party.isChecked = false
        binding.clas.isChecked = false
        binding.user.isChecked = false
        binding.workbench.isChecked = false
    }

    private var lastBackTime = 0L
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Presses at 0 ms and 800 ms finish the activity. Presses at 0 ms and 1200 ms only
            // reset the timer and repeat the toast. The back key is always consumed.
            if (System.currentTimeMillis() - lastBackTime < 1000L) {
                finish()
            } else {
                lastBackTime = System.currentTimeMillis()
                shortToast("再按一次退出应用")
            }
            true
        } else {
            false
        }
    }
}
