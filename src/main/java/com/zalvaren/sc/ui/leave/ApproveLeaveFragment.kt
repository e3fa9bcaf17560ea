/*
 * Shows the leave approval tab: a vertical list bound to a fixed two-entry string list with the
 * item_leave_type layout, a back button that finishes the host activity, and a top bar pushed
 * below the status bar.
 */
package com.zalvaren.sc.ui.leave

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.FragmentApproveLeaveBinding
import com.zalvaren.sc.getThemeColor
import com.zalvaren.sc.ui.base.TabFragment

class ApproveLeaveFragment : TabFragment<FragmentApproveLeaveBinding>(
	R.layout.fragment_approve_leave
) {

	companion object{
		fun getNewsInstance(): ApproveLeaveFragment = ApproveLeaveFragment()
	}

	private val userList = arrayListOf("张三", "李四")

	override fun onResume() {
		super.onResume()
		// The refresh layout is refreshed each time this fragment resumes.
		binding.leaveRefreshLayout.refresh()
	}
	override fun initView() {

		binding.ivBack.setOnClickListener { activity?.finish() }
		BarUtils.addMarginTopEqualStatusBarHeight(binding.topActionBar)

		binding.leaveRecv.linear(RecyclerView.VERTICAL).setup {
			addType<String>(R.layout.item_leave_type)
			onBind {

			}
		}.models = userList

	}

	override fun initData() {

	}

	override fun getStatusBarColor(): Int {
		return requireActivity().getThemeColor(R.attr.colorSurface)
	}
}
