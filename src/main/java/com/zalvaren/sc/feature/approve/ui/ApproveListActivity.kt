/*
 * Shows approvals in three tabs: all, unapproved (status "01") and approved (status "05"). Each
 * tab is an ApproveItemFragment built from the launch type and that tab's status code. initView
 * rebuilds the tab list with the approve type and wires the toolbar, the pager adapter and the
 * search key. initData relies on approveAdapter being set in initView; it feeds the tabs to the
 * adapter, adds the tab titles and opens the tab matching the launch status.
 */
package com.zalvaren.sc.feature.approve.ui

import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.serialize.delegate.lazyField
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.databinding.ActivityApproveListBinding
import com.zalvaren.sc.feature.approve.data.ApproveTitleType
import com.zalvaren.sc.ui.adapter.ApproveListVpAdapter
import com.zalvaren.sc.ui.base.BaseActivity
import java.util.ArrayList

class ApproveListActivity : BaseActivity<ActivityApproveListBinding>(R.layout.activity_approve_list) {
    // Read from the launching intent's extras, falling back to an empty string
    private val approveType: String by lazyField {
        intent?.getSerializableExtra("approve_type") as? String ?: ""
    }
    private val approveStatus: String by lazyField {
        intent?.getSerializableExtra("approve_status") as? String ?: ""
    }
    private lateinit var approveAdapter: ApproveListVpAdapter
    /**
     * The type is blank here because approveType is only read in initView, where this list is
     * replaced.
     */
    private var titleList: ArrayList<ApproveTitleType> = arrayListOf(
        ApproveTitleType("全部审批","","" ),
        ApproveTitleType("未审批","","01" ),
        ApproveTitleType("已审批","","05" )
    )

    override fun initView() {
        titleList = arrayListOf(
            ApproveTitleType("全部审批",approveType,"" ),
            ApproveTitleType("未审批",approveType,"01" ),
            ApproveTitleType("已审批",approveType,"05" )
        )
        BarUtils.addMarginTopEqualStatusBarHeight(binding.toolBar)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white))
        binding.toolBar.setTitle("审批")
        binding.toolBar.viewBinding.back.setOnClickListener { finish() }


        // The adapter starts with no pages; the three titles arrive through setDataList in
        // initData.
        approveAdapter = object :ApproveListVpAdapter(supportFragmentManager,lifecycle,ArrayList()) {
            override fun getVpFragment(type: String, status: String): Fragment
                = ApproveItemFragment.getNewsInstance(type,status)
        }


        binding.vpApprove.adapter = approveAdapter

        binding.etSearchContent.setOnEditorActionListener { v, actionId, event ->
            KeyboardUtils.hideSoftInput(this)
            when(actionId){
                EditorInfo.IME_ACTION_SEARCH ->{
                    // A search asks each attached ApproveItemFragment to search again, not just
                    // the visible one.
                    supportFragmentManager.fragments.forEach {
                        if (it is ApproveItemFragment){
                            it.search()
                        }
                    }
                }
            }
            // Returning true consumes every editor action, not only search; the keyboard is hidden
            // either way.
            true
        }
    }

    override fun initData() {
        // A limit of 3 keeps all three pages created, so a search reaches every tab.
        binding.vpApprove.offscreenPageLimit = titleList.size
        approveAdapter.setDataList(titleList)
        TabLayoutMediator(binding.approveTab,binding.vpApprove){ tab,position->
            tab.text = titleList[position].title
        }.attach()

        // A status outside "", "01" and "05" changes no selection and leaves the pager on its
        // default page.
        when (approveStatus){
            "" -> {
                binding.vpApprove.currentItem = 0
                binding.approveTab.getTabAt(0)?.select()
            }
            "01" -> {
                binding.vpApprove.currentItem = 1
                binding.approveTab.getTabAt(1)?.select()
            }
            "05" -> {
                binding.vpApprove.currentItem = 2
                binding.approveTab.getTabAt(2)?.select()
            }
        }
    }


    /**
     * Gives the current query as typed, or an empty string when the box is blank.
     */
    fun getSearchContent():String{
        return binding.etSearchContent.text.toString()

    }
}
