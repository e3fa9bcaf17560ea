/*
 * Hosts a bottom tab bar of four radio buttons that swap fragments inside one container, and runs
 * startup checks. initView drops any fragments the manager already holds and then clicks the main
 * tab. onClick maps each button id to a tag, and showFragment hides the current fragment, then
 * shows the tagged one or creates and adds it, tracking it in currentFragment. initData may open a
 * change-password page, then observes view-model state to show an update dialog or a class
 * check-in dialog, each found by its fragment tag so that only one copy is added.
 */
package com.zalvaren.sc.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.AppUtils
import com.zalvaren.sc.Global
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityMainBinding
import com.zalvaren.sc.push.PushHelper
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.base.BaseActivity
import com.zalvaren.sc.ui.base.PagerActivity
import com.zalvaren.sc.ui.exercises.ExercisesFragment
import com.zalvaren.sc.ui.user.UserFragment
import com.zalvaren.sc.ui.vm.MainViewModel
import com.zalvaren.sc.ui.widget.ClasOpenCheckInDialog
import com.zalvaren.sc.ui.widget.UpdateAlertDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main), View.OnClickListener {

    /**
     * These tags are also the fragment-manager tags, so findFragmentByTag can return a tab added
     * earlier instead of creating it again.
     */
    private val MAIN = "main"
    private val PARTY = "party"
    private val EXERCISES = "exercises"
    private val USER = "user"

    private val UPDATE = "update"

    private val OPEN_CLAS_CHECK_IN = "open_clas_check_in"

    /**
     * The fragment now on screen; it stays null until the first tab opens, so the first
     * showFragment call hides nothing.
     */
    private var currentFragment: Fragment? = null


    override fun initView() {
        binding.main.setOnClickListener(this)
        binding.party.setOnClickListener(this)
        binding.exercises.setOnClickListener(this)
        binding.user.setOnClickListener(this)

        // Removes fragments the system restored, so tabs are rebuilt fresh. commitNow finishes
        // each removal before the first click adds a new fragment to the container.
        supportFragmentManager.fragments.forEach {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }

        // Opens the main tab through onClick, the same path a user tap takes.
        binding.main.performClick()
    }

    override fun initData() {
        val needChangePassword = intent.getBooleanExtra("need_change_password", false)
        if (needChangePassword) {
            val intent = Intent(this, PagerActivity::class.java)
            intent.putExtra("page_tag", "change_password")
            intent.putExtra("need_change_password", needChangePassword)
            startActivity(intent)
        }


        // The dialog opens only when the server version code is higher than the installed one and
        // isAlert is true. For example, installed 5 and server 6 with isAlert false shows nothing.
        viewModel.updatesState.observe(this) {
            // 检测app是否新版本和是否需要强制更新
            if (AppUtils.getAppVersionCode() < it.version && it.isAlert) {
                val updateAlertDialog = UpdateAlertDialog()
                val bundle = Bundle()
                bundle.putSerializable(UpdateAlertDialog.UPDATEDATA, it)
                updateAlertDialog.arguments = bundle
                updateAlertDialog.show(supportFragmentManager, UPDATE)
            }
        }
        viewModel.updates()

        // On each non-null user the push alias is set. The notice is requested only when neither
        // the update dialog nor the check-in dialog is found by tag.
        Global.userData.observe(this) {
            if (it != null) {
                PushHelper.addUserAlias(it.id, requireActivity())
                if (it.openClasNotice) {
                    //检查是否需要显示弹窗
                    if (supportFragmentManager.findFragmentByTag(UPDATE) == null
                        && supportFragmentManager.findFragmentByTag(OPEN_CLAS_CHECK_IN) == null
                    ) {
                        viewModel.getClasOpenNotice()
                    }
                }
            }
        }
        viewModel.getUserData()

        viewModel.clasOpenNoticeState.observe(this) {
            if (it != null) {
                // The notice is consumed before the dialog is shown, and the tag check keeps a
                // second dialog from being added.
                viewModel.consumeClasOpenNotice()
                if (supportFragmentManager.findFragmentByTag(OPEN_CLAS_CHECK_IN) == null) {
                    ClasOpenCheckInDialog.create(it)
                        .show(supportFragmentManager, OPEN_CLAS_CHECK_IN)
                }
            }
        }
    }

    /**
     * Skipping the parent call discards saved view state. Together with the removals in initView,
     * no earlier tab state comes back.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // 不调用父类实现，不恢复保存的状态
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.main -> {
                showFragment(MAIN, binding.main)
            }

            R.id.party -> {
                showFragment(PARTY, binding.party)
            }

            R.id.exercises -> {
                showFragment(EXERCISES, binding.exercises)
            }

            R.id.user -> {
                showFragment(USER, binding.user)
            }
        }
    }

    private fun showFragment(tag: String, button: RadioButton) {
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        // Tapping the tab already shown returns here, and the button checks stay as they are.
        currentFragment?.let {
            if (it === fragment) {
                return
            } else {
                supportFragmentManager.beginTransaction().hide(it).commit()
            }
        }
        // All four buttons are unchecked first, so only the button passed in ends up checked.
        clearCheck()
        if (fragment == null) {
            fragment = when (tag) {
                MAIN -> MainFragment()
                EXERCISES -> ExercisesFragment()
                USER -> UserFragment()
                PARTY -> PartyHomeFragment()
                else -> null
            }
            fragment?.let {
                supportFragmentManager.beginTransaction().add(R.id.container, it, tag).commit()
            } ?: return
        } else {
            supportFragmentManager.beginTransaction().show(fragment).commit()
        }
        currentFragment = fragment
        button.isChecked = true
    }

    private fun clearCheck() {
        binding.apply {
            main.isChecked = false
            party.isChecked = false
            exercises.isChecked = false
            user.isChecked = false
        }
    }

    /**
     * Time of the last back press that showed the toast. Starting at 0 means the first press only
     * shows the toast.
     */
    private var lastBackTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val nowTime = System.currentTimeMillis()
            // Presses at 10000 and 10800 ms are 800 apart, so the second one finishes. Presses at
            // 10000 and 11200 are 1200 apart, so the second shows the toast again and resets the
            // time.
            if (nowTime - lastBackTime < 1000) {
                finish()
            } else {
                lastBackTime = nowTime
                shortToast("再按一次退出应用")

            }
            return true
        }
        return false
    }

    /**
     * The Koin view model is resolved lazily on first use, which comes in initData.
     */
    private val viewModel: MainViewModel by viewModel()
}
