/*
 * Shows a tabbed pager of meal types for one chosen restaurant, and puts a restaurant picker in
 * the host pager's title bar while the fragment is resumed. On resume it loads the restaurant list
 * in a network scope, selects the first entry and builds the tabs. Picking another restaurant in
 * the dialog updates chooseRestaurantId and rebuilds the tabs. Child pages read that id when they
 * are created, so it must be set before initTab runs. onPause removes the action view that
 * onResume added.
 */
package com.zalvaren.sc.ui.food

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.zalvaren.sc.R
import com.zalvaren.sc.data.model.DailyFoodType
import com.zalvaren.sc.databinding.FragmentTodayFoodBinding
import com.zalvaren.sc.shortToast
import com.zalvaren.sc.ui.adapter.DailyFoodTypeAdapter
import com.zalvaren.sc.ui.base.PageFragment
import com.zalvaren.sc.ui.vm.FoodManagerViewModel
import com.zalvaren.sc.widget.RestaurantSelectorDialog

class TodayFoodFragment : PageFragment<FragmentTodayFoodBinding>(R.layout.fragment_today_food) {
    private val viewModel: FoodManagerViewModel by viewModels()

    private lateinit var dailyFoodTypeAdapter: DailyFoodTypeAdapter
    /**
     * Fixed tab entries; tab labels are looked up by position in this list, so it must match the
     * adapter data order.
     */
    private val titleList = arrayListOf(
        DailyFoodType("早餐", "01"),
        DailyFoodType("午餐", "02"),
        DailyFoodType("晚餐", "03")
    )
    /**
     * Stays empty until the list loads, then holds the first restaurant's id or the latest
     * selection.
     */
    var chooseRestaurantId: String = ""

    /**
     * Kept so the old mediator can be detached before a new one binds the same TabLayout and
     * ViewPager2.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onResume() {
        super.onResume()
        pager().titleBarView
            .transformToSurfaceColor()
            .setTitle("今日菜单")
        scopeNetLife {
            val restaurantList = viewModel.getRestaurantList()
            // With no restaurants it returns before adding the action view or any tabs.
            if (restaurantList.isNullOrEmpty()) {
                shortToast("暂无餐厅信息")
                return@scopeNetLife
            }
            val actionFoodRestaurant =
                layoutInflater.inflate(
                    R.layout.view_action_food_restaurant,
                    null,
                    false
                )
            actionFoodRestaurant.findViewById<TextView>(R.id.restaurant_name_tv).text =
                restaurantList[0].name
            restaurantList[0].checked = true
            chooseRestaurantId = restaurantList[0].id
            pager().titleBarView.setActionView(actionFoodRestaurant)
                .setActionViewClickListener {
                    val restaurantSelectorDialog = RestaurantSelectorDialog(restaurantList)
                    restaurantSelectorDialog.setSelectCallback {
                        chooseRestaurantId = it.id
                        actionFoodRestaurant.findViewById<TextView>(R.id.restaurant_name_tv).text =
                            it.name
                        // Rebuilds the tabs so new pages get the newly chosen id.
                        initTab()
                    }
                    restaurantSelectorDialog.show(parentFragmentManager, "restaurantSelector")
                }
            initTab()
        }
    }

    override fun onPause() {
        super.onPause()
        // Each resume inflates and sets a new action view, so it is removed here.
        pager().titleBarView.removeActionView()
    }

    override fun initData() {
    }

    override fun initView() {
    }

    fun initTab() {
        val arrayList = ArrayList<DailyFoodType>()
        // A new adapter is built on each call, and getVpFragment reads chooseRestaurantId only
        // when a page is created.
        dailyFoodTypeAdapter =
            object : DailyFoodTypeAdapter(childFragmentManager, lifecycle, arrayList) {
                override fun getVpFragment(type: String): Fragment {
                    return FoodChildFragment.getNewsInstance(type, chooseRestaurantId)
                }
            }
        binding.vpToday.adapter = dailyFoodTypeAdapter
        dailyFoodTypeAdapter.setDataList(titleList)
        // Without detaching, the previous mediator would stay attached to the same tabs and pager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding.tabToday, binding.vpToday) { tab, position ->
            tab.text = titleList[position].title
        }.also { it.attach() }
    }
}
