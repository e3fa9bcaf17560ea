/*
 * Hosts two tab fragments in R.id.container and switches between them with two radio buttons,
 * keeping the visible one in _fragment. initView first removes every fragment the manager already
 * holds, then clicks the leave button so that onClick routes to showFragment. showFragment hides
 * the current fragment, then adds a new one under its tag or shows the existing one, and checks
 * the matching button.
 */
package com.zalvaren.sc.ui.leave

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityApproveLeaveBinding
import com.zalvaren.sc.ui.base.BaseActivity

class ApproveLeaveActivity: BaseActivity<ActivityApproveLeaveBinding>(
		R.layout.activity_approve_leave), View.OnClickListener {

	private var _fragment: Fragment? = null

	// Saved state is intentionally not restored
	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
	}

	private val LEAVE = "leave"
	private val RECORD = "record"

	override fun initView() {

		binding.leaveRbtn.setOnClickListener(this)
		binding.recordRbtn.setOnClickListener(this)

		// Removing leftovers with commitNow before the first click lets findFragmentByTag in
		// showFragment start empty, so each tab is created once instead of beside an earlier copy.
		supportFragmentManager.fragments.forEach {
			supportFragmentManager.beginTransaction().remove(it).commitNow()
		}

		binding.leaveRbtn.performClick()

	}

	override fun initData() {

	}

	override fun onClick(v: View) {
		when(v.id) {

			R.id.leaveRbtn -> {
				showFragment(LEAVE,binding.leaveRbtn)
			}
			R.id.recordRbtn -> {
				showFragment(RECORD,binding.recordRbtn)
			}
		}
	}

	private fun showFragment(tag: String, button: RadioButton){

		var fragment = supportFragmentManager.findFragmentByTag(tag)
		if(_fragment != null){
			// Clicking the tab already shown returns here, leaving the transaction and buttons
			// untouched.
			if (_fragment == fragment){
				return
			}else{
				supportFragmentManager.beginTransaction().hide(_fragment!!).commit()
			}
		}

		// Both buttons are unchecked before the chosen one is checked, so only the chosen one ends
		// up checked.
		clearCheck()
		if(fragment == null){
			fragment = when(tag){
				LEAVE -> ApproveLeaveFragment()
				RECORD -> ApproveRecordsFragment()
				else -> {
					return
				}
			}

			supportFragmentManager.beginTransaction()
					.add(
							R.id.container,
							fragment!!,
							tag
					).commit()
			_fragment = fragment
			button.isChecked = true
		}else{
			supportFragmentManager.beginTransaction().show(fragment).commit()
			_fragment = fragment
			button.isChecked = true
		}
	}

	private fun clearCheck(){
		binding.apply {
			leaveRbtn.isChecked = false
			recordRbtn.isChecked = false
		}
	}

}
